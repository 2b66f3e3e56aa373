package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class CreateAccountRequest {

    /**
     * Creates an account; a taken account comes back as an error.
     */
    public static void httpRequest(String account,String pwd,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("account",account);
        params.put("pwd",pwd);
        OkHttpClient.newInstance().post(AppUrl.createAccount,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
                call.onError();
            }
        });
    }

    public interface CallBackListener{
        void onSuccess();
        void onError();
    }
}
