/*
 * Converts epoch values to display strings. getNowTime returns the current time in seconds, two
 * formatters take numeric strings, and getStandardDate builds a relative-age label. Empty input
 * yields an empty string, while non-numeric input makes Long.valueOf throw NumberFormatException.
 */
package com.Utils;

public class TimeUtils {
    public static long getNowTime(){
        long curTimes = com.blankj.utilcode.util.TimeUtils.getNowMills();
        return curTimes / 1000 ;
    }
    public static String MillsToString(String time){
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(time)){
            return com.blankj.utilcode.util.TimeUtils.millis2String(Long.valueOf(time) * 1000,"yyyy-MM-dd");
        }else {
            return "";
        }
    }
    public static String MillsToHHMMSS(String time){
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(time)){
            // A 10-digit value is taken as seconds and scaled to milliseconds; a value of any
            // other length is formatted as milliseconds already.
            if (time.length() ==10 ){
                return com.blankj.utilcode.util.TimeUtils.millis2String(Long.valueOf(time) * 1000,"yyyy-MM-dd HH:mm:ss");
            }else {
                return com.blankj.utilcode.util.TimeUtils.millis2String(Long.valueOf(time),"yyyy-MM-dd HH:mm:ss");
            }
        }else {
            return "";
        }
    }
    public static String getStandardDate(long timeStr) {

        StringBuffer sb = new StringBuffer();

        long t = System.currentTimeMillis()/1000;
        // abs makes past and future times read alike, and a month counts as a 30-day block. For
        // example, 90000 s gives day 1 and hour 1, so the label is "1天前"; anything under 60 s
        // gives "0分钟前".
        long time = Math.abs(t-timeStr);

        long month = time / (3600 * 24*30);
        long day = time / (3600 * 24);
        long hour = (time-day*3600 * 24)/ 3600;
        long min = (time-day*3600 * 24-hour*3600)/ 60;
        try {
            if(month>0) {
                sb.append(month+"月前");
            }else if (day > 0) {
                sb.append(day+"天前");
            } else if (hour > 0) {
                sb.append(hour+"小时前");
            } else {
                sb.append(min+"分钟前");

            }
            return sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
