/*
 * Loads one page of subscription pictures for a first-level category. httpRequest posts the user
 * id, the category, the page number and a fixed page size to getDingYuePicByCat1A. It parses the
 * reply into SubscribeDataBean, the same bean GetSubscribeDataRequest fills, and gives it to the
 * caller's listener. Failures are only logged.
 */
package com.DraraLix;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetSubscribeDetailsRequest {
    public GetSubscribeDetailsRequest.CallBackListener mCallBackListener;
    public interface CallBackListener {
        void onSuccess(SubscribeDataBean bean);
    }

    public GetSubscribeDetailsRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetSubscribeDetailsRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String catType1, int pageNum, GetSubscribeDetailsRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat1", catType1);
        params.put("pageNum", pageNum);
        // The page size is fixed at 20, so callers choose only which page to ask for, never how
        // many items it holds.
        params.put("count", 20);
        OkHttpClient.newInstance().post(AppUrl.getDingYuePicByCat1A, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                SubscribeDataBean bean= GsonUtils.fromJson(response, SubscribeDataBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
