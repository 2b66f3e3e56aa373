package com.DraraLix;

import com.Beans.EPArticleCategoriesByGradeBean;
import com.Beans.EPArticleGradeBean;
import com.Beans.EPArticleTopicsByCategoryBean;
import com.Beans.EnglishPhrasesDataBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * English articles: grade details, their categories, the categories' topics, and article pages
 * (10 a page). The screen sets the listeners on an instance and then calls the static requests,
 * so the listeners are static.
 */
public class EnglishPhrasesRequest {
    public static onEnglishPhrasesListener mEnglishPhrasesListener;
    public static CallBackListener mCallBackListener;

    public interface onEnglishPhrasesListener {
        void onEnglishPhrases(EnglishPhrasesDataBean bean);
    }

    public interface CallBackListener {
        void onArticleGradeDetials(EPArticleGradeBean bean);
        void onArticleCategoriesByGradeDetial(EPArticleCategoriesByGradeBean bean);
        void onArticleTopicsByCategory(EPArticleTopicsByCategoryBean bean);
    }

    public void setmEnglishPhrasesListener(onEnglishPhrasesListener mEnglishPhrasesListener) {
        EnglishPhrasesRequest.mEnglishPhrasesListener = mEnglishPhrasesListener;
    }

    public void setmCallBackListener(CallBackListener mCallBackListener) {
        EnglishPhrasesRequest.mCallBackListener = mCallBackListener;
    }

    public static void getArticleGradeDetials(){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        OkHttpClient.newInstance().post(AppUrl.getArticleGradeDetials, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onArticleGradeDetials(GsonUtils.fromJson(response, EPArticleGradeBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getArticleCategoriesByGradeDetial(String gradeDetial){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("gradeDetial", gradeDetial);
        OkHttpClient.newInstance().post(AppUrl.getArticleCategoriesByGradeDetial, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onArticleCategoriesByGradeDetial(GsonUtils.fromJson(response, EPArticleCategoriesByGradeBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getArticleTopicsByCategory(String category){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("category", category);
        OkHttpClient.newInstance().post(AppUrl.getArticleTopicsByCategory, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mCallBackListener != null) mCallBackListener.onArticleTopicsByCategory(GsonUtils.fromJson(response, EPArticleTopicsByCategoryBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    /**
     * An empty gradeDetial, category or topic is no filter.
     */
    public static void getArticlesByTopic(String gradeDetial, String category, String topic, int pageNum){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("gradeDetial", gradeDetial);
        params.put("category", category);
        params.put("topic", topic);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        OkHttpClient.newInstance().post(AppUrl.getArticlesByTopic, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mEnglishPhrasesListener != null) mEnglishPhrasesListener.onEnglishPhrases(GsonUtils.fromJson(response, EnglishPhrasesDataBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void searchArticlesByWord(String word, int pageNum){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("word", word);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        OkHttpClient.newInstance().post(AppUrl.searchArticlesByWord, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                if (mEnglishPhrasesListener != null) mEnglishPhrasesListener.onEnglishPhrases(GsonUtils.fromJson(response, EnglishPhrasesDataBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
