/*
 * Collects the files under a root folder on a background thread. startAsyncScan calls scanBegin on
 * the caller's thread, then a new thread walks the tree depth first through scan. Each accepted
 * file is posted to scanningCallBack, and finally the whole list with the elapsed milliseconds
 * goes to scanComplete, both on the main thread. The filter and listener are plain fields read by
 * the worker, so set them before starting. FileFilterBuilder makes a filter by file type.
 */
package com.Utils;

import android.os.Environment;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Walks a folder tree on a worker thread and hands the files that pass the filter to the listener
 * on the main thread.
 */
public class ScanFileUtil {
    /** The shared storage root, where downloaded and received documents lie. */
    public static String android_app_data_folder = Environment.getExternalStorageDirectory().getAbsolutePath();

    private final String rootPath;
    /**
     * Null accepts every file; directories never reach it, since scan recurses into them instead.
     */
    private FileFilter filter;
    private ScanFileListener listener;

    public ScanFileUtil(String rootPath) {
        this.rootPath = rootPath;
    }

    public void setCallBackFilter(FileFilter filter) {
        this.filter = filter;
    }

    public void setScanFileListener(ScanFileListener listener) {
        this.listener = listener;
    }

    public void startAsyncScan() {
        if (listener != null) {
            listener.scanBegin();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                ArrayList<File> result = new ArrayList<>();
                // The root is depth 0; the list is filled only by this thread and handed on once
                // the walk ends.
                scan(new File(rootPath), result, 0);
                long time = System.currentTimeMillis() - start;
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.scanComplete(time, result);
                        }
                    }
                });
            }
        }).start();
    }

    private void scan(File dir, ArrayList<File> result, int depth) {
        File[] files = dir.listFiles();
        // listFiles gives null for an unreadable path or one that is not a folder; folders at
        // depth 0 to 12 are listed, and one at depth 13 is not.
        if (files == null || depth > 12) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // Folders whose names start with a dot are skipped, together with everything
                // inside them.
                if (!file.getName().startsWith(".")) {
                    scan(file, result, depth + 1);
                }
            } else if (filter == null || filter.accept(file)) {
                result.add(file);
                // Each loop pass has its own file variable, so every posted runnable reports the
                // file it was made for.
                if (listener != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listener.scanningCallBack(file);
                        }
                    });
                }
            }
        }
    }

    public interface ScanFileListener {
        void scanBegin();

        void scanningCallBack(File file);

        void scanComplete(long timeConsuming, ArrayList<File> scanList);
    }

    public static class FileFilterBuilder {
        private boolean onlyFile;
        private final Set<String> extensions = new HashSet<>();

        public FileFilterBuilder onlyScanFile() {
            onlyFile = true;
            return this;
        }

        public FileFilterBuilder scanDocumentFiles() {
            extensions.addAll(Arrays.asList("doc", "docx", "pdf", "ppt", "pptx", "xls", "xlsx", "txt"));
            return this;
        }

        public FileFilter build() {
            return new FileFilter() {
                @Override
                public boolean accept(File file) {
                    // With onlyScanFile, anything that is not a regular file is refused.
                    if (onlyFile && !file.isFile()) {
                        return false;
                    }
                    // When no extensions were added, every name passes.
                    if (extensions.isEmpty()) {
                        return true;
                    }
                    String name = file.getName();
                    int dot = name.lastIndexOf('.');
                    // The text after the last dot is compared in lower case: "Notes.PDF" gives
                    // "pdf" and passes, "archive.pdf.zip" gives "zip" and fails, and "README" with
                    // no dot fails.
                    return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
                }
            };
        }
    }
}
