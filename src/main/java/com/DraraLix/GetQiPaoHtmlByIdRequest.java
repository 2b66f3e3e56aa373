/*
 * Posts the stored user id, a category and an item id to the getQiPaoHtmlById endpoint, then turns
 * the JSON reply into a GetQiPaoHtmlByIdBean. The static httpRequest does all the work. It builds
 * the form parameters, sends them through OkHttpClient, logs the raw reply, parses it and hands
 * the bean to the listener passed as its argument.
 */
package com.DraraLix;

import com.Beans.GetQiPaoHtmlByIdBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetQiPaoHtmlByIdRequest {
    public GetQiPaoHtmlByIdRequest.CallBackListener mCallBackListener;
    public interface CallBackListener {
        void onSuccess(GetQiPaoHtmlByIdBean bean);
    }

    public GetQiPaoHtmlByIdRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetQiPaoHtmlByIdRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String cat,String id, GetQiPaoHtmlByIdRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat", cat);
        params.put("id",id);
        OkHttpClient.newInstance().post(AppUrl.getQiPaoHtmlById, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                GetQiPaoHtmlByIdBean bean= GsonUtils.fromJson(response,GetQiPaoHtmlByIdBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                // This listener has only onSuccess, so a transport failure ends here with a log
                // line and the caller receives no callback.
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
