/*
 * Wraps one shared Gson instance behind static fromJson and toJson overloads, so JsonConvert and
 * other callers parse and serialize with the same default settings. Each method delegates
 * directly, and Gson's parse and I/O exceptions pass through unchanged.
 */
package com.http;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;

public class Convert {
    // Lazily holds the shared Gson instance
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    private static Gson create() {
        // Returns the same instance on every call; the holder class is initialized on first use,
        // and Gson instances may be shared across threads.
        return GsonHolder.gson;
    }

    public static <T> T fromJson(String json, Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    /**
     * Declares no throws clause, but Gson's exceptions are unchecked and still propagate.
     */
    public static <T> T fromJson(String json, Type typeOfT){
        return create().fromJson(json,typeOfT);
    }

    public static <T> T fromJson(JsonReader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(Reader reader, Class<T> typeOfT) throws JsonSyntaxException, JsonIOException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static String toJson(Object object) {
        return create().toJson(object);
    }

    public static String toJson(Object object, Type typeOfT) {
        return create().toJson(object, typeOfT);
    }
}
