/*
 * Posts a device id, name and type for the user stored under "UserId" to AppUrl.addDev and hands
 * the reply's "code" string to the listener. A body that is not a JSON object with a "code" key
 * yields "" instead.
 */
package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDevRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(String LpString, String propertyValue, String devType, CallBackListener call) {

        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("devId", LpString);
        params.put("devName", propertyValue);
        params.put("devType", devType);

        OkHttpClient.newInstance().post(AppUrl.addDev,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                try {
                    JSONObject j = new JSONObject(body);
                    String code = j.getString("code");
                    LogUtils.e(code);
                    // Callers compare this text themselves; no code value is treated specially
                    // here.
                    call.onSuccess(code);
                }catch (JSONException e) {
                    e.printStackTrace();
                    call.onSuccess("");
                }
            }

            // Failures end here without a call, so the listener fires only when a body arrives and
            // a caller cannot wait on it for every request.
            @Override
            public void onError(String error) {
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
        void onSuccess(String code);
    }
}
