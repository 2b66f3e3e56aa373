package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetDeviceIDRequest {

    /**
     * Asks the server for an ID to write into a printer that has none. Only code "1" hands the
     * ID ("uid") to the listener; a refusal reaches only the log.
     */
    public static void httpRequest(String activeId,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("activeId",activeId);
        OkHttpClient.newInstance().post(AppUrl.getUid,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                if ("1".equals(JsonUtils.getString(body, "code"))) {
                    call.onSuccess(JsonUtils.getString(body, "uid", ""));
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess(String devId);
    }
}
