/*
 * Sends the stored "UserId" preference to the getUserDefaultDevId endpoint through OkHttpClient
 * and writes the raw reply text to the log with LogUtils.e; a transport failure is logged with its
 * message. The listener type declares onSuccess with a WrongBookDetailBean, the bean
 * GetWrongContentListRequest parses its replies into.
 */
package com.DraraLix;

import com.Beans.WrongBookDetailBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetUserDefaultDevIdRequest {

    public GetUserDefaultDevIdRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(WrongBookDetailBean bean);
    }

    public GetUserDefaultDevIdRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetUserDefaultDevIdRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest( GetUserDefaultDevIdRequest.CallBackListener listener){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getUserDefaultDevId, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);

            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
