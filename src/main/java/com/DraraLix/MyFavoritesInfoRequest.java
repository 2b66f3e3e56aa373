/*
 * Fetches favourites information of one type for the stored user. httpRequest posts the user id
 * and the type to getMyFavoritesInfo, parses the reply into FavoritesInfosBean and calls
 * onSuccess. A transport failure is logged and then reported through the argument-less onError.
 */
package com.DraraLix;

import com.Beans.FavoritesInfosBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class MyFavoritesInfoRequest {

    public MyFavoritesInfoRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(FavoritesInfosBean bean);
        void onError();
    }

    public MyFavoritesInfoRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(MyFavoritesInfoRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(String type, MyFavoritesInfoRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // type is not checked here; whatever the caller passes, empty included, is handed to
        // HttpParams unchanged.
        params.put("type", type);
        OkHttpClient.newInstance().post(AppUrl.getMyFavoritesInfo, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                FavoritesInfosBean bean= GsonUtils.fromJson(response,FavoritesInfosBean.class);
                // Once the reply parses, it reaches onSuccess whatever it contains; onError
                // signals only a failed transport call.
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
