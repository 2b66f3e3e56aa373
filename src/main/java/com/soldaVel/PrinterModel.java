package com.soldaVel;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The printer models the app drives, keyed by the Bluetooth names they advertise. Each entry only
 * lists what differs from the DataBean defaults (a 58 mm, 384-dot, 200 dpi BLE printer taking the
 * 0x51 0x78 frames).
 */
public class PrinterModel {
    private static final String MODELS = "{\"data\":["
            + "{\"names\":[\"LY01\"],\"modelNo\":\"LY01\",\"headName\":\"LY01-\",\"devType\":17,\"canChangeMTU\":true,\"imgMTU\":185},"
            + "{\"names\":[\"LY10\"],\"modelNo\":\"LY10\",\"headName\":\"LY10-\",\"devType\":10,\"newFormat\":true,\"hasId\":true,\"canChangeMTU\":true,\"imgMTU\":247,"
            + "\"textEneragy\":4,\"thinEneragy\":2,\"moderationEneragy\":4,\"deepenEneragy\":6},"
            + "{\"names\":[\"JXM800R08\"],\"modelNo\":\"PR08\",\"headName\":\"PR08-\",\"devType\":8,\"size\":8,\"paperSize\":1728,\"printSize\":1728,\"useSPP\":true,"
            + "\"newFormat\":true,\"oneLength\":5,\"textEneragy\":4,\"thinEneragy\":2,\"moderationEneragy\":4,\"deepenEneragy\":6},"
            + "{\"names\":[\"P10\"],\"modelNo\":\"P10\",\"headName\":\"P10-\",\"devType\":3,\"useSPP\":true},"
            + "{\"names\":[\"GB01\"],\"modelNo\":\"GB01\",\"headName\":\"GB01-\",\"devType\":2,\"canPrintLabel\":true,\"labelValue\":\"10\",\"backPaperNum\":80,\"detectionValue\":1},"
            + "{\"names\":[\"XW001\"],\"modelNo\":\"XW001\",\"headName\":\"XW-\",\"devType\":1,\"model\":1,\"hasId\":true},"
            + "{\"names\":[\"GT02\"],\"modelNo\":\"GT02\",\"headName\":\"GT02-\",\"devType\":4,\"size\":4,\"paperSize\":832,\"printSize\":832}"
            + "]}";
    private static final List<DataBean> list = new Gson().fromJson(MODELS, PrinterModel.class).data;
    /** Returned for names no model claims: its empty modelNo marks "no printer model". */
    private static final DataBean NONE = new DataBean();

    private List<DataBean> data;

    /**
     * The model whose number equals typeOrName or one of whose names starts typeOrName, for
     * example "JXM800R08A1" gives PR08. Never null.
     */
    public static DataBean getModel(String typeOrName) {
        if (!StringUtils.isEmpty(typeOrName)) {
            for (DataBean bean : list) {
                if (typeOrName.equals(bean.modelNo)) return bean;
                for (String name : bean.names) {
                    if (typeOrName.startsWith(name)) return bean;
                }
            }
        }
        return NONE;
    }

    /**
     * Energy presets picked by the server's concentration value p (1..5) at index (p - 1) * 2; each
     * energy is followed by its print speed.
     */
    public static List getCustomEnergy(String modelNo) {
        return getModel(modelNo).customEnergy;
    }

    public static class DataBean {
        private List<String> names = new ArrayList<>();
        private String modelNo = "";
        private String headName = "";
        /** A8 reply byte 6: the type code the printer reports (BluetoothOrder.getDevType). */
        private int devType;
        /** 2, 4 or 8 (inch class): scales the print fonts 1x, 2x, 4x. */
        private int size = 2;
        /** Print-head width in dots (multiple of 8). */
        private int paperSize = 384;
        /** Width the content is fitted to, in dots. */
        private int printSize = 384;
        private int devdpi = 200;
        /** Blank feeds (BluetoothOrder.paper) after a job. */
        private int paperNum = 3;
        /** Feed (ESC d n, lines) after each block of a size-8 roll job. */
        private int oneLength = 5;
        private boolean useSPP;
        private boolean newFormat;
        private boolean newCompress = true;
        private boolean hasId;
        private boolean canChangeMTU;
        private int imgMTU = 23;
        private int textMTU = 23;
        /** Pause between BLE packets, ms. */
        private int interval = 2;
        private int textSpeed = 10;
        private int imgSpeed = 30;
        /** 1: Wi-Fi capable (user block on connect, code line, Wi-Fi setup, firmware upgrade). */
        private int model;
        private boolean canPrintLabel;
        private String labelValue = "0";
        private int backPaperNum;
        private int detectionValue;
        private int textEneragy = 8000;
        private int thinEneragy = 8000;
        private int moderationEneragy = 9500;
        private int deepenEneragy = 12000;
        private List<Integer> customEnergy = Arrays.asList(6000, 35, 8000, 30, 9500, 25, 12000, 20, 14000, 15);

        /** Levels as Code.getPrintConcentration names them: 2 fade, 0 or 5 deepen, others moderate. */
        public int getEneragy(int level) {
            if (level == 2) return thinEneragy;
            if (level == 0 || level == 5) return deepenEneragy;
            return moderationEneragy;
        }

        public String getModelNo() {
            return modelNo;
        }

        public String getHeadName() {
            return headName;
        }

        public int getDevType() {
            return devType;
        }

        public int getSize() {
            return size;
        }

        public int getPaperSize() {
            return paperSize;
        }

        public int getPrintSize() {
            return printSize;
        }

        public int getDevdpi() {
            return devdpi;
        }

        public int getPaperNum() {
            return paperNum;
        }

        public int getOneLength() {
            return oneLength;
        }

        public boolean isUseSPP() {
            return useSPP;
        }

        public boolean isNewFormat() {
            return newFormat;
        }

        public boolean isNewCompress() {
            return newCompress;
        }

        public boolean isHasId() {
            return hasId;
        }

        public boolean isCanChangeMTU() {
            return canChangeMTU;
        }

        public int getImgMTU() {
            return imgMTU;
        }

        public int getTextMTU() {
            return textMTU;
        }

        public int getInterval() {
            return interval;
        }

        public int getTextSpeed() {
            return textSpeed;
        }

        public int getImgSpeed() {
            return imgSpeed;
        }

        public int getModel() {
            return model;
        }

        public boolean isCanPrintLabel() {
            return canPrintLabel;
        }

        public String getLabelValue() {
            return labelValue;
        }

        public int getBackPaperNum() {
            return backPaperNum;
        }

        public int getDetectionValue() {
            return detectionValue;
        }

        public int getTextEneragy() {
            return textEneragy;
        }

        public int getThinEneragy() {
            return thinEneragy;
        }

        public int getModerationEneragy() {
            return moderationEneragy;
        }

        public int getDeepenEneragy() {
            return deepenEneragy;
        }
    }
}
