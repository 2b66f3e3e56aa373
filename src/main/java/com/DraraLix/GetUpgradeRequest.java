/*
 * Queries the getUpgrade endpoint for a given device. httpRequest posts the stored user id and
 * dev_id, parses the reply into GetUpgradeBean and calls onSuccess with it. A transport failure is
 * both logged and reported through onError. onError carries no message, so the listener learns
 * that the call failed but not why.
 */
package com.DraraLix;

import com.Beans.GetUpgradeBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetUpgradeRequest {

    public GetUpgradeRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(GetUpgradeBean bean);
        void onError();
    }

    public GetUpgradeRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetUpgradeRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }


    public static void httpRequest(String dev_id, GetUpgradeRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("dev_id", dev_id);
        OkHttpClient.newInstance().post(AppUrl.getUpgrade, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                GetUpgradeBean bean = GsonUtils.fromJson(response, GetUpgradeBean.class);
                // onSuccess means only that a reply arrived and was parsed; it says nothing about
                // what the server answered.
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
