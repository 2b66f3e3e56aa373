package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class AiPrintCodeRequest {

    /**
     * Asks for a print code. type "2": param is a question id; type "3": param is a picture URL.
     * The listener hears only a non-empty code.
     */
    public static void httpRequest(String type,String param,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("type",type);
        params.put("param",param);
        OkHttpClient.newInstance().post(AppUrl.aiPrintCode,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                String code = JsonUtils.getString(body, "code");
                if (!StringUtils.isEmpty(code)) {
                    call.onSuccess(code);
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess(String code);
    }
}
