/*
 * Generic reply envelope of numeric code, result text and payload of type T, filled by Gson in
 * JsonConvert.
 */
package com.http;

import java.io.Serializable;

public class LzyResponse<T> implements Serializable {
    private static final long serialVersionUID = 5213230387175987834L;

    public int code;
    public String result;
    public T data;

    @Override
    public String toString() {
        return "LzyResponse{" +
                "\n\tmsg='" + result + '\'' +
                "\n\tdata=" + data +
                "\n}";
    }
}
