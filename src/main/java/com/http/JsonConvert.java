/*
 * Converts an OkGo HTTP response body into the target type T, taken from an explicit Type, an
 * explicit Class, or the type argument of a subclass. convertResponse picks the target, then hands
 * off to parseClass, parseParameterizedType or parseType, which read the body through Convert's
 * shared Gson. Bodies declared as LzyResponse<Void> are read as SimpleResponse and converted, so a
 * reply with no payload still yields an LzyResponse.
 */
package com.http;

import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class JsonConvert<T> implements Converter<T> {
    private Type type;
    private Class<T> clazz;

    /**
     * With neither type nor clazz set, convertResponse reads T from the generic superclass, so
     * this form works only from a subclass that fixes T, such as new JsonConvert<Foo>(){}; there
     * the superclass is JsonConvert<Foo> and Foo is used.
     */
    public JsonConvert() {
    }

    public JsonConvert(Type type) {
        this.type = type;
    }

    public JsonConvert(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T convertResponse(Response response) throws Throwable {
        if (type == null) {
            if (clazz == null) {
                // Stores the resolved type in the field, so later calls skip this reflection.
                Type genType = getClass().getGenericSuperclass();
                type = ((ParameterizedType) genType).getActualTypeArguments()[0];
            } else {
                return parseClass(response, clazz);
            }
        }

        if (type instanceof ParameterizedType) {
            return parseParameterizedType(response, (ParameterizedType) type);
        } else if (type instanceof Class<?>) {
            return parseClass(response, (Class<?>) type);
        } else {
            return parseType(response, type);
        }
    }

    private T parseClass(Response response, Class<?> rawType) throws Exception {
        if (rawType == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        // The String, JSONObject and JSONArray branches ignore this reader and read the whole body
        // with body.string(), which also closes it; only the Gson branch closes the response
        // explicitly.
        JsonReader jsonReader = new JsonReader(body.charStream());
        if (rawType == String.class) {
            return (T) body.string();
        } else if (rawType == JSONObject.class) {
            return (T) new JSONObject(body.string());
        } else if (rawType == JSONArray.class) {
            return (T) new JSONArray(body.string());
        } else {
            T t = Convert.fromJson(jsonReader, rawType);
            response.close();
            return t;
        }
    }

    private T parseType(Response response, Type type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());
        T t = Convert.fromJson(jsonReader, type);
        response.close();
        return t;
    }

    private T parseParameterizedType(Response response, ParameterizedType type) throws Exception {
        if (type == null) return null;
        ResponseBody body = response.body();
        if (body == null) return null;
        JsonReader jsonReader = new JsonReader(body.charStream());

        Type rawType = type.getRawType();                     //泛型的实际类型
        Type typeArgument = type.getActualTypeArguments()[0];          //泛型的参数

        // Any generic type other than LzyResponse is parsed as a whole by Gson with its full type
        // arguments.
        if (rawType != LzyResponse.class) {
            T t = Convert.fromJson(jsonReader, type);
            response.close();
            return t;
        } else {
            // E.g. a body {"code":0,"msg":"ok"} becomes an LzyResponse with code 0, result "ok"
            // and null data.
            if (typeArgument == Void.class) {
                SimpleResponse simpleResponse = Convert.fromJson(jsonReader, SimpleResponse.class);
                response.close();
                return (T) simpleResponse.toLzyResponse();
            } else {
                LzyResponse lzyResponse = (LzyResponse) Convert.fromJson(jsonReader, type);
                response.close();
                return (T) lzyResponse;
            }
        }
    }
}
