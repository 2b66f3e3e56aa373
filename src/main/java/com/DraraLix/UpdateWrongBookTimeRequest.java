/*
 * Posts the current time as the last-opened time of one wrong-question book for the stored user.
 * The listener is told only that a reply arrived, and a failed request is only logged.
 */
package com.DraraLix;

import com.Utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class UpdateWrongBookTimeRequest {

    /**
     * Marks the book as just opened.
     */
    public static void httpRequest(String wrongTitle,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongTitle",wrongTitle);
        // The time is taken when the request is built, not when the server gets it. Its text
        // format is whatever TimeUtils.getNowTime returns.
        params.put("timeStamp", TimeUtils.getNowTime());
        OkHttpClient.newInstance().post(AppUrl.updateWrongBookTime,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess();
    }
}
