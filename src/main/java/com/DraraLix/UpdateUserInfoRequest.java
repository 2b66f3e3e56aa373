/*
 * Posts profile changes for the stored user. The no-argument form builds parameters holding only
 * the user id and the stored grade and passes them to the general form. The general form posts
 * whatever parameters it is given. A failed request calls onFail after logging, so callers can
 * always end their waiting state.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * Saves the user's profile. The server changes only the fields sent.
 */
public class UpdateUserInfoRequest {

    /**
     * Sends the stored grade alone.
     */
    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("grade", SPUtils.getInstance().getString(Code.GRADE));
        httpRequest(params, call);
    }

    /**
     * Nothing is added here, so callers of this form must put "user_id" in params themselves.
     */
    public static void httpRequest(HttpParams params,CallBackListener call){
        OkHttpClient.newInstance().post(AppUrl.UpdateUserInfo,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                // Called without parsing the body, so it reports that a reply arrived, not what
                // the reply says.
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
                call.onFail();
            }
        });
    }

    public interface CallBackListener{
        void onSuccess();
        void onFail();
    }
}
