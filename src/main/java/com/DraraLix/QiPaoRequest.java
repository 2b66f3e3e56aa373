/*
 * Fetches knowledge bubbles. getQiPaoList loads the bubble types, and getQiPaoContent loads the
 * bubbles of one type. Each method posts the stored user id, maps the whole reply onto its own
 * bean with Gson and hands it to its own listener. A failed request is only logged, so neither
 * listener is called then.
 */
package com.DraraLix;

import com.Beans.QIPaoContentBean;
import com.Beans.QiPaoCatBean;
import com.Utils.Code;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * Knowledge bubbles: the bubble types, and the bubbles of one type for the stored grade.
 */
public class QiPaoRequest {

    public interface CallBackListener {
        void onSuccess(QIPaoContentBean bean);
    }

    public interface QiPaoCallBackListener {
        void onSuccess(QiPaoCatBean bean);
    }

    public static void getQiPaoContent(String cat, CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat", cat);
        // The grade is read from SPUtils on each call, so a grade stored later takes effect on the
        // next call with nothing to reset here.
        params.put("grade", SPUtils.getInstance().getString(Code.GRADE));
        OkHttpClient.newInstance().post(AppUrl.getQiPaoContent, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // Gson fills only the fields present in the body and leaves the others at their
                // defaults. It throws on a body that is not valid JSON, and that exception escapes
                // inside this callback.
                call.onSuccess(GsonUtils.fromJson(response, QIPaoContentBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getQiPaoList(QiPaoCallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getQiPaoList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                call.onSuccess(GsonUtils.fromJson(response, QiPaoCatBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
