// Stand-in for OkGo's com.lzy.okgo.utils.IOUtils: stream helpers.
package com.lzy.okgo.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only toByteArray of the library's stream helpers exists here.
 */
public class IOUtils {
    public static byte[] toByteArray(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = input.read(buf)) != -1; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
