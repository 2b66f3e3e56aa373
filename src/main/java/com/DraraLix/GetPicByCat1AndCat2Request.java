package com.DraraLix;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * The pictures of one material category (cat1) and sub-category (cat2). The items have the fields
 * of the subscription pictures (cat2, ossUrl), so the reply is read as SubscribeDataBean.
 */
public class GetPicByCat1AndCat2Request {
    public interface CallBackListener {
        void onSuccess(SubscribeDataBean bean);
    }

    public static void httpRequest(String cat1, String cat2, CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat1", cat1);
        params.put("cat2", cat2);
        OkHttpClient.newInstance().post(AppUrl.getPicByCat1AndCat2, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                call.onSuccess(GsonUtils.fromJson(response, SubscribeDataBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
