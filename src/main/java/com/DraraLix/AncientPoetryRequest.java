package com.DraraLix;

import com.Beans.AncientCatListBean;
import com.Beans.AncientPoetryBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * Classical poems: the two category levels and the poem pages (10 a page). The screen sets the
 * listener once on an instance and then calls the static requests, so the listener is static.
 */
public class AncientPoetryRequest {
    public static CallBackListener mCallBackListener;

    public interface CallBackListener {
        void onGetCat1List(AncientCatListBean bean);
        void onGetCat2ListByCat1(AncientCatListBean bean);
        void onPoetryList(AncientPoetryBean bean);
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        AncientPoetryRequest.mCallBackListener = mCallBackListener;
    }

    public static void getCat1List(){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getCat1List, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onGetCat1List(GsonUtils.fromJson(response, AncientCatListBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getCat2ListByCat1(String cat1){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat1", cat1);
        OkHttpClient.newInstance().post(AppUrl.getCat2ListByCat1, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onGetCat2ListByCat1(GsonUtils.fromJson(response, AncientCatListBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    /**
     * An empty cat1 or cat2 is no filter.
     */
    public static void getPoetriesByDynastyAndPoetryType(String cat1, String cat2, int pageNum){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("cat1", cat1);
        params.put("cat2", cat2);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        OkHttpClient.newInstance().post(AppUrl.getPoetriesByDAP, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onPoetryList(GsonUtils.fromJson(response, AncientPoetryBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void searchPoetriesByKeyword(String keyword, int pageNum){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        OkHttpClient.newInstance().post(AppUrl.searchPoetriesByKeyword, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onPoetryList(GsonUtils.fromJson(response, AncientPoetryBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
