/*
 * Fetches the stored user's favourites list. httpRequest posts only the "UserId" preference to
 * getMyFavoritesList, parses the reply into FavoritesListBean and calls onSuccess. A transport
 * failure is logged and then reported through onError, which has no arguments.
 */
package com.DraraLix;

import com.Beans.FavoritesListBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class MyFavoritesListRequest {

    public MyFavoritesListRequest.CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onSuccess(FavoritesListBean bean);
        void onError();
    }

    public MyFavoritesListRequest.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(MyFavoritesListRequest.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public static void httpRequest(MyFavoritesListRequest.CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getMyFavoritesList, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                FavoritesListBean bean= GsonUtils.fromJson(response,FavoritesListBean.class);
                // Whatever the reply reports, once it parses it arrives through onSuccess. onError
                // means only that the transport call failed, and its message stays in the log.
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
