package com.Utils;

/**
 * Grade names as the code-info request takes them.
 */
public class SubjectCode {

    /**
     * Turns a textbook volume such as "七年级上册" into the grade name used elsewhere ("初一");
     * primary-school volumes keep their grade ("三年级下册" gives "三年级"). Other text, and null,
     * come back unchanged.
     */
    public static String getGrade1(String grade) {
        if (grade == null) {
            return null;
        }
        String g = grade.replace("上册", "").replace("下册", "").trim();
        switch (g) {
            case "七年级":
                return "初一";
            case "八年级":
                return "初二";
            case "九年级":
                return "初三";
            default:
                return g;
        }
    }
}
