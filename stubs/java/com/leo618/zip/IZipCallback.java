// Stand-in for com.leo618.zip.IZipCallback: unzip events, on the main thread.
package com.leo618.zip;

public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
