package com.DraraLix;

import com.Beans.ChineseRecommendArticlesBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class EnglishCat3sRequest {

    public static void httpRequest(String cat2Id, int pageNum, CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat2Id", cat2Id);
        params.put("pageNum", pageNum);
        // Page size 20, the size the list screen expects.
        params.put("count", 20);
        OkHttpClient.newInstance().post(AppUrl.getEnglishCat3s, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                ChineseRecommendArticlesBean bean = GsonUtils.fromJson(response, ChineseRecommendArticlesBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
                call.onError();
            }
        });
    }

    public interface CallBackListener {
        void onSuccess(ChineseRecommendArticlesBean bean);
        void onError();
    }
}
