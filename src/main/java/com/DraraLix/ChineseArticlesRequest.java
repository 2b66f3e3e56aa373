package com.DraraLix;

import com.Beans.ChineseRecommendArticlesBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class ChineseArticlesRequest {

    public static void httpRequest(String catId, int pageNum, CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("catId", catId);
        params.put("pageNum", pageNum);
        // Page size 10, the size the list screen expects.
        params.put("count", 10);
        OkHttpClient.newInstance().post(AppUrl.getChineseArticles, params, new OkHttpClient.CallBack() {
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
