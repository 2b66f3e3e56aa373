package com.DraraLix;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

public class AiCodeInfoRequest {

    /**
     * Stores what a print code stands for (title is the code).
     */
    public static void httpRequest(String codeType,String title,String knowledge,String subjectName,String gradeName,CallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("codeType",codeType);
        params.put("title",title);
        params.put("knowledge",knowledge);
        params.put("subjectName",subjectName);
        params.put("gradeName",gradeName);
        OkHttpClient.newInstance().post(AppUrl.aiCodeInfo,params,new OkHttpClient.CallBack(){

            @Override
            public void onSuccess(String body, String msg) {
                LogUtils.e(body);
                call.onSuccess();
            }

            @Override
            public void onError(String error) {
                LogUtils.e("数据加载失败---"+error);
            }
        });
    }

    public interface CallBackListener{
        void onSuccess();
    }
}
