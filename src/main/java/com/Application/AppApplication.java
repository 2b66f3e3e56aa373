package com.Application;

import android.app.Application;
import android.content.Context;

import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lzy.okgo.OkGo;
import com.soldaVel.BLESPPUtils;
import com.soldaVel.BluetoothUtils;
import com.soldaVel.PrinterModel;

import io.realm.Realm;

/**
 * The app's Application: server settings, library set-up, the Bluetooth transports, and the print
 * settings of the current printer model (the one named by SP[Code.DEVICETYPE]).
 */
public class AppApplication extends Application {
    /** Base of the app's server; every AppUrl path is appended to it. */
    public static String IPRINT_BASEURL = System.getProperty("iprint.baseurl", "https://app.example:8000/");
    public static String IPRINT_BASEURL_HTTP = System.getProperty("iprint.baseurl.http", "http://app.example:8400/");
    /** Address of the "similar questions" search; empty when none is set. */
    public static String XUEKEWANG_SAME = System.getProperty("iprint.xuekewang.same", "");

    private static AppApplication instance;
    private BLESPPUtils mBLESPPUtils;
    private BluetoothUtils mBle;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        OkGo.getInstance().init(this);
        Realm.init(this);
        // BluetoothUtils must be created with the SPP transport, which it registers itself on.
        mBLESPPUtils = new BLESPPUtils(this);
        mBLESPPUtils.onCreate();
        mBle = BluetoothUtils.getInstance(this, mBLESPPUtils);
    }

    public static AppApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance;
    }

    public BluetoothUtils getBle() {
        return mBle;
    }

    public BLESPPUtils getmBLESPPUtils() {
        return mBLESPPUtils;
    }

    public Realm getRealm() {
        return Realm.getDefaultInstance();
    }

    /** The model of a Bluetooth name or model number; an empty model when none matches. */
    public static PrinterModel.DataBean getPrinterModel(String typeOrName) {
        return PrinterModel.getModel(typeOrName);
    }

    /** The model of the printer last connected. */
    public static PrinterModel.DataBean getPrinterModel() {
        return getPrinterModel(SPUtils.getInstance().getString(Code.DEVICETYPE));
    }

    /** Width in dots that content is fitted to. */
    public static int getPrintSize() {
        return getPrinterModel().getPrintSize();
    }

    /** Width in dots of a printed row (the print head); narrower bitmaps are padded to it. */
    public static int getPrintImgSize() {
        return getPrinterModel().getPaperSize();
    }

    /** The model's size class: 2, 4 or 8. */
    public static int getDevSize() {
        return getPrinterModel().getSize();
    }

    public static int getPrinterMtu() {
        return getPrinterModel().getImgMTU();
    }

    public static int getPrintTextMtu() {
        return getPrinterModel().getTextMTU();
    }

    public static int getInterval() {
        return getPrinterModel().getInterval();
    }

    public static int getTextPrintSpeed() {
        return getPrinterModel().getTextSpeed();
    }

    public static int getImgPrintSpeed() {
        return getPrinterModel().getImgSpeed();
    }

    /**
     * Heating energy for a concentration level. Text takes the model's text energy, moved by the
     * same ratio as the image energy of that level is to the moderate one.
     */
    public static int getPrintEneragy(int concentration, int printType) {
        PrinterModel.DataBean model = getPrinterModel();
        int energy = model.getEneragy(concentration);
        if (printType == Code.TEXT_PRINT_TYPE && model.getModerationEneragy() != 0) {
            return (int) ((long) model.getTextEneragy() * energy / model.getModerationEneragy());
        }
        return energy;
    }
}
