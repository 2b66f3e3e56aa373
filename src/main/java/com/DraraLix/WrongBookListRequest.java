/*
 * Loads the stored user's wrong-question books and hands the whole reply, mapped by Gson onto
 * WrongBookBean, to the listener. A failed request is only logged, and the listener is not called
 * then.
 */
package com.DraraLix;

import com.Beans.WrongBookBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class WrongBookListRequest {

    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.GetWrongBookList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // The bean is passed on as parsed, with no status check, so an error reply arrives
                // as a bean holding whichever fields matched.
                WrongBookBean bean = GsonUtils.fromJson(response, WrongBookBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public interface CallBackListener {
        void onSuccess(WrongBookBean bean);
    }
}
