/*
 * Fetches the user's device list. httpRequest posts the "UserId" preference to getUserDevList,
 * parses the reply into UserDevListBean and calls onSuccess. A transport failure is logged first
 * and then reported through the argument-less onError.
 */
package com.DraraLix;

import com.Beans.UserDevListBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetUserDevListRequest {
    public GetUserDevListRequest.CallBackListener mCallBackListener;
    public interface CallBackListener {
        void onSuccess(UserDevListBean bean);
        void onError();
    }

    public GetUserDevListRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetUserDevListRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(GetUserDevListRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getUserDevList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                UserDevListBean bean= GsonUtils.fromJson(response, UserDevListBean.class);
                call.onSuccess(bean);

            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
                // onError carries no message. The listener learns only that the request failed;
                // the failure text is written to the log and nowhere else.
                call.onError();
            }
        });
    }
}
