package com.DraraLix;

import com.Beans.WrongBookIconBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class DefaultWrongBookRequest {

    /**
     * The default books: one per subject with its cover picture.
     */
    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.GetDefaultWrongBookList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                WrongBookIconBean bean = GsonUtils.fromJson(response, WrongBookIconBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public interface CallBackListener {
        void onSuccess(WrongBookIconBean bean);
    }
}
