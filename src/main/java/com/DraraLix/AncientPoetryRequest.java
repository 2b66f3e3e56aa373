package com.DraraLix;

import com.Beans.AncientCatListBean;
import com.Beans.AncientPoetryBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

// Endpoints by name: the AppUrl fields named like each method (the callers do not name them).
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
        post(AppUrl.getCat1List, params(), response -> mCallBackListener.onGetCat1List(GsonUtils.fromJson(response, AncientCatListBean.class)));
    }

    public static void getCat2ListByCat1(String cat1){
        HttpParams params = params();
        params.put("cat1", cat1);
        post(AppUrl.getCat2ListByCat1, params, response -> mCallBackListener.onGetCat2ListByCat1(GsonUtils.fromJson(response, AncientCatListBean.class)));
    }

    /**
     * An empty cat1 or cat2 is no filter.
     */
    public static void getPoetriesByDynastyAndPoetryType(String cat1, String cat2, int pageNum){
        HttpParams params = params();
        params.put("cat1", cat1);
        params.put("cat2", cat2);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        post(AppUrl.getPoetriesByDAP, params, response -> mCallBackListener.onPoetryList(GsonUtils.fromJson(response, AncientPoetryBean.class)));
    }

    public static void searchPoetriesByKeyword(String keyword, int pageNum){
        HttpParams params = params();
        params.put("keyword", keyword);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        post(AppUrl.searchPoetriesByKeyword, params, response -> mCallBackListener.onPoetryList(GsonUtils.fromJson(response, AncientPoetryBean.class)));
    }

    private static HttpParams params() {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        return params;
    }

    private interface Parse {
        void onBody(String response);
    }

    private static void post(String url, HttpParams params, Parse parse) {
        OkHttpClient.newInstance().post(url, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) {
                    parse.onBody(response);
                }
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
