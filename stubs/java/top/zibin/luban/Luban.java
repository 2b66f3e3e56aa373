// Stand-in for Luban (top.zibin.luban): image compression on a worker thread with the Android Bitmap API.
// Files up to ignoreBy KB are returned as they are; larger ones are sampled down (Luban's side-length steps),
// turned upright by their EXIF orientation and written as JPEG (quality 60) into the target or cache folder.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Luban {
    private final Context context;
    private String path;
    private int ignoreBy = 100;
    private String targetDir;
    private OnCompressListener listener;

    private Luban(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Luban with(Context context) {
        return new Luban(context);
    }

    public Luban load(String path) {
        // A later load replaces the path, whereas Luban adds each loaded file to a list and
        // compresses every one.
        this.path = path;
        return this;
    }

    public Luban ignoreBy(int kb) {
        ignoreBy = kb;
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        final Handler main = new Handler(Looper.getMainLooper());
        // The listener is called with no null check, whereas Luban skips its callbacks when no
        // listener is set.
        main.post(() -> listener.onStart());
        new Thread(() -> {
            try {
                File result = compress();
                main.post(() -> listener.onSuccess(result));
            } catch (final Throwable e) {
                main.post(() -> listener.onError(e));
            }
        }).start();
    }

    private File compress() throws IOException {
        File src = new File(path);
        if (!src.isFile()) throw new IOException("no image at " + path);
        if (src.length() <= ignoreBy * 1024L) return src;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        decode(o);
        if (o.outWidth <= 0 || o.outHeight <= 0) throw new IOException("not an image: " + path);
        o.inJustDecodeBounds = false;
        o.inSampleSize = sampleSize(o.outWidth, o.outHeight);
        Bitmap bitmap = decode(o);
        if (bitmap == null) throw new IOException("cannot decode " + path);
        int degree = 0;
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            degree = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
        } catch (IOException ignored) {
        }
        if (degree != 0) {
            Matrix m = new Matrix();
            m.postRotate(degree);
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
        }
        File dir = targetDir != null ? new File(targetDir)
                : new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), "luban_disk_cache");
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + (int) (Math.random() * 1000) + ".jpg");
        OutputStream os = new FileOutputStream(out);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            os.close();
            bitmap.recycle();
        }
        return out;
    }

    private Bitmap decode(BitmapFactory.Options o) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, o);
        }
    }

    /** Luban's rule: keep near-4:3 pictures under about 1664/4990/10240 px, others around 1280 px. */
    private static int sampleSize(int w, int h) {
        w = w % 2 == 1 ? w + 1 : w;
        h = h % 2 == 1 ? h + 1 : h;
        int longSide = Math.max(w, h), shortSide = Math.min(w, h);
        float scale = (float) shortSide / longSide;
        if (scale <= 1 && scale > 0.5625) {
            if (longSide < 1664) return 1;
            if (longSide < 4990) return 2;
            if (longSide < 10240) return 4;
            return Math.max(1, longSide / 1280);
        } else if (scale <= 0.5625 && scale > 0.5) {
            return Math.max(1, longSide / 1280);
        }
        return (int) Math.ceil(longSide / (1280.0 / scale));
    }
}
