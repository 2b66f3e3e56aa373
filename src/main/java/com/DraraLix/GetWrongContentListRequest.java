/*
 * Loads one page of content for a given wrongTitle. httpRequest posts the stored user id, the
 * title, the page number and the caller's page size to GetWrongContentList. It parses the reply
 * into WrongBookDetailBean and gives it to the listener. Paging is driven entirely by the caller:
 * GetSubscribeDetailsRequest fixes count at 20, but here both pageNum and count come from the
 * arguments. Failures are only logged.
 */
package com.DraraLix;

import com.Beans.WrongBookDetailBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class GetWrongContentListRequest {

    public GetWrongContentListRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(WrongBookDetailBean bean);
    }

    public GetWrongContentListRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(GetWrongContentListRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String wrongTitle,int pageNum,int count,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("wrongTitle", wrongTitle);
        params.put("pageNum", pageNum);
        // count is sent unchecked, so a zero or negative value goes to the server as given.
        params.put("count",count);
        OkHttpClient.newInstance().post(AppUrl.GetWrongContentList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                WrongBookDetailBean bean= GsonUtils.fromJson(response, WrongBookDetailBean.class);
                call.onSuccess(bean);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
