package com.http;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.Charset;

import okhttp3.MediaType;

/**
 * The app's HTTP wrapper over OkGo. Every request is a POST of form fields (multipart when a file
 * is among them). A reply whose JSON "result" is anything but "ok" counts as a failure and its
 * result text goes to onError, e.g. "Repeated".
 */
public class OkHttpClient {

    public static OkHttpClient newInstance() {
        return new OkHttpClient();
    }

    public void post(String url, HttpParams params, CallBack callBack) {
        OkGo.<String>post(url).tag(url).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                String result = null;
                String msg = "";
                try {
                    JSONObject j = new JSONObject(body);
                    result = j.has("result") ? j.getString("result") : null;
                    msg = j.optString("msg");
                } catch (Exception e) {
                    // Not a JSON object: the body is handed on as it is.
                }
                if (result != null && !"ok".equals(result)) {
                    callBack.onError(result);
                } else {
                    callBack.onSuccess(body, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(errorText(response));
            }
        });
    }

    /**
     * Uploads a local image; onSuccess gets the URL the server keeps it under and the local path.
     */
    public void upFileToOSS(String path, UpLoadCallBack callBack) {
        upload(AppUrl.UploadFileToOSS, new File(path), null, "url", path, callBack);
    }

    /**
     * Uploads an office file for conversion; onSuccess gets the stored file name and the name sent.
     */
    public void upOfficeFile(File file, String fileName, UpLoadCallBack callBack) {
        upload(AppUrl.upLoadOfficeFile, file, fileName, "fileName", fileName, callBack);
    }

    private void upload(String url, File file, String fileName, String key, String tag, UpLoadCallBack callBack) {
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        if (fileName != null) {
            params.put("fileName", fileName);
        }
        params.put("file", file);
        OkGo.<String>post(url).tag(url).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LogUtils.e(response.body());
                try {
                    JSONObject j = new JSONObject(response.body());
                    String value = j.optString(key);
                    if ("ok".equals(j.optString("result")) && !StringUtils.isEmpty(value)) {
                        callBack.onSuccess(value, tag);
                    } else {
                        callBack.onError(j.optString("result"));
                    }
                } catch (Exception e) {
                    callBack.onError(String.valueOf(e.getMessage()));
                }
            }

            @Override
            public void onError(Response<String> response) {
                callBack.onError(errorText(response));
            }

            @Override
            public void uploadProgress(Progress progress) {
                callBack.onLoadProgress(progress);
            }
        });
    }

    /**
     * Downloads url into the app's download folder as fileName; onSuccess gets the local path.
     */
    public void FileDownload(String url, String fileName, UpLoadCallBack callBack) {
        download(url, fileName, new DownloadListener(url) {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
                callBack.onLoadProgress(progress);
            }

            @Override
            public void onError(Progress progress) {
                callBack.onError(String.valueOf(progress.exception));
            }

            @Override
            public void onFinish(File file, Progress progress) {
                callBack.onSuccess(file.getAbsolutePath(), fileName);
            }
        });
    }

    /**
     * Downloads url as an OkDownload task (OkDownload.pauseAll pauses it) into the app's download
     * folder, named after the last part of the url.
     */
    public void FileOkDownload(String url, downLoadCallBack callBack) {
        download(url, null, new DownloadListener(url) {
            @Override
            public void onStart(Progress progress) {
            }

            @Override
            public void onProgress(Progress progress) {
                callBack.onLoadProgress(progress);
            }

            @Override
            public void onError(Progress progress) {
                callBack.onError(String.valueOf(progress.exception));
            }

            @Override
            public void onFinish(File file, Progress progress) {
                callBack.onFile(file);
            }
        });
    }

    private void download(String url, String fileName, DownloadListener listener) {
        String folder = PathUtils.getExternalAppDownloadPath();
        if (StringUtils.isEmpty(folder)) {
            folder = PathUtils.getInternalAppFilesPath();
        }
        OkDownload.request(url, OkGo.<File>get(url)).folder(folder).fileName(fileName).register(listener).start();
    }

    /**
     * The charset a Content-Type names, UTF-8 when it names none.
     */
    public static Charset getCharset(MediaType mediaType) {
        Charset utf8 = Charset.forName("UTF-8");
        return mediaType == null ? utf8 : mediaType.charset(utf8);
    }

    private static String errorText(Response<String> response) {
        Throwable e = response.getException();
        return e != null && e.getMessage() != null ? e.getMessage() : response.code() + " " + response.message();
    }

    public interface CallBack {
        void onSuccess(String body, String msg);

        void onError(String error);
    }

    public interface UpLoadCallBack {
        void onSuccess(String response, String tag);

        void onError(String error);

        void onLoadProgress(Progress progress);
    }

    public interface downLoadCallBack {
        void onFile(File file);

        void onLoadProgress(Progress progress);

        void onError(String error);
    }
}
