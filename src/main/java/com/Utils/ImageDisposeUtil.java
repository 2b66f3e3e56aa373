package com.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.Base64;
import android.view.View;

import com.Application.AppApplication;
import com.blankj.utilcode.util.ScreenUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Bitmap work for the print preview and the print jobs: fitting to the print width, turning
 * pictures into black and white the way the printer will print them, slicing pages and measuring
 * paper length. Widths are in printer dots (AppApplication.getPrintSize / getPrintImgSize).
 */
public class ImageDisposeUtil {
    /** An A4 page on the 8-inch printer: 1728 dots across, 2400 rows long. */
    private static final int A4_PAGE_DOTS = 1728;
    private static final int A4_PAGE_ROWS = 2400;

    public static Bitmap view2Bitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The picture on a white background, so transparent parts print as paper. */
    public static Bitmap pngToWhite(Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return out;
    }

    public static Bitmap toGray(Bitmap bitmap) {
        Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return out;
    }

    public static Bitmap fitBitmap(Bitmap bitmap, int newWidth, boolean filter) {
        return fitBitmap(bitmap, newWidth, filter, false);
    }

    /** Scaled to newWidth, keeping its proportions; recycle frees the source when a copy was made. */
    public static Bitmap fitBitmap(Bitmap bitmap, int newWidth, boolean filter, boolean recycle) {
        if (bitmap.getWidth() == newWidth) {
            return bitmap;
        }
        int newHeight = Math.max(1, Math.round((float) bitmap.getHeight() * newWidth / bitmap.getWidth()));
        Bitmap out = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, filter);
        if (recycle && out != bitmap) {
            bitmap.recycle();
        }
        return out;
    }

    /** Like fitBitmap, but large pictures are halved step by step first, which keeps fine detail. */
    public static Bitmap fitBitmap1(Bitmap bitmap, int newWidth) {
        Bitmap b = bitmap;
        while (b.getWidth() >= newWidth * 2) {
            Bitmap half = Bitmap.createScaledBitmap(b, b.getWidth() / 2, Math.max(1, b.getHeight() / 2), true);
            if (b != bitmap) {
                b.recycle();
            }
            b = half;
        }
        return fitBitmap(b, newWidth, true, b != bitmap);
    }

    /**
     * Keeps a page within one A4 page of the given width: a taller picture is shrunk to the page
     * height and centred on a white page that wide.
     */
    public static Bitmap fitBitmapHeight(Bitmap bitmap, int width) {
        int maxHeight = width * A4_PAGE_ROWS / A4_PAGE_DOTS;
        if (bitmap.getHeight() <= maxHeight) {
            return bitmap;
        }
        int w = Math.max(1, bitmap.getWidth() * maxHeight / bitmap.getHeight());
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, maxHeight, true);
        Bitmap out = Bitmap.createBitmap(Math.max(width, w), maxHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(scaled, (out.getWidth() - w) / 2f, 0, null);
        return out;
    }

    /** Picture mode: grey levels become black and white dots (error diffusion), as printed. */
    public static Bitmap getShowBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] gray = grayPixels(bitmap);
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int i = y * w + x;
                int old = Math.max(0, Math.min(255, gray[i]));
                int value = old < 128 ? 0 : 255;
                int err = old - value;
                pixels[i] = value == 0 ? Color.BLACK : Color.WHITE;
                if (x + 1 < w) gray[i + 1] += err * 7 / 16;
                if (y + 1 < h) {
                    if (x > 0) gray[i + w - 1] += err * 3 / 16;
                    gray[i + w] += err * 5 / 16;
                    if (x + 1 < w) gray[i + w + 1] += err / 16;
                }
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    public static Bitmap printText(Bitmap bitmap) {
        return printText(bitmap, false);
    }

    /**
     * Text mode: each dot is black or white, split at the threshold that best separates the
     * picture's dark and light parts (Otsu), so text prints sharp. recycle frees the source.
     */
    public static Bitmap printText(Bitmap bitmap, boolean recycle) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] gray = grayPixels(bitmap);
        int[] histogram = new int[256];
        for (int g : gray) {
            histogram[g]++;
        }
        long sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (long) i * histogram[i];
        }
        long sumB = 0;
        int weightB = 0;
        double best = -1;
        int threshold = 128;
        for (int t = 0; t < 256; t++) {
            weightB += histogram[t];
            int weightF = gray.length - weightB;
            if (weightB == 0) continue;
            if (weightF == 0) break;
            sumB += (long) t * histogram[t];
            double meanB = (double) sumB / weightB;
            double meanF = (double) (sum - sumB) / weightF;
            double between = (double) weightB * weightF * (meanB - meanF) * (meanB - meanF);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = gray[i] <= threshold ? Color.BLACK : Color.WHITE;
        }
        Bitmap out = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        if (recycle) {
            bitmap.recycle();
        }
        return out;
    }

    /** Turned by num quarter turns clockwise. */
    public static Bitmap rotate(Bitmap bitmap, int num) {
        if (bitmap == null || num % 4 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(90 * num);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Cut to the print width (keeping the middle) when it is wider. */
    public static Bitmap clip(Bitmap bitmap) {
        int size = AppApplication.getPrintSize();
        if (bitmap.getWidth() <= size) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, 0, size, bitmap.getHeight());
    }

    /** The text drawn black on white across the print width, lines broken to fit. */
    public static Bitmap getBitmap(String text, int fontSize, boolean bold) {
        int width = AppApplication.getPrintSize();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(fontSize);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        StaticLayout layout = new StaticLayout(text == null ? "" : text, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, layout.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    /** Centred on a white row as wide as the print head. */
    public static Bitmap mergeBitmap(Bitmap bitmap) {
        int width = AppApplication.getPrintImgSize();
        if (bitmap.getWidth() >= width) {
            return bitmap;
        }
        Bitmap out = Bitmap.createBitmap(width, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, (width - bitmap.getWidth()) / 2, 0, null);
        return out;
    }

    /** Cut into A4 pages (as long as an A4 page is for this width), top to bottom. */
    public static ArrayList<Bitmap> corpImg(Bitmap bitmap) {
        ArrayList<Bitmap> list = new ArrayList<>();
        int pageHeight = Math.max(1, bitmap.getWidth() * A4_PAGE_ROWS / A4_PAGE_DOTS);
        for (int y = 0; y < bitmap.getHeight(); y += pageHeight) {
            list.add(Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), Math.min(pageHeight, bitmap.getHeight() - y)));
        }
        return list;
    }

    /**
     * Landscape print: the long page is cut into bands a screen wide, each turned a quarter so
     * its lines run along the paper, made black and white and fitted to the print width.
     */
    public static ArrayList<Bitmap> corpLandImg(Bitmap bitmap) {
        ArrayList<Bitmap> list = new ArrayList<>();
        int band = Math.max(1, ScreenUtils.getScreenWidth());
        for (int y = 0; y < bitmap.getHeight(); y += band) {
            Bitmap piece = Bitmap.createBitmap(bitmap, 0, y, bitmap.getWidth(), Math.min(band, bitmap.getHeight() - y));
            Bitmap turned = rotate(piece, 1);
            piece.recycle();
            list.add(fitBitmap(printText(turned, true), AppApplication.getPrintSize(), true, true));
        }
        return list;
    }

    /** JPEG, Base64 without line breaks. */
    public static String encodeImage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Paper length in whole centimetres (rounded up) of a height in printer dots. */
    public static int getPrintHeight(double height) {
        int dpi = AppApplication.getPrinterModel().getDevdpi();
        double dotsPerMm = (dpi > 0 ? dpi : 200) / 25.4;
        return (int) Math.ceil(height / dotsPerMm / 10);
    }

    /** Paper length of a picture once fitted to the print width. */
    public static int getPrintHeight(Bitmap bitmap) {
        if (bitmap == null || bitmap.getWidth() == 0) {
            return 0;
        }
        return getPrintHeight((double) bitmap.getHeight() * AppApplication.getPrintSize() / bitmap.getWidth());
    }

    public static int getPrintHeight(List<Bitmap> bitmaps) {
        double height = 0;
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && bitmap.getWidth() > 0) {
                height += (double) bitmap.getHeight() * AppApplication.getPrintSize() / bitmap.getWidth();
            }
        }
        return getPrintHeight(height);
    }

    /** Grey level 0..255 of each pixel, transparent parts counting as white paper. */
    private static int[] grayPixels(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int a = Color.alpha(c);
            int g = (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
            pixels[i] = (g * a + 255 * (255 - a)) / 255;
        }
        return pixels;
    }
}
