// Stand-in for BleLib's cn.com.heaton.blelibrary.ble.utils.ByteUtils: bytes as "51 78 AE " (upper-case hex, each
// followed by a space), the form the printer replies are matched in.
package cn.com.heaton.blelibrary.ble.utils;

public class ByteUtils {
    private static final String HEX = "0123456789ABCDEF";

    public static String BinaryToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (byte b : bytes) sb.append(HEX.charAt((b >> 4) & 0x0F)).append(HEX.charAt(b & 0x0F)).append(' ');
        }
        return sb.toString();
    }
}
