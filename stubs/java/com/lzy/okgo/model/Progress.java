// Stand-in for OkGo's com.lzy.okgo.model.Progress: state of an upload or download.
package com.lzy.okgo.model;

import android.os.SystemClock;

public class Progress {
    public static final int NONE = 0, WAITING = 1, LOADING = 2, PAUSE = 3, ERROR = 4, FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public long speed;
    public int status = NONE;
    public Throwable exception;
    private long lastTime = SystemClock.elapsedRealtime();
    private long lastSize;

    /** Records the bytes done so far; true when a report is due (every 300 ms, and at the end). */
    public boolean update(long current, long total) {
        currentSize = current;
        totalSize = total;
        fraction = total > 0 ? (float) current / total : 0;
        long now = SystemClock.elapsedRealtime();
        if (now - lastTime < 300 && current != total) return false;
        speed = (current - lastSize) * 1000 / Math.max(1, now - lastTime);
        lastTime = now;
        lastSize = current;
        return true;
    }
}
