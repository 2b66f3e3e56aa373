/*
 * Posts the stored user id and a tiJson string to masteryOfknowledgePoint, then parses the reply
 * into MasteryOfknowledgePointBean and passes it to onSuccess. A transport failure is logged and
 * then reported through onError, which takes no arguments.
 */
package com.DraraLix;

import com.Beans.MasteryOfknowledgePointBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class MasteryOfknowledgePointRequest {

    public MasteryOfknowledgePointRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(MasteryOfknowledgePointBean bean);
        void onError();
    }

    public MasteryOfknowledgePointRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(MasteryOfknowledgePointRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String tiJson, MasteryOfknowledgePointRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // tiJson goes out as one form field exactly as the caller built it. This class does not
        // build, check or escape it, so the caller owns its format.
        params.put("tiJson", tiJson);
        OkHttpClient.newInstance().post(AppUrl.masteryOfknowledgePoint, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                MasteryOfknowledgePointBean bean= GsonUtils.fromJson(response,MasteryOfknowledgePointBean.class);
                // onSuccess fires for any reply that parsed, whatever it reports; reading the
                // bean's contents is the listener's job.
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
