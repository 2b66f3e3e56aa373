/*
 * Walks the knowledge-point tree one level per call: grades, then the subjects of a grade, then
 * the first-level points of a grade and subject, then the children of a point by its id. Each
 * method posts the stored user id with its own keys, maps the whole reply onto that level's bean
 * with Gson and hands it to that level's listener. Nothing is cached between calls, so the caller
 * carries the chosen grade, subject and id from one level to the next. A failed request is only
 * logged, and no listener is called.
 */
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

/**
 * The knowledge-point tree level by level: grades, subjects of a grade, first-level points of a
 * grade and subject, and the children of a point.
 */
public class UserKnowledgeListRequest {

    /**
     * Each level has its own listener type because each reply maps onto a different bean.
     */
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
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // getGrades also sends the book title passed in. None of the other levels sends a title.
        params.put("wrongTitle", wrongTitle);
        OkHttpClient.newInstance().post(AppUrl.getGrades, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // No status field is checked. A body that is not valid JSON makes Gson throw
                // inside this callback.
                call.onSuccess(GsonUtils.fromJson(response, GradeListBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    /**
     * grade "全部" asks for the subjects of every grade.
     */
    public static void getSubjects(String grade, SubjectsCallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // The grade is sent exactly as passed, not read from SPUtils as QiPaoRequest does, so the
        // caller decides which grade is asked for.
        params.put("grade", grade);
        OkHttpClient.newInstance().post(AppUrl.getSubjects, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                call.onSuccess(GsonUtils.fromJson(response, SubjectsListBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getFirstKnowledgePoint(String grade, String catSubject, FirstKnowledgeCallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("grade", grade);
        // Grade and subject go out as passed. Nothing here checks them against the values returned
        // by the earlier levels.
        params.put("catSubject", catSubject);
        OkHttpClient.newInstance().post(AppUrl.getFirstLineKnowledges, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                call.onSuccess(GsonUtils.fromJson(response, FirstKnowledgeBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }

    public static void getNextKnowledgePoint(int id, NextKnowledgeCallBackListener call){
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        // Only the point id is sent besides the user id; grade and subject are not, so the id
        // alone selects whose children come back.
        params.put("id", id);
        OkHttpClient.newInstance().post(AppUrl.getNextLineKnowLedges, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                LogUtils.e(response);
                // Used for every level below the first: to go one level deeper, the caller calls
                // this again with the id of a child point.
                call.onSuccess(GsonUtils.fromJson(response, NextKnowledgeBean.class));
            }

            @Override
            public void onError(String message) {
                LogUtils.e("数据加载失败---"+message);
            }
        });
    }
}
