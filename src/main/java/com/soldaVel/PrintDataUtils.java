/*
 * Turns bitmaps into byte streams of printer commands and hands each finished stream to the rest
 * of the app through EventBusUtils. BitmapToData is the main path. On a worker thread it picks a
 * print energy and thresholds each visible bitmap to 0/1 pixels with bitmapToBWPix. It then
 * encodes every pixel row with eachLinePixToCmdB into frames of the form 0x51 0x78, command byte,
 * 0, payload length, 0, payload, CRC8, 0xFF, and wraps them with level, lattice, feed and status
 * frames. The LYPrintData and EightPrintData variants instead pack bands of 24 pixel rows behind
 * 0x1b-prefixed headers. Speeds, energy, concentration and label mode live on the single shared
 * instance and are read by the worker thread while it runs.
 */
package com.soldaVel;

import android.graphics.Bitmap;

import com.Application.AppApplication;
import com.Beans.PrintBean;
import com.Utils.Code;
import com.Utils.EventBusUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.Vector;

public class PrintDataUtils {

    private static PrintDataUtils mSingleInstance;
    /**
     * Chooses run-length encoding of rows in eachLinePixToCmdB; every non-empty BitmapToData call
     * overwrites it with its isNewCompress argument.
     */
    private boolean newCompress = true;
    private ArrayList<Integer> dataIdentify;

    /**
     * Bit weights indexed by a pixel value: index 0 adds nothing and index 1 adds the bit. Packing
     * a byte therefore needs source values of only 0 and 1, which bitmapToBWPix produces and
     * zero-filled padding arrays keep.
     */
    private static int[] weight128 = new int[]{0, 128};
    private static int[] weight64 = new int[]{0, 64};
    private static int[] weight32 = new int[]{0, 32};
    private static int[] weight16 = new int[]{0, 16};
    private static int[] weight8 = new int[]{0, 8};
    private static int[] weight4 = new int[]{0, 4};
    private static int[] weight2 = new int[]{0, 2};

    /**
     * Running count of command bytes. The BitmapToData worker resets it to the lattice frame
     * length plus 9, and eachLinePixToCmdB adds each frame it writes.
     */
    private int packageLength = 0;
    /**
     * A textSpeed or ImgSpeed of 0 means the app-wide speed from AppApplication is used instead.
     */
    private int textSpeed = 0;
    private int ImgSpeed = 0;
    /**
     * Energy for non-text rows. A value of 0 falls back to the value derived from concentration
     * (see getEneragy).
     */
    private int eneragy = 0;
    /**
     * Print level from the last BitmapToData call. A nonzero value lets a zero energy be replaced
     * by a level-based default.
     */
    private int concentration = 0;
    /**
     * When nonzero, edtEnergy replaces whatever energy eachLinePixToCmdB computed, but only if
     * that computed energy was itself nonzero.
     */
    private int edtEnergy = 0;
    /**
     * Label mode gives rows 1.5 times the text energy and makes BitmapToData leave out its
     * paper-feed and device-state frames.
     */
    private boolean canPrintLabel = false;

    /**
     * Optional per-bean energies. BitmapToData reads them by bean index and clears them once the
     * job is built, so they apply to one job only.
     */
    private ArrayList<Integer> eneragyList;

    /**
     * Lazily builds the one shared instance with a double check around a class lock, so every
     * caller reads and writes the same print settings.
     */
    public static PrintDataUtils getInstance() {
        if (mSingleInstance == null) {
            synchronized (PrintDataUtils.class) {
                if (mSingleInstance == null) {
                    mSingleInstance = new PrintDataUtils();
                }
            }
        }
        return mSingleInstance;
    }

    public boolean isCanPrintLabel() {
        return canPrintLabel;
    }

    public void setCanPrintLabel(boolean canPrintLabel) {
        this.canPrintLabel = canPrintLabel;
    }

    public int getTextSpeed() {
        return textSpeed;
    }

    public void setTextSpeed(int textSpeed) {
        this.textSpeed = textSpeed;
    }

    public int getImgSpeed() {
        return ImgSpeed;
    }

    public int getEdtEnergy() {
        return edtEnergy;
    }

    public void setEdtEnergy(int edtEnergy) {
        this.edtEnergy = edtEnergy;
    }

    /**
     * Text rows always take the app's level-based energy for the current concentration. Other rows
     * use the stored energy unless it is 0 and a concentration is set; then they also get the
     * level-based value. A stored 0 reaches the encoder only when concentration is 0 too.
     */
    public int getEneragy(int type) {
        if (Code.TEXT_PRINT_TYPE == type)
            return AppApplication.getPrintEneragy(concentration, type);

        if (eneragy == 0 && concentration != 0) {
            return AppApplication.getPrintEneragy(concentration, type);
        }
        return eneragy;
    }

    /**
     * Passing 0 while a concentration is set stores the model's default for that concentration
     * instead of 0. The reset at the end of BitmapToData therefore leaves the field at 0 only when
     * concentration is 0.
     */
    public void setEneragy(int eneragy) {
        if (eneragy == 0 && concentration != 0) {
            this.eneragy = AppApplication.getPrinterModel().getEneragy(concentration);
        } else {
            this.eneragy = eneragy;
        }
    }

    public ArrayList<Integer> getEneragyList() {
        return eneragyList;
    }

    public void setEneragyList(ArrayList<Integer> eneragyList) {
        this.eneragyList = eneragyList;
    }

    public void setImgSpeed(int imgSpeed) {
        ImgSpeed = imgSpeed;
    }

