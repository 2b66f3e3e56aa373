// Stand-in for OkServer's com.lzy.okserver.download.DownloadTask: streams a GET into folder/fileName on a worker
// thread with okhttp (the OkGo client); pause stops it, start again resumes with a Range request.
package com.lzy.okserver.download;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.ResponseBody;

/**
 * Progress is kept only in memory in this stub, while OkServer's DownloadTask also saves it to its
 * database, from which tasks can be restored after a restart.
 */
public class DownloadTask {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(3);
    public final Progress progress = new Progress();
    private final Request<File, ? extends Request> request;
    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile boolean paused;
    private volatile Call call;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        this.request = request;
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = Environment.getExternalStorageDirectory() + "/download/";
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /** Adds the listener; one with the same tag replaces the earlier one. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) listeners.put(listener.tag, listener);
        return this;
    }

    public void start() {
        if (progress.status == Progress.LOADING || progress.status == Progress.WAITING) return;
        paused = false;
        progress.status = Progress.WAITING;
        EXECUTOR.execute(this::run);
    }

    public void pause() {
        paused = true;
        Call c = call;
        if (c != null) c.cancel();
    }

    private void run() {
        if (paused) {
            finishPaused();
            return;
        }
        progress.status = Progress.LOADING;
        post(0, null);
        InputStream in = null;
        OutputStream out = null;
        try {
            // The name comes only from the last URL path segment, or the clock, in this stub;
            // OkServer first reads the response's Content-Disposition header.
            if (TextUtils.isEmpty(progress.fileName)) {
                HttpUrl u = HttpUrl.parse(progress.url);
                String last = u == null ? "" : u.pathSegments().get(u.pathSegments().size() - 1);
                progress.fileName = TextUtils.isEmpty(last) ? String.valueOf(System.currentTimeMillis()) : last;
            }
            File dir = new File(progress.folder);
            if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            File file = new File(dir, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long have = file.exists() && progress.currentSize > 0 ? file.length() : 0;
            okhttp3.Request.Builder b = request.generateRequest(null).newBuilder();
            if (have > 0) b.header("Range", "bytes=" + have + "-");
            call = OkGo.getInstance().getOkHttpClient().newCall(b.build());
            okhttp3.Response response = call.execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            boolean append = have > 0 && response.code() == 206;
            long done = append ? have : 0;
            long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
            in = body.byteStream();
            out = new FileOutputStream(file, append);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
                done += n;
                if (progress.update(done, total)) post(1, null);
            }
            out.close();
            progress.update(done, done);
            progress.status = Progress.FINISH;
            // A task that finished or failed leaves OkDownload's map in this stub, so the tag gets
            // a new task next time; OkServer keeps it there until it is removed.
            OkDownload.getInstance().removeTask(progress.tag);
            post(3, file);
        } catch (Exception e) {
            if (paused) {
                finishPaused();
            } else {
                progress.status = Progress.ERROR;
                progress.exception = e;
                OkDownload.getInstance().removeTask(progress.tag);
                post(2, null);
            }
        } finally {
            close(in);
            close(out);
            call = null;
        }
    }

    private void finishPaused() {
        progress.status = Progress.PAUSE;
        post(1, null);
    }

    /** 0 start, 1 progress, 2 error, 3 finish; listeners run on the main thread. */
    private void post(final int what, final File file) {
        OkGo.getInstance().getDelivery().post(() -> {
            for (DownloadListener l : listeners.values()) {
                if (what == 0) l.onStart(progress);
                else if (what == 1) l.onProgress(progress);
                else if (what == 2) l.onError(progress);
                else l.onFinish(file, progress);
            }
        });
    }

    private static void close(java.io.Closeable c) {
        try {
            if (c != null) c.close();
        } catch (IOException ignored) {
        }
    }
}
