/*
 * Logs in with an app id; httpRequest posts only app_id to loginAppId and no stored user id. If
 * the reply's "result" field is "ok", the app id is saved as the user id under Code.USERID and
 * onSuccess follows. Any other result, or a transport failure, calls onError and leaves the stored
 * id unchanged.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class LoginAppIdRequest {

    public LoginAppIdRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess();
        void onError();
    }

    public LoginAppIdRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(LoginAppIdRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String app_id, LoginAppIdRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("app_id", app_id);
        OkHttpClient.newInstance().post(AppUrl.loginAppId, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                String result= JsonUtils.getString(response, "result");
                if("ok".equals(result)){
                    // The id is stored before onSuccess runs, so the listener and any request it
                    // starts at once see the new id. One example is LanguageRequest, which reads
                    // Code.USERID.
                    SPUtils.getInstance().put(Code.USERID, app_id);
                    call.onSuccess();
                }else{
                    call.onError();
                }

            }

            @Override
            public void onError(String message) {
                call.onError();
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
