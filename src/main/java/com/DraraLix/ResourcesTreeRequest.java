/*
 * Loads one of two material category trees. The public methods differ only in the URL they pass to
 * the shared post. post sends the stored user id and maps the whole reply onto
 * ChineseResourcesTreeBean, whichever language was asked for. A failed request is only logged, so
 * the listener is not called then.
 */
package com.DraraLix;

import com.Beans.ChineseResourcesTreeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * The category trees of the study materials: first-level categories, each with its second-level
 * ones (English: AppUrl.getEnglishCat1AndCat2Tree, Chinese: AppUrl.getTelneVoTree).
 */
public class ResourcesTreeRequest {
    public interface CallBackListener {
        void onSuccess(ChineseResourcesTreeBean bean);
    }

    public static void getEnglishTree(CallBackListener call) {
        post(AppUrl.getEnglishCat1AndCat2Tree, call);
    }

    public static void getChineseTree(CallBackListener call) {
        post(AppUrl.getTelneVoTree, call);
    }

    /**
     * Both trees are read into the same bean, so a new tree added through this method must reply
     * in the same shape.
     */
    private static void post(String url, CallBackListener call) {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(url, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // The listener gets the bean as parsed, with no status check, so an error reply
                // arrives as a bean with whichever fields it matched.
                call.onSuccess(GsonUtils.fromJson(response, ChineseResourcesTreeBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
