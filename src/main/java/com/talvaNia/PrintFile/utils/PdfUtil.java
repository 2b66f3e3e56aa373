/*
 * Renders each page of a PDF file to a JPEG on a background thread and reports the saved paths
 * through a FilePathCallBack. Page width comes from the current printer model's paper size, or is
 * 1600 pixels when the model number is empty. Height is derived from the page's own height. The
 * callback's methods run on the worker thread, not the caller's.
 */
package com.talvaNia.PrintFile.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.Application.AppApplication;
import com.Utils.ComputeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.soldaVel.PrinterModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class PdfUtil {

    /**
     * Holds the last callback passed to pdfToBitmap. The rendering thread calls its own callBack
     * parameter, not this field.
     */
    public FilePathCallBack mcallBack;

    public void pdfToBitmap(final File pdfFile, final FilePathCallBack callBack) {
        setMcallBack(callBack);
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<String> pageFiles = new ArrayList<>();
                ParcelFileDescriptor fd = null;
                PdfRenderer renderer = null;
                PdfRenderer.Page page = null;
                try {
                    // Below Lollipop the body is skipped without an exception, so neither callBack
                    // nor onError is called.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        fd = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
                        renderer = new PdfRenderer(fd);
                        int pageCount = renderer.getPageCount();
                        Log.e("test_sign", "图片de 张数： " + pageCount);

                        // The same model applies to every page. It must be non-null because its
                        // getters are called without a check.
                        PrinterModel.DataBean printerModel = AppApplication.getPrinterModel();

                        for (int i = 0; i < pageCount; i++) {
                            page = renderer.openPage(i);
                            float scale = 0;
                            int bmpWidth = 1600;

                            // Without a printer model the page is scaled to the default width
                            if (StringUtils.isEmpty(printerModel.getModelNo())){
                                scale = ComputeUtils.div(bmpWidth, page.getWidth(), 4);
                            }else {
                                scale = ComputeUtils.div(printerModel.getPaperSize(), page.getWidth(), 4);
                                bmpWidth = printerModel.getPaperSize();
                            }
                            // The cast truncates, so a computed height of 2070.6 becomes 2070
                            // pixels.
                            int bmpHeight = (int) (page.getHeight() * scale);

                            Bitmap bitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, Bitmap.Config.ARGB_4444);
                            Canvas canvas = new Canvas(bitmap);

                            //将背景渲染成白色
                            canvas.drawColor(Color.WHITE);

                            canvas.drawBitmap(bitmap, 0, 0, null);

                            // With no transform, the page is scaled to fill the destination
                            // rectangle, which matches the bitmap's size. Mode 2 is
                            // RENDER_MODE_FOR_PRINT.
                            page.render(bitmap
                                    , new Rect(0, 0, bmpWidth, bmpHeight), null, 2);

                            // Each page is written to the app's external pictures folder, named by
                            // the current time in milliseconds.
                            String newFilePath = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".jpg";
                            boolean isSave = false;
                            // Printer size 8 saves at JPEG quality 80; other sizes use the
                            // overload without a quality. The trailing true asks ImageUtils to
                            // recycle the bitmap after saving.
                            if (printerModel.getSize() == 8)
                                isSave = ImageUtils.save(bitmap, newFilePath, Bitmap.CompressFormat.JPEG, 80, true);
                            else isSave = ImageUtils.save(bitmap, newFilePath, Bitmap.CompressFormat.JPEG, true);

                            page.close();
                            page = null;
                            // Pages that fail to save are dropped, so the list can be shorter than
                            // pageCount.
                            if (isSave)
                                pageFiles.add(newFilePath);
                        }
                        callBack.callBack(pageFiles);
                        renderer.close();
                        renderer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // When an exception occurs, pages already saved are not reported.
                    callBack.onError();
                } finally {
                    // These checks cover the exception path. After normal closes, page and
                    // renderer are set to null so they are not closed again here.
                    if (page != null) page.close();
                    if (renderer != null) renderer.close();
                    if (fd != null) {
                        try {
                            fd.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }).start();
    }


    public FilePathCallBack getMcallBack() {
        return mcallBack;
    }

    public void setMcallBack(FilePathCallBack mcallBack) {
        this.mcallBack = mcallBack;
    }

    /**
     * Delivers pdfToBitmap results on the worker thread: callBack receives the saved paths, and
     * onError signals that rendering threw.
     */
    public interface FilePathCallBack {

        void callBack(ArrayList<String> filePaths);

        void onError();
    }
}
