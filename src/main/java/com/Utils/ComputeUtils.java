package com.Utils;

import java.math.BigDecimal;

public class ComputeUtils {

    /**
     * a / b rounded half-up to scale decimals, e.g. div(1, 3, 2) = 0.33.
     */
    public static float div(int a, int b, int scale) {
        return new BigDecimal(a).divide(new BigDecimal(b), scale, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
