package com.DraraLix;

import com.Beans.FirstKnowledgeBean;
import com.Beans.GradeListBean;
import com.Beans.NextKnowledgeBean;
import com.Beans.SubjectsListBean;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

// Endpoints by name: the AppUrl fields named like each method (the callers do not name them).
/**
 * The knowledge-point tree level by level: grades, subjects of a grade, first-level points of a
 * grade and subject, and the children of a point.
 */
public class UserKnowledgeListRequest {

    public interface GradesCallBackListener {
        void onSuccess(GradeListBean bean);
    }

    public interface SubjectsCallBackListener {
        void onSuccess(SubjectsListBean bean);
    }

    public interface FirstKnowledgeCallBackListener {
        void onSuccess(FirstKnowledgeBean bean);
    }

    public interface NextKnowledgeCallBackListener {
        void onSuccess(NextKnowledgeBean bean);
    }

    public static void getGrades(String wrongTitle, GradesCallBackListener call){
        HttpParams params = params();
        params.put("wrongTitle", wrongTitle);
        post(AppUrl.getGrades, params, response -> call.onSuccess(GsonUtils.fromJson(response, GradeListBean.class)));
    }

    /**
     * grade "全部" asks for the subjects of every grade.
     */
    public static void getSubjects(String grade, SubjectsCallBackListener call){
        HttpParams params = params();
        params.put("grade", grade);
        post(AppUrl.getSubjects, params, response -> call.onSuccess(GsonUtils.fromJson(response, SubjectsListBean.class)));
    }

    public static void getFirstKnowledgePoint(String grade, String catSubject, FirstKnowledgeCallBackListener call){
        HttpParams params = params();
        params.put("grade", grade);
        params.put("catSubject", catSubject);
        post(AppUrl.getFirstLineKnowledges, params, response -> call.onSuccess(GsonUtils.fromJson(response, FirstKnowledgeBean.class)));
    }

    public static void getNextKnowledgePoint(int id, NextKnowledgeCallBackListener call){
        HttpParams params = params();
        params.put("id", id);
        post(AppUrl.getNextLineKnowLedges, params, response -> call.onSuccess(GsonUtils.fromJson(response, NextKnowledgeBean.class)));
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
