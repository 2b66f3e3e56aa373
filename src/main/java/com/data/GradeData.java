/*
 * Flattens STAGES into one list for the grade picker: the first entry of each row becomes a header
 * bean, and the rest become item beans in order.
 */
package com.data;

import com.Beans.GradeBean;
import com.Beans.GradeItem;

import java.util.ArrayList;

/**
 * The grades a user can choose, under a header for each school stage.
 */
public class GradeData {
    /**
     * Each row starts with its stage header; for example, the 初中 row yields one header and three
     * grades.
     */
    private static final String[][] STAGES = {
            {"小学", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级"},
            {"初中", "初一", "初二", "初三"},
            {"高中", "高一", "高二", "高三"},
            {"其他", "大学", "硕士", "博士", "其他"},
    };

    public static ArrayList<GradeBean> getSampleData() {
        ArrayList<GradeBean> list = new ArrayList<>();
        for (String[] stage : STAGES) {
            list.add(new GradeBean(true, stage[0], false));
            for (int i = 1; i < stage.length; i++) {
                list.add(new GradeBean(new GradeItem(stage[i])));
            }
        }
        return list;
    }
}
