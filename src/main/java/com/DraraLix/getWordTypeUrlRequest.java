/*
 * Asks the server for a single URL string under "data" and passes it on only when it is non-empty.
 * A missing or empty value and a failed request both end with no listener call, so a caller must
 * not block waiting on it.
 */
package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class getWordTypeUrlRequest {

    /**
     * Gets the download URL of the font archive used for office files.
     */
    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getWordTypeUrl,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                String data = JsonUtils.getString(body, "data");
                // StringUtils.isEmpty is true for both null and "", so a reply without "data" is
                // dropped here without notice.
                if (!StringUtils.isEmpty(data)) {
                    call.onSuccess(data);
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess(String data);
    }
}
