/*
 * Performs a login with parameters the caller builds; httpRequest adds nothing and sends the given
 * HttpParams as is to LoginUrl. The reply is parsed into LoginBean, and the listener hears only
 * onSuccess or onError. Nothing is saved here on success, and unlike the other request classes the
 * raw reply is not logged.
 */
package com.DraraLix;

import com.Beans.LoginBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class LoginRequest  {

    public LoginRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess();
        void onError();
    }

    public LoginRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(LoginRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(HttpParams params, LoginRequest.CallBackListener call){
        OkHttpClient.newInstance().post(AppUrl.LoginUrl, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                // An empty reply makes Gson return null, and the null check below turns that case
                // into onError instead of a NullPointerException.
                LoginBean bean=GsonUtils.fromJson(response,LoginBean.class);
                // Only an "ok" result is a login; any other reply is a failure.
                if (bean != null && "ok".equals(bean.getResult())) {
                    call.onSuccess();
                } else {
                    call.onError();
                }
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
                call.onError();
            }
        });
    }
}
