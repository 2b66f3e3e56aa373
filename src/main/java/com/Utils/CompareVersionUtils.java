package com.Utils;

public class CompareVersionUtils {
    /** First firmware version of the XW001 printer that takes the new row compression. */
    private static final String NEW_COMPRESS_VERSION = "1.0.0.1";

    /**
     * True when the dotted version the printer reports is at least NEW_COMPRESS_VERSION. Parts are
     * compared as numbers; a missing part counts as 0, a version that is not numeric fails.
     */
    public static boolean chackDevVersion(String version) {
        if (version == null) {
            return false;
        }
        String[] v = version.trim().split("\\.");
        String[] min = NEW_COMPRESS_VERSION.split("\\.");
        try {
            for (int i = 0; i < Math.max(v.length, min.length); i++) {
                int a = i < v.length ? Integer.parseInt(v[i].trim()) : 0;
                int b = i < min.length ? Integer.parseInt(min[i]) : 0;
                if (a != b) {
                    return a > b;
                }
            }
        } catch (NumberFormatException e) {
            return false;
        }
        return true;
    }
}
