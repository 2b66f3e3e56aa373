/*
 * Collects parameters in an inner JSONObject through add; toString serializes only that inner
 * object, not entries put here directly.
 */
package com.http;

import com.alibaba.fastjson.JSONObject;

public class RequestParams extends JSONObject {
    //实际用来装载所有参数的类，使用时方法同 添加列表的方法一样
    private JSONObject mActualParams = new JSONObject();

    public void add(String key, Object value) {
        mActualParams.put(key, value);
    }

    @Override
    public String toString() {
        return mActualParams.toString();
    }
}
