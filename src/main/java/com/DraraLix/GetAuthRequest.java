/*
 * Sends a form post with the stored credentials and handles the reply asynchronously in the
 * callback, so httpRequest returns before any token is stored. A failed request or an empty token
 * leaves the stored value as it was.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * Fetches the access token of the text-recognition service (the service TextExtractionActivity
 * posts to) with the stored client id and secret, and stores it under Code.OCR_TOKEN.
 */
public class GetAuthRequest {
    private static final String TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token";

    public static void httpRequest(){
        HttpParams params = new HttpParams();
        // The OAuth 2.0 client-credentials grant exchanges the id and secret alone for a token,
        // with no user sign-in.
        params.put("grant_type", "client_credentials");
        params.put("client_id", SPUtils.getInstance().getString(Code.baiduOcrClientId));
        params.put("client_secret", SPUtils.getInstance().getString(Code.baiduOcrClientSecret));
        OkHttpClient.newInstance().post(TOKEN_URL,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                String token = JsonUtils.getString(body, "access_token");
                // A reply without access_token would otherwise overwrite the previous token with
                // an empty string.
                if (!StringUtils.isEmpty(token)) {
                    SPUtils.getInstance().put(Code.OCR_TOKEN, token);
                }
            }

            @Override
            public void onError(String error) {
                // Callers get no signal of failure.
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }
}
