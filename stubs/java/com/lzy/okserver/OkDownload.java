// Stand-in for OkServer's com.lzy.okserver.OkDownload: download tasks by tag, into a folder, with progress.
package com.lzy.okserver;

import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();
    private final Map<String, DownloadTask> tasks = new LinkedHashMap<>();

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** A task for the tag (the same task again while it is known), downloading what the GET request names. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        synchronized (INSTANCE.tasks) {
            DownloadTask task = INSTANCE.tasks.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                INSTANCE.tasks.put(tag, task);
            }
            return task;
        }
    }

    public void pauseAll() {
        synchronized (tasks) {
            for (DownloadTask task : tasks.values()) task.pause();
        }
    }

    /** Called by a task that finished, so the tag can start a fresh download. */
    public void removeTask(String tag) {
        synchronized (tasks) {
            tasks.remove(tag);
        }
    }
}
