/*
 * Posts the stored user id and the address stored under Code.DEF_DEVICE_ADDRESS, then only logs
 * what comes back. There is no listener, so a caller cannot learn the result or whether the
 * request failed.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class getDevInfoRequest {

    /**
     * Reports the default printer's address; the reply is only logged.
     */
    public static void httpRequest(){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // Read from SPUtils when the call is made, so it reports whichever address is stored as
        // the default at that moment.
        params.put("mac", SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS));
        OkHttpClient.newInstance().post(AppUrl.getDevInfo,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }
}
