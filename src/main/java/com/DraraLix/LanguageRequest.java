/*
 * Posts a type value for the current user to the language endpoint and reduces the reply to a
 * yes/no outcome. onSuccess fires when the JSON field "result" equals "ok". onError fires for any
 * other value and also for a transport failure. The user id is read with the Code.USERID key,
 * which LoginAppIdRequest also uses when it stores the id.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class LanguageRequest {

    public LanguageRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess();
        void onError();
    }

    public LanguageRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(LanguageRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String type, LanguageRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString(Code.USERID));
        params.put("type", type);
        OkHttpClient.newInstance().post(AppUrl.language, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                String result=JsonUtils.getString(response,"result");
                // Writing "ok".equals(result) keeps a null result from throwing, so a null goes to
                // onError like any other non-"ok" value.
                if("ok".equals(result)){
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