    /**
     * 将位图列表转换为打印指令数据
     */
    public void BitmapToData(ArrayList<PrintBean> list, int nWidth, int nHeight, int level, boolean isNewCompress) {
        // An empty list is reported as a failed write, no thread is started and nothing is posted
        // under STARTPRINT.
        if (list.size() == 0) {
            EventBusUtils.getInstance().post("onWriteFailed");
            return;
        }
        // The model, level and compression flag are captured before the thread starts. The worker
        // below then reads and writes the shared energy fields while it builds the job.
        PrinterModel.DataBean model = AppApplication.getPrinterModel();
        this.concentration = level;
        LogUtils.e("concentration---" + concentration);
        newCompress = isNewCompress;
        dataIdentify = new ArrayList<>();
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<byte[]> bytes = new ArrayList<>();
                // The caller's list is copied into a Vector when the thread runs, so the loop
                // works on the contents present at that moment.
                Vector<PrintBean> printBeans = new Vector<>();
                printBeans.addAll(list);

                // Restarts the byte counter for this job at the lattice frame plus one 9-byte
                // frame.
                packageLength = BluetoothOrder.printLattice.length + 9;

                // Models whose number starts with LY, GB, GT or PR, or is exactly P10, take their
                // energy from stored settings. Every other model calls setEneragy(0), which
                // resolves to the level-based default when a level is set.
                if (model.getModelNo().startsWith("LY") || model.getModelNo().equals("P10") || model.getModelNo().startsWith("GB")
                        || model.getModelNo().startsWith("GT") || model.getModelNo().startsWith("PR")) {
                    // The saved concentration step is keyed by DEV_CONCENTRATION plus the default
                    // device address; 0 means none is saved.
                    int progress = SPUtils.getInstance().getInt(Code.DEV_CONCENTRATION + SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS), 0);
                    if (progress > 0) {
                        // The custom energy table holds two entries per step and the first of each
                        // pair is used: progress 3 reads index (3 - 1) * 2 = 4.
                        int ltEnergy = (Integer) PrinterModel.getCustomEnergy(model.getModelNo()).get((progress - 1) * 2);
                        setEneragy(ltEnergy);
                    } else if (model.getModelNo().equals("LY01")) {
                        // LY01 without a saved step uses 9500 when the stored flag is true, which
                        // is also its default, and 20000 otherwise.
                        boolean isDefEneragy = SPUtils.getInstance().getBoolean(Code.LY01_DEF_ENERAGY + SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS), true);
                        if (isDefEneragy) {
                            setEneragy(9500);
                        } else {
                            setEneragy(20000);
                        }
                    } else {
                        // Other models in this group use the model's energy for the given level.
                        setEneragy(model.getEneragy(level));
                    }
                } else {
                    setEneragy(0);
                }

                // length sums the bytes of every encoded image and any leading paper frames, for
                // sizing the final buffer.
                int length = 0;
                for (int i = 0; i < printBeans.size(); i++) {
                    PrintBean printBean = printBeans.get(i);

                    // Hidden beans and beans without a bitmap are skipped but still use up an
                    // index i. eneragyList entries therefore line up with the full list, not just
                    // the printed beans.
                    if (printBean.isShow() && printBean.getBitmap() != null) {
                        byte[] data = bitmapToBWPix(printBean.getBitmap());
                        // A non-empty eneragyList overrides the job energy per bean. It must hold
                        // an entry at each printed bean's index, or get(i) throws.
                        if (getEneragyList() != null && getEneragyList().size() > 0) {
                            int eneragy = getEneragyList().get(i);
                            setEneragy(eneragy);
                        }
                        // Encoding comes after the energy is set because eachLinePixToCmdB reads
                        // it to build its leading energy frame.
                        byte[] bytes1 = eachLinePixToCmdB(data, nWidth, printBean.getPrintType());

                        // addWhite puts one paper frame before this image's commands.
                        if (printBean.isAddWhite()) {
                            length += BluetoothOrder.paper.length;
                            bytes.add(BluetoothOrder.paper);
                        }
                        length += bytes1.length;
                        bytes.add(bytes1);
                    }
                }
                // Clearing the per-bean list and resetting the stored energy to 0 or the level
                // default keeps this job's overrides out of the next call.
                if (getEneragyList() != null) getEneragyList().clear();
                setEneragy(0);

                // Both buffer sizes count on getBlackening returning 9 bytes. Label mode reserves
                // the level frame and two 9-byte feedPaper frames around the payload. Normal mode
                // also adds two paper frames after the first feed, paperNum - 2 more after the
                // second, and the device-state frame.
                byte[] datas = null;
                if (isCanPrintLabel()) {
                    datas = new byte[(length + 9) * 1 + 9 + BluetoothOrder.printLattice.length + BluetoothOrder.finishLattice.length + 9];
                } else {
                    datas = new byte[(length + 2 * BluetoothOrder.paper.length + 9) * 1 + 9 + BluetoothOrder.paper.length * (model.getPaperNum() - 2) + BluetoothOrder.printLattice.length + BluetoothOrder.finishLattice.length + 9 + BluetoothOrder.getDevState.length];
                }
                // The stream opens with the level frame followed by the lattice start frame; from
                // here on, progressLength tracks the next free offset.
                byte[] bytesLevel = BluetoothOrder.getBlackening(level);
                System.arraycopy(bytesLevel, 0, datas, 0, bytesLevel.length);
                System.arraycopy(BluetoothOrder.printLattice, 0, datas, bytesLevel.length, BluetoothOrder.printLattice.length);

                int progressLength = bytesLevel.length + BluetoothOrder.printLattice.length;
                // The outer loop runs once, so the images are written a single time, followed by a
                // feedPaper(25) frame.
                for (int n = 0; n < 1; n++) {
                    for (byte[] b : bytes) {
                        System.arraycopy(b, 0, datas, progressLength, b.length);
                        progressLength += b.length;
                    }
                    byte[] relu = feedPaper(25);
                    System.arraycopy(relu, 0, datas, progressLength, relu.length);
                    progressLength += relu.length;

                    // Outside label mode two paper frames follow. 200 dpi and other resolutions
                    // copy the plain frame, 300 dpi copies the 300-dpi one, and each branch
                    // advances the offset by the plain frame's length.
                    if (!isCanPrintLabel()) {
                        if (model.getDevdpi() == 200) {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        } else if (model.getDevdpi() == 300) {
                            System.arraycopy(BluetoothOrder.paper_300dpi, 0, datas, progressLength, BluetoothOrder.paper_300dpi.length);
                        } else {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        }
                        progressLength += BluetoothOrder.paper.length;

                        if (model.getDevdpi() == 200) {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        } else if (model.getDevdpi() == 300) {
                            System.arraycopy(BluetoothOrder.paper_300dpi, 0, datas, progressLength, BluetoothOrder.paper_300dpi.length);
                        } else {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        }
                        progressLength += BluetoothOrder.paper.length;
                    }
                }
                // A second 25-step feed follows the image block in both modes.
                byte[] relu = feedPaper(25);
                System.arraycopy(relu, 0, datas, progressLength, relu.length);
                progressLength += relu.length;

                // Non-label jobs end with getPaperNum() - 2 further paper frames and a
                // device-state query before the lattice finish frame; label jobs go straight to
                // the finish frame.
                if (!isCanPrintLabel()) {
                    for (int n = 0; n < model.getPaperNum() - 2; n++) {
                        if (model.getDevdpi() == 200) {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        } else if (model.getDevdpi() == 300) {
                            System.arraycopy(BluetoothOrder.paper_300dpi, 0, datas, progressLength, BluetoothOrder.paper_300dpi.length);
                        } else {
                            System.arraycopy(BluetoothOrder.paper, 0, datas, progressLength, BluetoothOrder.paper.length);
                        }
                        progressLength += BluetoothOrder.paper.length;
                    }
                    System.arraycopy(BluetoothOrder.getDevState, 0, datas, progressLength, BluetoothOrder.getDevState.length);
                    progressLength += BluetoothOrder.getDevState.length;
                }
                System.arraycopy(BluetoothOrder.finishLattice, 0, datas, progressLength, BluetoothOrder.finishLattice.length);
                progressLength += BluetoothOrder.finishLattice.length;

                // The whole job is posted from the worker thread as one array under STARTPRINT.
                EventBusUtils.getInstance().post(Code.STARTPRINT, datas);
            }
        }).start();
    }

    /**
     * 将彩色图转换为黑白图
     */
    public static byte[] bitmapToBWPix(Bitmap mBitmap) {
        //灰度
        int mWidth = mBitmap.getWidth();
        // Reads every ARGB pixel row by row into one int array, then writes one 0/1 byte per pixel
        // in the same order, so index y * width + x addresses pixel (x, y).
        int mHeight = mBitmap.getHeight();
        int[] mPixels = new int[mWidth * mHeight];
        byte[] mResultPixels = new byte[mWidth * mHeight];
        mBitmap.getPixels(mPixels, 0, mWidth, 0, 0, mWidth, mHeight);
        //调用灰度处理
        format_K_threshold(mPixels, mBitmap.getWidth(), mBitmap.getHeight(), mResultPixels);
        return mResultPixels;
    }

    /**
     * 灰度环值,输出智能黑白图
     * 0和1,像素取反了
     */
    public static void format_K_threshold(int[] pixels, int width, int height,
                                          byte[] resultPixels) {
        // Works in two passes. The first averages the low 8 bits of each ARGB pixel, which is the
        // blue channel and equals the gray level for gray images. The second marks a pixel 1
        // (print) when it is darker than the average by more than 12, else 0 (blank). The int sum
        // holds up to about 8.4 million pixels, and a zero width or height divides by zero.
        int grayTotal = 0;
        int k = 0;
        int i, j, gray;
        for (i = 0; i < height; i++) {
            for (j = 0; j < width; j++) {
                gray = pixels[k] & 0xFF;
                grayTotal += gray;
                k++;
            }
        }
        int grayave = grayTotal / height / width;
        k = 0;
        for (i = 0; i < height; i++) {
            for (j = 0; j < width; j++) {
                gray = pixels[k] & 0xFF;
                // A value of exactly 0 always prints, even when a very dark average pushes the cut
                // below zero and would otherwise blank every pixel.
                if (gray == 0) {
                    resultPixels[k] = 1;
                } else if (gray > grayave - 13) {
                    resultPixels[k] = 0;
                } else {
                    resultPixels[k] = 1;
                }
                k++;
            }
        }
    }

    /**
     * 将像素点转为打印指令[压缩]
     */
    private byte[] eachLinePixToCmdB(byte[] src, int nWidth, int printType) {
        // Rows are read as nWidth pixels each, and packing works in groups of 8. The pixel index
        // stays on row boundaries only when nWidth is the bitmap width and a multiple of 8; 384
        // gives 48 bytes per row.
        int nHeight = src.length / nWidth;
        int nBytesPerLine = nWidth / 8;
        ArrayList<Byte> list = new ArrayList<>();
        ArrayList<Byte> list2 = new ArrayList<>();
        byte[] bytes;
        int realLength = 0;

        // Energy is the per-type value from getEneragy, replaced by 1.5 times the text energy in
        // label mode; a nonzero edtEnergy then replaces either. A nonzero result adds a 10-byte
        // energy frame at the start.
        int ltEnergy = 0;
        ltEnergy = getEneragy(printType);

        if(isCanPrintLabel()){
            ltEnergy = (int)(getEneragy(Code.TEXT_PRINT_TYPE) * 1.5);
        }

        int pos = 0;
        if (ltEnergy != 0) {
            if (getEdtEnergy() != 0) {
                ltEnergy = getEdtEnergy();
            }
            LogUtils.e(ltEnergy);
            // The work buffer allows one byte per pixel plus headers. A row never needs more than
            // 8 + nWidth / 8 bytes, which fits from 9 pixels up, and the exact length is cut out
            // at the end.
            bytes = new byte[(nWidth * nHeight) + BluetoothOrder.print_text.length + 9 + 10];
            byte[] bytes1 = new byte[10];
            // toHexString plus hexString2Bytes gives the value's big-endian bytes, with a leading
            // 0 added to odd-length strings. 9500 becomes 0x25 0x1C and is written low byte first
            // as 0x1C 0x25.
            String energy = Integer.toHexString(ltEnergy);
            byte[] hexString = ConvertUtils.hexString2Bytes(energy);
            byte b1 = 0;
            if (hexString.length >= 2) {
                b1 = hexString[1];
            }
            bytes1[0] = 0x51;
            bytes1[1] = 0x78;
            bytes1[2] = (byte) 0xaf;
            bytes1[3] = 0;
            bytes1[4] = 2;
            bytes1[5] = 0;
            bytes1[6] = b1;
            bytes1[7] = hexString[0];
            // The CRC covers only the two payload bytes, starting at offset 6.
            bytes1[8] = BluetoothOrder.calcCrc8(bytes1, 6, 2);
            bytes1[9] = (byte) 0xff;
            System.arraycopy(bytes1, 0, bytes, 0, bytes1.length);

            // Data after the energy frame starts at offset 10.
            pos = 10;
            packageLength += 10;
        } else {
            bytes = new byte[(nWidth * nHeight) + BluetoothOrder.print_text.length + 9];
        }

        // The text and image branches differ in header frame, in feed speed source and in the
        // per-write length given to the BLE helper. That length is the stored MTU for the print
        // type, or 23 when none is stored.
        if (printType == Code.TEXT_PRINT_TYPE) {
            System.arraycopy(BluetoothOrder.print_text, 0, bytes, pos, BluetoothOrder.print_text.length);
            pos += BluetoothOrder.print_text.length;
            packageLength += BluetoothOrder.print_text.length;

            int speed = 0;
            if (getTextSpeed() == 0) {
                speed = AppApplication.getTextPrintSpeed();
            } else {
                speed = getTextSpeed();
            }


            LogUtils.e("textSpeed-----" + speed);
            byte[] feed = feedPaper(speed);
            System.arraycopy(feed, 0, bytes, pos, feed.length);

            int mtu = AppApplication.getPrintTextMtu();
            if (mtu != 0) {
                AppApplication.getInstance().getBle().setPerLength(mtu);
            } else {
                AppApplication.getInstance().getBle().setPerLength(23);
            }
        } else if (printType == Code.IMG_PRINT_TYPE) {
            String modelNo = AppApplication.getPrinterModel().getModelNo();
            System.arraycopy(BluetoothOrder.print_img, 0, bytes, pos, BluetoothOrder.print_img.length);
            pos += BluetoothOrder.print_img.length;
            packageLength += BluetoothOrder.print_img.length;

            int speed = 0;
            if (getImgSpeed() == 0) {
                speed = AppApplication.getImgPrintSpeed();
            } else {
                speed = getImgSpeed();
            }


            LogUtils.e("imgSpeed-----" + speed);
            byte[] feed = feedPaper(speed);
            System.arraycopy(feed, 0, bytes, pos, feed.length);

            int mtu = AppApplication.getPrinterMtu();
            if (mtu != 0) {
                AppApplication.getInstance().getBle().setPerLength(mtu);
            } else {
                AppApplication.getInstance().getBle().setPerLength(23);
            }
        }

        // Row frames start 9 bytes past pos. This leaves room for the feedPaper frame that the
        // branch above wrote there without advancing pos.
        int progress = pos + 9;

        packageLength += 9;
        // 循环将所有的像素指令放入lists集合中
        for (int i = 0, nIndexPix = 0; i < nHeight; i++) {
            // Every row frame costs 8 bytes around its payload: two prefix bytes, the command,
            // three length bytes, the CRC and 0xFF.
            realLength += 8;

            list.clear();
            list2.clear();

            // distance is the length of the current run of equal pixels and tempProcessValue its
            // pixel value. isCalc records whether the row has any printing pixel.
            int distance = 0;
            byte tempProcessValue = 0;
            boolean isCalc = false;

            // 3、双循环遍历所有像素，得到混合指令数据
            if (newCompress) {
                for (int j = 0; j < nWidth; j++) {
                    byte bPix = src[nIndexPix + j];// 遍历所有列
                    if (j == 0 || tempProcessValue == bPix) {// 左侧第0列像素没有比较直接跳过，放置坐标值
                        distance++;
                    } else {// 与左侧像素做比较，不相等时则将距离及像素值处理写入缓冲区
                        dataTrim(distance, tempProcessValue, list2);
                        distance = 1;// 距离从1开始,上面if判断是从第0列开始
                    }
                    tempProcessValue = bPix;
                    if (bPix != 0 && !isCalc) {
                        isCalc = true;
                    }
                    // Once the runs need more bytes than the packed row, encoding stops and the
                    // raw row is used instead.
                    if (list2.size() > nBytesPerLine) // 混合指令大于原始数据，直接结束
                    {
                        break;
                    } else if (j == nWidth - 1 && distance != 0 && isCalc) { // 判断是否为最后一位、数据是否为0、颜色值不能是白色
                        dataTrim(distance, bPix, list2);
                        distance = 0;
                    }
                }
            }
            nIndexPix += nWidth;
            // The raw fallback is a 0xFF marker then nWidth / 8 packed bytes, with the leftmost
            // pixel of each group as bit 0 and the eighth as bit 7. Pixels 0 and 1 printing with
            // the rest blank give 0x03. nIndexPix is stepped back first because the line above
            // already moved it to the next row.
            if (list2.size() > nBytesPerLine || !newCompress) { // 混合指令大于原始数据，取原始数据
                list.clear();
                list.add((byte) 0xff);
                nIndexPix -= nWidth;
                for (int nXPos = 0; nXPos < nBytesPerLine; nXPos++) {
                    byte value = (byte) (weight128[src[nIndexPix + 7]] + weight64[src[nIndexPix + 6]]
                            + weight32[src[nIndexPix + 5]] + weight16[src[nIndexPix + 4]]
                            + weight8[src[nIndexPix + 3]] + weight4[src[nIndexPix + 2]]
                            + weight2[src[nIndexPix + 1]] + src[nIndexPix + 0]);
                    nIndexPix += 8;
                    list.add(value);
                }
            } else { // 混合指令小于原始数据，取混合指令
                list.addAll(list2);
            }

            // A row with no printing pixel under compression is sent as blank runs: 384 blank
            // pixels become 0x7F 0x7F 0x7F 0x03.
            if (!isCalc && list.size() == 0) {
                dataTrim(distance, tempProcessValue, list);
            }
            if (list.size() > 0) {
                byte[] bytes1 = new byte[list.size()];
                for (int j = 0; j < list.size(); j++) {
                    bytes1[j] = list.get(j);
                }
                realLength += bytes1.length;

                // Raw and compressed payloads are told apart by shape. A compressed payload is
                // never longer than nBytesPerLine, so a leading 0xFF with length nBytesPerLine + 1
                // can only be raw. Raw goes out as command 0xA2 without the marker, and runs go
                // out as 0xBF.
                String hexString = Integer.toHexString(bytes1.length);
                bytes[progress + 0] = 0x51;
                bytes[progress + 1] = 0x78;
                if (bytes1[0] == -1 && bytes1.length == nBytesPerLine + 1) {
                    bytes[progress + 2] = (byte) 0xa2;
                    realLength--;
                    hexString = Integer.toHexString(nBytesPerLine);
                } else {
                    bytes[progress + 2] = (byte) 0xbf;
                }

                bytes[progress + 3] = 0;
                // The length byte is the first byte of the hex conversion. It holds the payload
                // length only while that is below 256, which covers rows under 2048 pixels.
                bytes[progress + 4] = ConvertUtils.hexString2Bytes(hexString)[0];
                bytes[progress + 5] = 0;
                if (bytes1[0] == -1 && bytes1.length == nBytesPerLine + 1) {
                    System.arraycopy(bytes1, 1, bytes, progress + 6, bytes1.length - 1);
                } else {
                    System.arraycopy(bytes1, 0, bytes, progress + 6, bytes1.length);
                }

                if (bytes1[0] == -1 && bytes1.length == nBytesPerLine + 1) {
                    // The CRC is computed over the payload only, after the payload is in place,
                    // and 0xFF closes the frame.
                    bytes[progress + 6 + nBytesPerLine] = BluetoothOrder.calcCrc8(bytes, progress + 6, nBytesPerLine);
                    bytes[progress + 7 + nBytesPerLine] = (byte) 0xff;

                    progress += 8;
                    progress += nBytesPerLine;
                    packageLength += (8 + nBytesPerLine);
                } else {
                    bytes[progress + 6 + bytes1.length] = BluetoothOrder.calcCrc8(bytes, progress + 6, bytes1.length);
                    bytes[progress + 7 + bytes1.length] = (byte) 0xff;

                    progress += 8;
                    progress += bytes1.length;
                    packageLength += (8 + bytes1.length);
                }
            }
        }
        // The returned array holds the energy frame if any, the header, the feed frame and the row
        // frames, copied out of the oversized work buffer.
        byte[] datas = null;
        if (ltEnergy != 0) {
            datas = new byte[realLength + BluetoothOrder.print_text.length + 19];
        } else {
            datas = new byte[realLength + BluetoothOrder.print_text.length + 9];
        }
        System.arraycopy(bytes, 0, datas, 0, datas.length);
        return datas;
    }

    /**
     * 二进制转byte
     */
    public static byte[] conver2HexToByte(String hex2Str) {
        // Each comma-separated field is read as a base-2 number and only its low 8 bits are kept,
        // so "11111111" becomes -1 (0xFF). dataTrim passes a single 8-digit field.
        String[] temp = hex2Str.split(",");

        byte[] b = new byte[temp.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = Long.valueOf(temp[i], 2).byteValue();
        }
        return b;
    }

    /**
     * 10进制转2进制字符串
     **/
    private static String toBinary(int data) {
        // Builds the binary digits of a positive value with no leading zeros: 5 gives "101", and 0
        // gives an empty string. dataTrim only passes values from 1 to 127.
        String b = "";
        while (data != 0) {
            b = data % 2 + b;
            data /= 2;
        }
        return b;
    }

    /**
     * 将像素点转为打印指令[无压缩]
     *
     * @param src    位图像素点 0 | 1
     * @param nWidth 位图宽度
     */
    private byte[] eachLinePixToCmdC(byte[] src, int nWidth) {
        int nHeight = src.length / nWidth;// 位图像素数据长度除以位图宽度获取实际高度
        int nBytesPerLine = nWidth / 8;// 位图每行字节数
        // Every row takes exactly 8 + nBytesPerLine bytes, so the buffer is sized up front. Row i
        // starts at a fixed offset after the header and the 9-byte feed frame; there is no energy
        // frame and no compression.
        byte[] data = new byte[(8 + nBytesPerLine) * nHeight + BluetoothOrder.print_text.length + 9];
        // 1、打印位图
        byte[] printText = BluetoothOrder.print_text;
        System.arraycopy(printText, 0, data, 0, printText.length);
        int position = printText.length;

        int speed = 0;
        if (getImgSpeed() == 0) {
            speed = AppApplication.getTextPrintSpeed();
        } else {
            speed = getTextSpeed();
        }

        byte[] feed = feedPaper(speed);
        System.arraycopy(feed, 0, data, position, feed.length);
        // 2、每行字节数的十六进制表示
        String XL = Integer.toHexString(nBytesPerLine);
        // 3、逐行写入原始位图数据
        for (int i = 0, nIndexPix = 0; i < nHeight; i++) {
            int nProPos = i * (8 + nBytesPerLine) + BluetoothOrder.print_text.length + 9;
            data[nProPos + 0] = 0x51;
            data[nProPos + 1] = 0x78;
            data[nProPos + 2] = (byte) 0xa2;
            data[nProPos + 3] = 0;
            data[nProPos + 4] = ConvertUtils.hexString2Bytes(XL)[0];
            data[nProPos + 5] = 0;
            for (int nXpos = 0; nXpos < nBytesPerLine; nXpos++) {
                data[nProPos + 6 + nXpos] = (byte) (weight128[src[nIndexPix + 7]] + weight64[src[nIndexPix + 6]]
                        + weight32[src[nIndexPix + 5]] + weight16[src[nIndexPix + 4]]
                        + weight8[src[nIndexPix + 3]] + weight4[src[nIndexPix + 2]]
                        + weight2[src[nIndexPix + 1]] + src[nIndexPix + 0]);
                nIndexPix += 8;
            }
            // CRC over the payload, then the 0xFF trailer, as in the compressed encoder.
            data[nProPos + 6 + nBytesPerLine] = BluetoothOrder.calcCrc8(data, nProPos + 6, nBytesPerLine);
            data[nProPos + 7 + nBytesPerLine] = (byte) 0xff;
        }
        return data;
    }

    /**
     * 数据处理
     */
    private static void dataTrim(int distance, byte tempProcessValue, ArrayList<Byte> list) {
        // Each output byte is one run: bit 7 is the pixel value and bits 0 to 6 the run length.
        // Runs over 127 are split into full 127 chunks (0xFF for printing pixels, 0x7F for blank
        // ones) and the rest follows, so 300 blank pixels give 0x7F 0x7F 0x2E.
        while (distance > 127) {
            byte[] bClear = conver2HexToByte(tempProcessValue + toBinary(127));
            list.add(bClear[0]);
            distance -= 127;
        }
        if (distance > 0) {
            String content = toBinary(distance);
            String complement = tempProcessValue + "";
            if (content.length() < 8) {// 非8的倍数+补位+内容
                // The run length is zero-padded to 7 bits after the value bit: value 1 with length
                // 5 gives 1 0000 101, which is 0x85.
                int complSize = 7 - content.length();
                for (int j = 0; j < complSize; j++) {
                    complement += "0";
                }
            }
            byte[] bValue = conver2HexToByte(complement + content);
            list.add(bValue[0]);
        }
    }

    /**
     * 走纸指令
     */
    private byte[] feedPaper(int paperNum) {
        // Builds a 9-byte frame with command 0xBD and a one-byte payload. hexString2Bytes yields
        // big-endian bytes and only the first is kept, so the count is exact up to 255; 25 becomes
        // 0x19.
        byte[] bytes = new byte[9];
        bytes[0] = 0x51;
        bytes[1] = 0x78;
        bytes[2] = (byte) 0xbd;
        bytes[3] = 0;
        bytes[4] = 1;
        bytes[5] = 0;
        String z = Integer.toHexString(paperNum);
        byte[] a = ConvertUtils.hexString2Bytes(z);
        bytes[6] = a[0];
        bytes[7] = BluetoothOrder.calcCrc8(bytes, 6, 1);
        bytes[8] = (byte) 0xff;
        return bytes;
    }

    /**
     * 填充内容
     */
    public static byte[] filledByte() {
        // Returns getPaperSize() zero bytes followed by getPaperNum() paper frames, chosen by
        // resolution as in BitmapToData. Both the buffer size and the offset step use the plain
        // frame's length.
        PrinterModel.DataBean model = AppApplication.getPrinterModel();
        byte[] filleds = new byte[model.getPaperSize() + BluetoothOrder.paper.length * model.getPaperNum()];
        for (int n = 0; n < model.getPaperSize(); n++) {
            filleds[n] = 0;
        }
        int distance = model.getPaperSize();
        for (int i = 0; i < model.getPaperNum(); i++) {
            if (model.getDevdpi() == 200) {
                System.arraycopy(BluetoothOrder.paper, 0, filleds, distance, BluetoothOrder.paper.length);
            } else if (model.getDevdpi() == 300) {
                System.arraycopy(BluetoothOrder.paper_300dpi, 0, filleds, distance, BluetoothOrder.paper_300dpi.length);
            } else {
                System.arraycopy(BluetoothOrder.paper, 0, filleds, distance, BluetoothOrder.paper.length);
            }
            distance += BluetoothOrder.paper.length;
        }
        return filleds;
    }

    /**
     * 填充内容
     */
    public static byte[] filledByte(byte[] bytes) {
        // Pads the given commands with zeros up to getPrintSize(); input longer than that makes
        // arraycopy throw.
        PrinterModel.DataBean model = AppApplication.getPrinterModel();
        byte[] finalbytes = new byte[model.getPrintSize()];
        System.arraycopy(bytes, 0, finalbytes, 0, bytes.length);
        int length = bytes.length;
        for (int i = 0; i < model.getPrintSize() - length; i++) {
            finalbytes[length + i] = 0;
        }
        return finalbytes;
    }

    public static void LYPrintData2(final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = PrintDataUtils.bitmapToBWPix(bitmap);

                int height = bitmap.getHeight();
                int width = bitmap.getWidth();
                int rowLength = height / 8;
                if (height % 8 != 0) {
                    rowLength += 1;
                }

                for (int i = 0; i < rowLength; i++) {

                }

                for (int i = 0; i < width; i++) {

                }
            }
        }).start();
    }

    /**
     * Builds one stream for all beans in a band format. Each bitmap is split into bands of 24
     * pixel rows, and every band sends three bytes of 8 vertically stacked pixels per column.
     * nWidth is the bitmap width in pixels here, and the result is posted under STARTPRINT from a
     * worker thread.
     */
    public void LYPrintData(ArrayList<PrintBean> list, int nWidth, int level) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<byte[]> allBytes = new ArrayList<>();

                PrinterModel.DataBean model = AppApplication.getPrinterModel();

                int length = 0;
                for (int a = 0; a < list.size(); a++) {
                    PrintBean printBean = list.get(a);

                    Bitmap mBitmap = printBean.getBitmap();
                    byte[] src = bitmapToBWPix(mBitmap);

                    int nHeight = mBitmap.getHeight();
                    int nBytesPerLine = nWidth;
                    // Heights are rounded up to a multiple of 24 with blank rows, so 50 rows
                    // become 3 bands of 72 rows. The indexing assumes each bitmap is exactly
                    // nWidth pixels wide.
                    int rowLength = nHeight / 24;
                    if (nHeight % 24 != 0) {
                        rowLength += 1;
                        byte[] newSrc = new byte[rowLength * 24 * nBytesPerLine];
                        System.arraycopy(src, 0, newSrc, 0, src.length);
                        src = newSrc;
                    }
                    // The size is 5 header bytes plus the type header, and per band a 5-byte band
                    // header, 3 * nWidth image bytes and 4 closing bytes. src.length / 8 equals 3
                    // * nWidth per band.
                    byte[] data = new byte[(rowLength * 9) + (src.length / 8) + 5 + BluetoothOrder.new_print_text.length];

                    data[0] = (byte) 0x1b;
                    data[1] = (byte) 0x40;
                    data[2] = (byte) 0x12;
                    data[3] = (byte) 0x23;

                    // Byte 4 carries the energy. For text it is the model's text energy, lowered
                    // or raised by 2 for levels 2 and 5; for images it is the model's thin,
                    // moderation or deepen value. Other levels leave it 0, and for values over 255
                    // only the high byte is kept.
                    if (printBean.getPrintType() == Code.TEXT_PRINT_TYPE) {
                        int distance = model.getTextEneragy();
                        if (level == 2) { // 减淡
                            distance = distance - 2;
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 3) { // 适中
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 5) { // 加深
                            distance = distance + 2;
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        }
                        System.arraycopy(BluetoothOrder.new_print_text, 0, data, 5, BluetoothOrder.new_print_text.length);
                    } else {
                        if (level == 2) { // 减淡
                            String ltEnergy = Integer.toHexString(model.getThinEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 3) { // 适中
                            String ltEnergy = Integer.toHexString(model.getModerationEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 5) { // 加深
                            String ltEnergy = Integer.toHexString(model.getDeepenEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        }
                        System.arraycopy(BluetoothOrder.new_print_img, 0, data, 5, BluetoothOrder.new_print_img.length);
                    }

                    int nIndex = BluetoothOrder.new_print_img.length + 5;
                    // The band header carries nBytesPerLine. When it needs two bytes the low one
                    // goes first: 384 is 0x01 0x80 and is written as 0x80 0x01.
                    String XL = Integer.toHexString(nBytesPerLine);
                    byte[] XLS = ConvertUtils.hexString2Bytes(XL);
                    for (int i = 0; i < rowLength; i++) {
                        data[nIndex] = 0x1b;
                        data[nIndex + 1] = 0x2a;
                        data[nIndex + 2] = 0x21;
                        if (XLS.length > 1) {
                            data[nIndex + 3] = XLS[1];
                        } else {
                            data[nIndex + 3] = 0x00;
                        }
                        data[nIndex + 4] = XLS[0];
                        nIndex += 5;

                        for (int n = 0; n < nBytesPerLine; n++) {
                            for (int j = 0; j < 3; j++) {

                                // Within a band, byte j of column n packs rows j * 8 to j * 8 + 7,
                                // with the top row as bit 7 and the bottom as bit 0.
                                int nIndexPix = (i * 24 * nBytesPerLine) + (j * 8 * nBytesPerLine) + n;
                                data[nIndex] = (byte) (weight128[src[nIndexPix + 0]] + weight64[src[nIndexPix + nBytesPerLine * 1]]
                                        + weight32[src[nIndexPix + nBytesPerLine * 2]] + weight16[src[nIndexPix + nBytesPerLine * 3]]
                                        + weight8[src[nIndexPix + nBytesPerLine * 4]] + weight4[src[nIndexPix + nBytesPerLine * 5]]
                                        + weight2[src[nIndexPix + nBytesPerLine * 6]] + src[nIndexPix + nBytesPerLine * 7]);
                                nIndex++;
                            }
                        }
                        data[nIndex + 0] = 0x1b;
                        data[nIndex + 1] = 0x33;
                        data[nIndex + 2] = 0x00;
                        data[nIndex + 3] = 0x0a;
                        nIndex += 4;
                    }
                    // length adds the bytes actually written for this bean and is used to size the
                    // combined stream.
                    length += nIndex;

                    allBytes.add(data);
                }

                // The combined stream is every bean's array in order, then the three closing bytes
                // 27, 100, 3 and the new device-state query.
                byte[] endByte = new byte[length + BluetoothOrder.new_getDevState.length + 3];

                int up = 0;
                for (byte[] bytes : allBytes) {
                    System.arraycopy(bytes, 0, endByte, up, bytes.length);
                    up += bytes.length;
                }

                endByte[up + 0] = (byte) 27;
                endByte[up + 1] = 100;
                endByte[up + 2] = 0x03;
                System.arraycopy(BluetoothOrder.new_getDevState, 0, endByte, up + 3, BluetoothOrder.new_getDevState.length);

                EventBusUtils.getInstance().post(Code.STARTPRINT, endByte);
            }
        }).start();
    }

    /**
     * Uses the same band encoding as LYPrintData, but each bean becomes its own complete array
     * ending in a feed count and the device-state query. The list of arrays is posted under
     * EIGHT_STARTPRINT instead of one joined stream.
     */
    public void EightPrintData(ArrayList<PrintBean> list, int nWidth, int level) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                ArrayList<byte[]> allBytes = new ArrayList<>();

                PrinterModel.DataBean model = AppApplication.getPrinterModel();

                for (int a = 0; a < list.size(); a++) {
                    PrintBean printBean = list.get(a);

                    Bitmap mBitmap = printBean.getBitmap();
                    byte[] src = bitmapToBWPix(mBitmap);

                    int nHeight = mBitmap.getHeight();
                    int nBytesPerLine = nWidth;
                    int rowLength = nHeight / 24;
                    if (nHeight % 24 != 0) {
                        rowLength += 1;
                        byte[] newSrc = new byte[rowLength * 24 * nBytesPerLine];
                        System.arraycopy(src, 0, newSrc, 0, src.length);
                        src = newSrc;
                    }
                    // Each array also reserves room for the 3-byte feed and the device-state query
                    // at its end.
                    byte[] data = new byte[(rowLength * 9) + (src.length / 8) + 5 + BluetoothOrder.new_print_text.length + BluetoothOrder.new_getDevState.length + 3];

                    data[0] = (byte) 0x1b;
                    data[1] = (byte) 0x40;
                    data[2] = (byte) 0x12;
                    data[3] = (byte) 0x23;

                    if (printBean.getPrintType() == Code.TEXT_PRINT_TYPE) {
                        int distance = model.getTextEneragy();
                        if (level == 2) { // 减淡
                            distance = distance - 2;
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 3) { // 适中
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 5) { // 加深
                            distance = distance + 2;
                            String ltEnergy = Integer.toHexString(distance);
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        }
                        System.arraycopy(BluetoothOrder.new_print_text, 0, data, 5, BluetoothOrder.new_print_text.length);
                    } else {
                        if (level == 2) { // 减淡
                            String ltEnergy = Integer.toHexString(model.getThinEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 3) { // 适中
                            String ltEnergy = Integer.toHexString(model.getModerationEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        } else if (level == 5) { // 加深
                            String ltEnergy = Integer.toHexString(model.getDeepenEneragy());
                            byte[] hexString = ConvertUtils.hexString2Bytes(ltEnergy);
                            data[4] = hexString[0];
                        }
                        System.arraycopy(BluetoothOrder.new_print_img, 0, data, 5, BluetoothOrder.new_print_img.length);
                    }
                    int nIndex = BluetoothOrder.new_print_img.length + 5;
                    String XL = Integer.toHexString(nBytesPerLine);
                    byte[] XLS = ConvertUtils.hexString2Bytes(XL);
                    for (int i = 0; i < rowLength; i++) {
                        data[nIndex] = 0x1b;
                        data[nIndex + 1] = 0x2a;
                        data[nIndex + 2] = 0x21;
                        if (XLS.length > 1) {
                            data[nIndex + 3] = XLS[1];
                        } else {
                            data[nIndex + 3] = 0x00;
                        }
                        data[nIndex + 4] = XLS[0];
                        nIndex += 5;

                        for (int n = 0; n < nBytesPerLine; n++) {
                            for (int j = 0; j < 3; j++) {

                                int nIndexPix = (i * 24 * nBytesPerLine) + (j * 8 * nBytesPerLine) + n;
                                data[nIndex] = (byte) (weight128[src[nIndexPix + 0]] + weight64[src[nIndexPix + nBytesPerLine * 1]]
                                        + weight32[src[nIndexPix + nBytesPerLine * 2]] + weight16[src[nIndexPix + nBytesPerLine * 3]]
                                        + weight8[src[nIndexPix + nBytesPerLine * 4]] + weight4[src[nIndexPix + nBytesPerLine * 5]]
                                        + weight2[src[nIndexPix + nBytesPerLine * 6]] + src[nIndexPix + nBytesPerLine * 7]);
                                nIndex++;
                            }
                        }
                        data[nIndex + 0] = 0x1b;
                        data[nIndex + 1] = 0x33;
                        data[nIndex + 2] = 0x00;
                        data[nIndex + 3] = 0x0a;
                        nIndex += 4;
                    }
                    // The feed count defaults to the model's getOneLength(). With the A4 setting,
                    // a page shorter than 2400 rows is fed by the missing bands: 1200 rows give
                    // (2400 - 1200) / 24 = 50.
                    int length = model.getOneLength();
                    String eightpaper = SPUtils.getInstance().getString(Code.EIGHTPAPER);
                    if (Code.EIGHT_A4.equals(eightpaper) && nHeight < 2400) {
                        length = (2400 - nHeight) / 24;
                    }
                    data[nIndex + 0] = (byte) 27;
                    data[nIndex + 1] = 100;
                    String shellLength = Integer.toHexString(length);
                    // Only the first hex byte is used, which is the whole value up to 255.
                    byte[] shellLengthByte = ConvertUtils.hexString2Bytes(shellLength);
                    data[nIndex + 2] = shellLengthByte[0];
                    nIndex += 3;

                    System.arraycopy(BluetoothOrder.new_getDevState, 0, data, nIndex, BluetoothOrder.new_getDevState.length);
                    allBytes.add(data);
                }

                EventBusUtils.getInstance().post(Code.EIGHT_STARTPRINT, (Object) allBytes);

            }
        }).start();
    }

    /**
     * Single-bitmap form without a type header. Byte 4 is a fixed 1, 2 or 4 for levels 2, 3 and 5
     * (0 otherwise), followed by the same 24-row bands and the closing bytes 27, 100, 3.
     */
    public static void LYPrintData(Bitmap mBitmap, int nWidth, int level) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] src = bitmapToBWPix(mBitmap);

                int nHeight = mBitmap.getHeight();
                int nBytesPerLine = nWidth;
                int orgWidth = mBitmap.getWidth() / 8;
                int rowLength = nHeight / 24;

                if (nHeight % 24 != 0) {
                    rowLength += 1;
                    byte[] newSrc = new byte[rowLength * 24 * nBytesPerLine];
                    System.arraycopy(src, 0, newSrc, 0, src.length);
                    src = newSrc;
                }

                // The size is 5 header bytes, 9 band-framing bytes per band, the packed pixels and
                // 3 closing bytes.
                byte[] data = new byte[(rowLength * 9) + (src.length / 8) + 8];

                data[0] = (byte) 0x1b;
                data[1] = (byte) 0x40;
                data[2] = (byte) 0x12;
                data[3] = (byte) 0x23;

                if (level == 2) { // 减淡
                    data[4] = 1;
                } else if (level == 3) { // 适中
                    data[4] = 2;
                } else if (level == 5) { // 加深
                    data[4] = 4;
                }

                int nIndex = 5;
                String XL = Integer.toHexString(nBytesPerLine);
                byte[] XLS = ConvertUtils.hexString2Bytes(XL);
                for (int i = 0; i < rowLength; i++) {
                    data[nIndex] = 0x1b;
                    data[nIndex + 1] = 0x2a;
                    data[nIndex + 2] = 0x21;
                    if (XLS.length > 1) {
                        data[nIndex + 3] = XLS[1];
                    } else {
                        data[nIndex + 3] = 0x00;
                    }
                    data[nIndex + 4] = XLS[0];
                    nIndex += 5;

                    for (int n = 0; n < nBytesPerLine; n++) {
                        for (int j = 0; j < 3; j++) {

                            int nIndexPix = (i * 24 * nBytesPerLine) + (j * 8 * nBytesPerLine) + n;
                            data[nIndex] = (byte) (weight128[src[nIndexPix + 0]] + weight64[src[nIndexPix + nBytesPerLine * 1]]
                                    + weight32[src[nIndexPix + nBytesPerLine * 2]] + weight16[src[nIndexPix + nBytesPerLine * 3]]
                                    + weight8[src[nIndexPix + nBytesPerLine * 4]] + weight4[src[nIndexPix + nBytesPerLine * 5]]
                                    + weight2[src[nIndexPix + nBytesPerLine * 6]] + src[nIndexPix + nBytesPerLine * 7]);
                            nIndex++;
                        }
                    }

                    data[nIndex + 0] = 0x1b;
                    data[nIndex + 1] = 0x33;
                    data[nIndex + 2] = 0x00;
                    data[nIndex + 3] = 0x0a;
                    nIndex += 4;

                }

                data[nIndex + 0] = (byte) 27;
                data[nIndex + 1] = 100;
                data[nIndex + 2] = 0x03;

                EventBusUtils.getInstance().post(Code.STARTPRINT, data);
            }
        }).start();
    }

    /**
     * Repeats a paper_1m frame followed by a device-state query counter times; a counter of 0
     * yields an empty array.
     */
    public static byte[] LongDetectionLabel(int counter) {
        byte[] data = new byte[(BluetoothOrder.paper_1m.length + BluetoothOrder.getDevState.length) * counter];
        int position = 0;
        for (int i = 0; i < counter; i++) {
            System.arraycopy(BluetoothOrder.paper_1m, 0, data, position, BluetoothOrder.paper_1m.length);
            position += BluetoothOrder.paper_1m.length;
            System.arraycopy(BluetoothOrder.getDevState, 0, data, position, BluetoothOrder.getDevState.length);
            position += BluetoothOrder.getDevState.length;
        }
        return data;
    }

    /**
     * Builds a frame with command 0xA1 and a two-byte length written low byte first, then appends
     * the device-state query. 300 is 0x012C and gives 0x2C 0x01; 100 fits one byte and gives 0x64
     * 0x00.
     */
    public static byte[] upLabel(int length) {

        byte[] lengthByte = ConvertUtils.hexString2Bytes(Integer.toHexString(length));

        byte[] data = new byte[BluetoothOrder.getDevState.length + 10];
        data[0] = 0x51;
        data[1] = 0x78;
        data[2] = (byte) 0xa1;
        data[3] = 0x00;
        data[4] = 0x02;
        data[5] = 0x00;
        if (lengthByte.length > 1) {
            data[6] = lengthByte[1];
        } else {
            data[6] = lengthByte[0];
        }
        if (lengthByte.length > 1) {
            data[7] = lengthByte[0];
        } else {
            data[7] = 0x00;
        }
        // The CRC covers the two length bytes only.
        data[8] = BluetoothOrder.calcCrc8(data, 6, 2);
        data[9] = (byte) 0xff;

        System.arraycopy(BluetoothOrder.getDevState, 0, data, 10, BluetoothOrder.getDevState.length);
        return data;
    }

}
