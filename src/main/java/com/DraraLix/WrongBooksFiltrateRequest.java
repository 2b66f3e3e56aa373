/*
 * Posts a filter built by the caller to the tag query and hands the reply, mapped by Gson onto
 * WrongBookDetailBean, to the listener. A failed request calls onError after logging, so the
 * caller can end its loading state or page.
 */
package com.DraraLix;

import com.Beans.WrongBookDetailBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class WrongBooksFiltrateRequest {

    /**
     * The caller builds every parameter (user id, book, tag filters, time range, page).
     */
    public static void httpRequest(HttpParams params, CallBackListener call){
        // Nothing is added here, not even the stored user id, so a caller that leaves out
        // "user_id" sends none.
        OkHttpClient.newInstance().post(AppUrl.getWrongByTag, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                WrongBookDetailBean bean = GsonUtils.fromJson(response, WrongBookDetailBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
                call.onError();
            }
        });
    }

    public interface CallBackListener {
        void onSuccess(WrongBookDetailBean bean);
        void onError();
    }
}
