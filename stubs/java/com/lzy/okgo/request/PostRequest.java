// Stand-in for OkGo's com.lzy.okgo.request.PostRequest: form-encoded body, multipart when files are present,
// with upload progress reported to the callback on the main thread.
package com.lzy.okgo.request;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class PostRequest<T> extends Request<T, PostRequest<T>> {
    public PostRequest(String url) {
        super(url);
    }

    @Override
    public okhttp3.Request generateRequest(Callback<T> callback) {
        RequestBody body;
        // Here only the presence of files picks multipart. OkGo's isMultipart, upString, upJson
        // and upBytes bodies have no counterpart in this stub.
        if (params.fileParamsMap.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) form.add(e.getKey(), v);
            }
            body = form.build();
        } else {
            MultipartBody.Builder multi = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) multi.addFormDataPart(e.getKey(), v);
            }
            for (Map.Entry<String, List<File>> e : params.fileParamsMap.entrySet()) {
                for (File f : e.getValue()) {
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    multi.addFormDataPart(e.getKey(), f.getName(),
                            RequestBody.create(MediaType.parse(type == null ? "application/octet-stream" : type), f));
                }
            }
            body = multi.build();
        }
        return builder(url).post(callback == null ? body : new ProgressBody<>(body, callback)).build();
    }

    /** Counts the bytes written and reports them as upload progress. */
    private static class ProgressBody<T> extends RequestBody {
        private final RequestBody body;
        private final Callback<T> callback;

        ProgressBody(RequestBody body, Callback<T> callback) {
            this.body = body;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            final Progress progress = new Progress();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long done;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    done += byteCount;
                    if (progress.update(done, total)) {
                        progress.status = done == total ? Progress.FINISH : Progress.LOADING;
                        final Progress p = copy(progress);
                        OkGo.getInstance().getDelivery().post(() -> callback.uploadProgress(p));
                    }
                }
            });
            body.writeTo(counting);
            counting.flush();
        }

        private static Progress copy(Progress src) {
            Progress p = new Progress();
            p.fraction = src.fraction;
            p.currentSize = src.currentSize;
            p.totalSize = src.totalSize;
            p.speed = src.speed;
            p.status = src.status;
            return p;
        }
    }
}
