/*
 * Posts a new book entry to AppUrl.AddWrongBook: title, cover URL, subject, the stored user id and
 * the current time from TimeUtils.getNowTime. The listener hears of both outcomes: onSuccess for
 * any reply body and onError for any failure. An error text of exactly "Repeated" shows a toast
 * asking for another title; other errors are logged.
 */
package com.DraraLix;

import com.Utils.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class AddNewWrongBookRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(String bookName,String bookCoverUrl,String subject,CallBackListener call){

        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongTitle",bookName);
        params.put("wrongUrl",bookCoverUrl);
        params.put("timeStamp", TimeUtils.getNowTime());
        params.put("subject",subject);

        OkHttpClient.newInstance().post(AppUrl.AddWrongBook,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                // The listener is called before the toast and gets no error text, so it cannot
                // tell a duplicate title from other failures.
                call.onError();
                if ("Repeated".equals(error)) {
                    ToastUtils.showShort("错题本重复，请更换错题本标题。");
                }else {
                    LogUtils.e("数据加载失败---"+error);
                }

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
        void onError();
    }
}
