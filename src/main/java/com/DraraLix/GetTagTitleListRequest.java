/*
 * Requests the tag title list for the stored user. httpRequest posts the "UserId" preference to
 * getTagTitleList, logs the raw reply, parses it into GetTagTitleBean and hands the result to the
 * listener passed in. The listener interface declares only onSuccess, so on a failed request the
 * caller is not told.
 */
package com.DraraLix;

import com.Beans.GetTagTitleBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetTagTitleListRequest {
    public GetTagTitleListRequest.CallBackListener mCallBackListener;
    public interface CallBackListener {
        void onSuccess(GetTagTitleBean data);
    }

    public GetTagTitleListRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetTagTitleListRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(GetTagTitleListRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getTagTitleList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // The bean is forwarded with no check of its contents; deciding whether the reply
                // means success is left to the listener.
                GetTagTitleBean bean = GsonUtils.fromJson(response, GetTagTitleBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
