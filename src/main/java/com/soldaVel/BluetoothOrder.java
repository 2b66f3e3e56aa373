package com.soldaVel;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenretia.iprint.R;

import java.nio.charset.StandardCharsets;

/**
 * Commands sent to the printer, in the frame layout PrintDataUtils builds: 51 78, command, 00,
 * payload length (2 bytes, low byte first), payload, CRC-8 of the payload, FF. The printer answers
 * with the same layout, byte 3 being 01. The band-format (isNewFormat) printers take the same
 * mode and state frames.
 */
public class BluetoothOrder {
    /** Lattice (print job) start and end. */
    public static final byte[] printLattice = frame(0xA6, new byte[]{1});
    public static final byte[] finishLattice = frame(0xA6, new byte[]{0});
    /** Blank feed of 4 mm, at 200 and at 300 dpi, and of 1 mm (label gap search). */
    public static final byte[] paper = feed(32);
    public static final byte[] paper_300dpi = feed(48);
    public static final byte[] paper_1m = feed(8);
    /** State query, answered by an A3 frame. */
    public static final byte[] getDevState = frame(0xA3, new byte[]{0});
    /** Print mode of the rows that follow: text or image. */
    public static final byte[] print_text = frame(0xBE, new byte[]{1});
    public static final byte[] print_img = frame(0xBE, new byte[]{0});
    public static final byte[] new_print_text = print_text;
    public static final byte[] new_print_img = print_img;
    public static final byte[] new_getDevState = getDevState;
    /** Puts the printer into firmware-upgrade mode. */
    public static final byte[] updateDev = frame(0xA9, new byte[]{1});

    /** CRC-8, polynomial 0x07, initial value 0, over len bytes of buf from offset. */
    public static byte calcCrc8(byte[] buf, int offset, int len) {
        int crc = 0;
        for (int i = offset; i < offset + len; i++) {
            crc ^= buf[i] & 0xFF;
            for (int j = 0; j < 8; j++) {
                crc = (crc & 0x80) != 0 ? (crc << 1) ^ 0x07 : crc << 1;
            }
        }
        return (byte) crc;
    }

    private static byte[] frame(int cmd, byte[] payload) {
        byte[] bytes = new byte[payload.length + 8];
        bytes[0] = 0x51;
        bytes[1] = 0x78;
        bytes[2] = (byte) cmd;
        bytes[4] = (byte) payload.length;
        bytes[5] = (byte) (payload.length >> 8);
        System.arraycopy(payload, 0, bytes, 6, payload.length);
        bytes[6 + payload.length] = calcCrc8(bytes, 6, payload.length);
        bytes[7 + payload.length] = (byte) 0xFF;
        return bytes;
    }

    /** A1: feeds rows dot lines, the count low byte first (as PrintDataUtils.upLabel sends it). */
    private static byte[] feed(int rows) {
        return frame(0xA1, new byte[]{(byte) rows, (byte) (rows >> 8)});
    }

    /** A4 quality for the print levels: 2 fade, 0 or 5 deepen, others moderate. */
    public static byte[] getBlackening(int level) {
        if (level == 2) return BluetoothUtils.concentration_thin;
        if (level == 0 || level == 5) return BluetoothUtils.concentration_thick;
        return BluetoothUtils.concentration_moderation;
    }

    /** A8: asks for type, Wi-Fi state and firmware version. */
    public static byte[] getDevInfo(String bleName) {
        return frame(0xA8, new byte[]{0});
    }

    public static byte[] getDevStateByte(String bleName) {
        return getDevState;
    }

    /** BB: asks for the ID stored in the printer. */
    public static byte[] getDevId(String bleName) {
        return frame(0xBB, new byte[]{0});
    }

    /** BB with the ID (hex text, e.g. "A1B2C3D4E5F6") to store in the printer. */
    public static byte[] writeDevIDs(String devId, String bleName) {
        return frame(0xBB, ConvertUtils.hexString2Bytes(devId));
    }

    /** A5 sub-command A2: the active ID and the user ID, each as length + UTF-8 bytes. */
    public static byte[] sendDateToWifi(String activeId, String userId) {
        byte[] id = activeId.getBytes(StandardCharsets.UTF_8);
        byte[] user = (userId == null ? "" : userId).getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[3 + id.length + user.length];
        payload[0] = (byte) 0xA2;
        payload[1] = (byte) id.length;
        System.arraycopy(id, 0, payload, 2, id.length);
        payload[2 + id.length] = (byte) user.length;
        System.arraycopy(user, 0, payload, 3 + id.length, user.length);
        return frame(0xA5, payload);
    }

    /** A8 byte 6: type 1 is "XW001", 17 is "XW0017". */
    public static String getDevType(byte type) {
        return "XW00" + (type & 0xFF);
    }

    /** A8 byte 8: 1 when the printer is on Wi-Fi. */
    public static String getDevWifiState(byte state) {
        return state == 1 ? "已连接" : "未连接";
    }

    /**
     * Text for the A3 state bits (binary text, last character bit 0): bit 0 no paper, bit 1
     * overheated, bit 2 cover open, bit 3 low power; "" when none is set. The first three stop a
     * print, so they take precedence.
     */
    public static String getDevState(String bits) {
        int state = Integer.parseInt(bits, 2);
        if ((state & 1) != 0) return StringUtils.getString(R.string.no_paper);
        if ((state & 2) != 0) return StringUtils.getString(R.string.dev_overheat);
        if ((state & 4) != 0) return StringUtils.getString(R.string.dev_cover_open);
        if ((state & 8) != 0) return StringUtils.getString(R.string.dev_low_power);
        return "";
    }
}
