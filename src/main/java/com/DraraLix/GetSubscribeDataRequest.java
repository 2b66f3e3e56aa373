/*
 * Fetches the current user's subscription categories. httpRequest posts only the stored "UserId"
 * value to getDingYueCatType, parses the reply into SubscribeDataBean and passes it to the
 * supplied listener. SubscribeDataBean is used without an import, so it resolves within this
 * package. A failed request is only logged, so the caller gets no callback at all.
 */
package com.DraraLix;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetSubscribeDataRequest {
    public GetSubscribeDataRequest.CallBackListener mCallBackListener;
    public interface CallBackListener {
        void onSuccess(SubscribeDataBean data);
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getDingYueCatType, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                SubscribeDataBean bean = GsonUtils.fromJson(response, SubscribeDataBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
