/*
 * Loads category types for the stored user. httpRequest posts the "UserId" preference to
 * getCatType, parses the reply into PrintSourceCatBean and calls onSuccess. A transport failure is
 * logged and then reported through the argument-less onError.
 */
package com.DraraLix;

import com.Beans.PrintSourceCatBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class PrintSourceCatRequest {
    /**
     * Unlike the other request classes, this field is static. The setter on any instance therefore
     * replaces one value shared by all instances, while httpRequest reports only to the listener
     * passed as its argument.
     */
    public  static  CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(PrintSourceCatBean bean);
        void onError();
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        PrintSourceCatRequest.mCallBackListener = mCallBackListener;
    }


    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getCatType, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                PrintSourceCatBean bean= GsonUtils.fromJson(response,PrintSourceCatBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
                call.onError();
            }
        });
    }
}
