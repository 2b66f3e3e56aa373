/*
 * Turns the activity's printBitmap into print-ready pieces and queues each piece as a text-type
 * PrintBean in the activity's list. Models of size 8 are cut by ImageDisposeUtil.corpImg; other
 * models are sliced into horizontal strips no taller than a width-scaled limit. Each piece then
 * gets printText and is fitted to AppApplication's print size. It is merged when it is still
 * narrower than the print image size. Finally, message 4 tells mMyHandler that beans are ready.
 */
package com.activity;

import android.graphics.Bitmap;

import com.Application.AppApplication;
import com.Beans.PrintBean;
import com.Utils.Code;
import com.Utils.ComputeUtils;
import com.Utils.ImageDisposeUtil;
import com.blankj.utilcode.util.LogUtils;
import com.soldaVel.PrinterModel;

import java.util.ArrayList;

class PrintPreviewActivity$32 implements Runnable {
    final /* synthetic */ PrintPreviewActivity this$0;
    final /* synthetic */ PrinterModel.DataBean val$model;

    PrintPreviewActivity$32(PrintPreviewActivity this$0, PrinterModel.DataBean dataBean) {
        this.this$0 = this$0;
        this.val$model = dataBean;
    }

    public void run() {
        ArrayList<Bitmap> printBitmapList = new ArrayList<>();
        // Size 8 skips the height-based slicing below.
        if (8 == this.val$model.getSize()) {
            printBitmapList = ImageDisposeUtil.corpImg(this.this$0.printBitmap);
        } else {
            int height = this.this$0.printBitmap.getHeight();
            // maximum slice height, scaled from a 1600 x 2200 page to the bitmap width
            int j = (int) (ComputeUtils.div(this.this$0.printBitmap.getWidth(), 1600, 4) * 2200.0f);
            if (height > j) {
                int end = j;
                // With height 2500 and a limit of 1100, strips start at 0, 1100 and 2200 with
                // heights 1100, 1100 and 300; end is set before each crop, so i += end advances by
                // the strip just cut.
                for (int i = 0; i < height; i += end) {
                    LogUtils.e(Integer.valueOf(i));
                    if (height - i >= j) {
                        end = j;
                    } else {
                        end = height - i;
                    }
                    printBitmapList.add(ImageDisposeUtil.cropBitmapCustom(this.this$0.printBitmap, 0, i, this.this$0.printBitmap.getWidth(), end, false));
                }
            } else {
                // A bitmap no taller than the limit is kept whole as one piece.
                printBitmapList.add(this.this$0.printBitmap);
            }
        }
        for (Bitmap printBitmap : printBitmapList) {
            printBitmap = ImageDisposeUtil.printText(printBitmap);
            printBitmap = ImageDisposeUtil.fitBitmap(printBitmap, AppApplication.getPrintSize(), true, true);
            if (printBitmap.getWidth() < AppApplication.getPrintImgSize()) {
                printBitmap = ImageDisposeUtil.mergeBitmap(printBitmap);
            }
            PrintBean printBean = new PrintBean();
            printBean.setPrintType(Code.TEXT_PRINT_TYPE);
            printBean.setBitmap(printBitmap);
            this.this$0.list.add(printBean);
        }
        // Clearing the temporary list leaves the beans in the activity's list, which keep their
        // bitmaps.
        printBitmapList.clear();
        // list belongs to the activity, so it can also hold beans added before this run.
        if (this.this$0.list.size() > 0) {
            this.this$0.mMyHandler.sendEmptyMessage(4);
        }
    }
}
