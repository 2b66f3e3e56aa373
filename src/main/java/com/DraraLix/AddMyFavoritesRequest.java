/*
 * Posts one favorites entry to AppUrl.addMyFavorites: its type, id, title, content, image URL and
 * timestamp, plus the stored user id. It then calls the no-argument listener once any reply
 * arrives; errors are only logged.
 */
package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class AddMyFavoritesRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(String type,String id,String title,String content,String imageUrl,long timeStamp,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("type",type);
        params.put("id",id);
        params.put("title",title);
        params.put("content",content);
        params.put("imageUrl",imageUrl);
        // The long timestamp is sent as decimal text, e.g. 123L becomes "123".
        params.put("timeStamp",timeStamp+"");
        OkHttpClient.newInstance().post(AppUrl.addMyFavorites,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                // The body is not read, so the listener cannot learn whether the server accepted
                // the entry.
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public interface CallBackListener{
        void onSuccess();
    }
}
