// Stand-in for com.leo618.zip.ZipManager: unzips on a worker thread with java.util.zip, reporting percent done
// by bytes written; entries that would land outside the target folder fail the extraction.
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipManager {
    public static void unzip(final String zipPath, final String outDir, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        new Thread(() -> {
            boolean ok = true;
            // Plain java.util.zip here cannot open encrypted archives, whereas the library builds
            // on zip4j and offers a password overload.
            try (ZipFile zip = new ZipFile(zipPath)) {
                File root = new File(outDir).getCanonicalFile();
                long total = 0, done = 0;
                for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                    total += Math.max(0, en.nextElement().getSize());
                }
                int lastPercent = -1;
                byte[] buf = new byte[8192];
                for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements(); ) {
                    ZipEntry entry = en.nextElement();
                    File target = new File(root, entry.getName()).getCanonicalFile();
                    if (!target.getPath().startsWith(root.getPath() + File.separator)) {
                        throw new IOException("entry outside target: " + entry.getName());
                    }
                    if (entry.isDirectory()) {
                        target.mkdirs();
                        continue;
                    }
                    target.getParentFile().mkdirs();
                    try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            done += n;
                            final int percent = total > 0 ? (int) Math.min(100, done * 100 / total) : 0;
                            if (percent != lastPercent) {
                                lastPercent = percent;
                                main.post(() -> callback.onProgress(percent));
                            }
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                ok = false;
            }
            final boolean success = ok;
            main.post(() -> callback.onFinish(success));
        }).start();
    }
}
