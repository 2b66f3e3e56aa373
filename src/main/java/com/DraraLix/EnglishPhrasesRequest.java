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

// Endpoints by name: the AppUrl fields named like each method (the callers do not name them).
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
        post(AppUrl.getArticleGradeDetials, params(), response -> {
            if (mCallBackListener != null) mCallBackListener.onArticleGradeDetials(GsonUtils.fromJson(response, EPArticleGradeBean.class));
        });
    }

    public static void getArticleCategoriesByGradeDetial(String gradeDetial){
        HttpParams params = params();
        params.put("gradeDetial", gradeDetial);
        post(AppUrl.getArticleCategoriesByGradeDetial, params, response -> {
            if (mCallBackListener != null) mCallBackListener.onArticleCategoriesByGradeDetial(GsonUtils.fromJson(response, EPArticleCategoriesByGradeBean.class));
        });
    }

    public static void getArticleTopicsByCategory(String category){
        HttpParams params = params();
        params.put("category", category);
        post(AppUrl.getArticleTopicsByCategory, params, response -> {
            if (mCallBackListener != null) mCallBackListener.onArticleTopicsByCategory(GsonUtils.fromJson(response, EPArticleTopicsByCategoryBean.class));
        });
    }

    /**
     * An empty gradeDetial, category or topic is no filter.
     */
    public static void getArticlesByTopic(String gradeDetial, String category, String topic, int pageNum){
        HttpParams params = params();
        params.put("gradeDetial", gradeDetial);
        params.put("category", category);
        params.put("topic", topic);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        post(AppUrl.getArticlesByTopic, params, EnglishPhrasesRequest::onArticles);
    }

    public static void searchArticlesByWord(String word, int pageNum){
        HttpParams params = params();
        params.put("word", word);
        params.put("pageNum", pageNum);
        params.put("count", 10);
        post(AppUrl.searchArticlesByWord, params, EnglishPhrasesRequest::onArticles);
    }

    private static void onArticles(String response) {
        if (mEnglishPhrasesListener != null) mEnglishPhrasesListener.onEnglishPhrases(GsonUtils.fromJson(response, EnglishPhrasesDataBean.class));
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
                parse.onBody(response);
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
