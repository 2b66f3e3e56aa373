// Stand-in for OkGo's com.lzy.okgo.request.base.Request: url, tag, headers and params of one call, run on okhttp
// with the client set in OkGo; callbacks are posted to the main thread, a non-2xx answer or a failure reaches onError.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

public abstract class Request<T, R extends Request> {
    protected String url;
    protected Object tag;
    protected final Headers.Builder headers = new Headers.Builder();
    protected final HttpParams params = new HttpParams();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return self();
    }

    public R params(HttpParams p) {
        if (p != null) {
            params.urlParamsMap.putAll(p.urlParamsMap);
            params.fileParamsMap.putAll(p.fileParamsMap);
        }
        return self();
    }

    public R params(String key, String value) {
        params.put(key, value);
        return self();
    }

    public R params(String key, boolean value) {
        params.put(key, value);
        return self();
    }

    public String getUrl() {
        return url;
    }

    /** The okhttp request this call sends; the body reports upload progress to the callback. */
    public abstract okhttp3.Request generateRequest(Callback<T> callback);

    protected okhttp3.Request.Builder builder(String fullUrl) {
        return new okhttp3.Request.Builder().url(fullUrl).headers(headers.build()).tag(tag);
    }

    protected String urlWithParams() {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null || params.urlParamsMap.isEmpty()) return url;
        HttpUrl.Builder b = parsed.newBuilder();
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) b.addQueryParameter(e.getKey(), v);
        }
        return b.build().toString();
    }

    public void execute(final Callback<T> callback) {
        final Handler main = OkGo.getInstance().getDelivery();
        main.post(() -> callback.onStart(this));
        okhttp3.Request request;
        try {
            request = generateRequest(callback);
        } catch (RuntimeException e) {
            deliver(main, callback, Response.<T>error(null, e));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(main, callback, Response.<T>error(null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    // Every non-2xx code reaches onError in this stub, while OkGo's request policy
                    // fails only on 404 and codes of 500 and above and passes other answers to the
                    // converter.
                    if (!response.isSuccessful()) {
                        response.close();
                        deliver(main, callback, Response.<T>error(response,
                                new IOException("HTTP " + response.code() + " " + response.message())));
                        return;
                    }
                    // The body is read once here; the converter and the raw response each get a copy.
                    ResponseBody body = response.body();
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    okhttp3.MediaType type = body == null ? null : body.contentType();
                    okhttp3.Response raw = response.newBuilder().body(ResponseBody.create(type, bytes)).build();
                    T result = callback.convertResponse(response.newBuilder().body(ResponseBody.create(type, bytes)).build());
                    deliver(main, callback, Response.success(result, raw));
                } catch (Throwable e) {
                    deliver(main, callback, Response.<T>error(response, e));
                }
            }
        });
    }

    private static <T> void deliver(Handler main, Callback<T> callback, Response<T> response) {
        main.post(() -> {
            if (response.isSuccessful()) callback.onSuccess(response);
            else callback.onError(response);
            callback.onFinish();
        });
    }
}
