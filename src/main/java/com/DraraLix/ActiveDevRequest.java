/*
 * Posts a device's id, name, type and MAC, together with the user id stored under "UserId", to
 * AppUrl.activeDev. The reply's "code" field goes to the listener first. When that code is "1" and
 * the body carries a non-empty "printValue", that number is stored in SPUtils under
 * Code.DEV_CONCENTRATION joined with the saved default device address.
 */
package com.DraraLix;

import com.Utils.Code;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveDevRequest {
    public CallBackListener mCallBackListener;

    public static void httpRequest(String LpString,String mac,String propertyValue,String devType,CallBackListener call){

        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("devId", LpString);
        params.put("devName", propertyValue);
        params.put("devType", devType);
        params.put("mac", mac);

        OkHttpClient.newInstance().post(AppUrl.activeDev,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                try {
                    JSONObject j = new JSONObject(body);
                    String code = j.getString("code");
                    // The listener runs before printValue is saved, so anything it triggers still
                    // sees the old stored value.
                    call.onSuccess(code);
                    if ("1".equals(code)) {
                        String printValue = JsonUtils.getString(body, "printValue");
                        if (!StringUtils.isEmpty(printValue)){
                            // A non-numeric printValue makes Integer.valueOf throw; the generic
                            // catch below swallows it and nothing is stored.
                            int i = Integer.valueOf(printValue);
                            SPUtils.getInstance().put(Code.DEV_CONCENTRATION+SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS),i);
                        }
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    // Reached when the body is not JSON or has no "code"; the listener then gets
                    // an empty string.
                    call.onSuccess("");
                } catch (Exception e){

                }
            }

            @Override
            public void onError(String error) {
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
        void onSuccess(String code);
    }
}
