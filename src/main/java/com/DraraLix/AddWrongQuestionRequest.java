/*
 * Sends caller-built params unchanged to AppUrl.addWrongQuestion and passes the reply's "wrongId"
 * field to the listener. Every field, including any user id, must already be in those params;
 * failures are only logged.
 */
package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class AddWrongQuestionRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(HttpParams wrongQuestionBean, CallBackListener call){

        OkHttpClient.newInstance().post(AppUrl.addWrongQuestion,wrongQuestionBean,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                String
                        wrongId = JsonUtils.getString(body, "wrongId");
                call.onSuccess(wrongId);
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });


    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public interface CallBackListener{
        void onSuccess(String wrongId);
    }
}
