/*
 * Logs the user out. httpRequest posts the stored "UserId" to the LoginOut endpoint and, once a
 * reply arrives, closes the open activities, blanks five saved preferences and opens
 * LoginActivity. There is no listener; on a transport failure only a log line is written and the
 * current screen stays.
 */
package com.DraraLix;

import com.activity.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class LoginOutRequest {
    public static void httpRequest(){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.LoginOut, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // Any reply counts, since no result field is read. The preferences are cleared
                // before LoginActivity starts, so that screen begins with an empty "UserId" and
                // token.
                ActivityUtils.finishAllActivities();
                SPUtils.getInstance().put("token","");
                SPUtils.getInstance().put("imageUrl","");
                SPUtils.getInstance().put("intelligentIp","");
                SPUtils.getInstance().put("intelligentPort","");
                SPUtils.getInstance().put("UserId","");
                ActivityUtils.startActivity(LoginActivity.class);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
