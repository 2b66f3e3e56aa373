package com.DraraLix;

import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class docToHtmlRequest {

    /**
     * Converts an uploaded office file (fileName as the upload returned it). The listener gets
     * the converted file's name and the URL to download it from.
     */
    public static void httpRequest(String fileName,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("fileName",fileName);
        OkHttpClient.newInstance().post(AppUrl.docToHtml,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess(JsonUtils.getString(body, "fileName", ""), JsonUtils.getString(body, "html", ""));
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
                call.onError();
            }
        });
    }

    public interface CallBackListener{
        void onSuccess(String fileName,String html);
        void onError();
    }
}
