/*
 * Posts a picture file to AppUrl.afanti along with three fixed string fields, logs the reply and
 * then calls the no-argument listener. The listener is reached only when a body comes back; a
 * failed request is just logged with its error text.
 */
package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import java.io.File;

public class AFanTiRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(File file,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("CO_ID", "YOUR_CO_ID");
        params.put("CO_KEY", "YOUR_CO_KEY");
        params.put("rand_str", "YOUR_RAND_STR");
        params.put("pic", file);

        OkHttpClient.newInstance().post(AppUrl.afanti,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                // Nothing from the body is parsed or passed on, so any reply counts as success.
                call.onSuccess();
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
        void onSuccess();
    }
}
