/*
 * Sends the activation of a printer ID for the stored user and passes one field of the reply to
 * the listener. No status field such as "code" is checked, so any reply the client reports as a
 * success reaches the listener. A failed request is only logged, and the listener is not called.
 */
package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class PutDeviceIDAcitveRequest {

    /**
     * Activates the ID just written into a printer. The listener gets the server's "devState"
     * ("" when there is none).
     */
    public static void httpRequest(String devId,String activeId,String devType,CallBackListener call){
        HttpParams params = new HttpParams();
        // The user id is read from SPUtils under "UserId" when the call is made, so it must be
        // stored before this request runs.
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("devId",devId);
        params.put("activeId",activeId);
        params.put("devType",devType);
        OkHttpClient.newInstance().post(AppUrl.putDevUidActive,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess(JsonUtils.getString(body, "devState", ""));
            }

            @Override
            public void onError(String error) {
                // Only logged, so a caller waiting on the listener gets no signal that the
                // activation failed.
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess(String devState);
    }
}
