/*
 * Loads the stored user's profile and copies a fixed set of fields from the reply's "data" object
 * into SPUtils, then calls onSuccess. A malformed body, a missing or non-object "data" and a
 * failed request all end in onError.
 */
package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the user's profile and stores each of its fields present in "data" in SPUtils under
 * the same name.
 */
public class UserInfoRequest {
    /**
     * Only these keys are copied. A key missing from "data" keeps its earlier stored value; it is
     * not cleared.
     */
    private static final String[] KEYS = {"user_name", "headimgurl", "frontPageImgUrl", "sex", "city", "school", "grade", "class", "phone"};

    public static void httpRequest(CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.GetUserInfo,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                try {
                    JSONObject data = new JSONObject(body).getJSONObject("data");
                    for (String key : KEYS) {
                        if (data.has(key)) {
                            // optString stores numbers and booleans as their text, so every value
                            // lands in SPUtils as a string.
                            SPUtils.getInstance().put(key, data.optString(key));
                        }
                    }
                    // Reached only after every key found in "data" has been stored, so the
                    // listener can read those values from SPUtils at once.
                    call.onSuccess();
                } catch (JSONException e) {
                    e.printStackTrace();
                    call.onError();
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
                call.onError();
            }
        });
    }

    public interface CallBackListener{
        void onSuccess();
        void onError();
    }
}
