package com.data;

import com.Application.AppApplication;
import com.blankj.utilcode.util.StringUtils;

public class DeviceUtils {

    /** True when a Bluetooth name belongs to one of the printer models the app drives. */
    public static boolean scanShow(String bleName) {
        return !StringUtils.isEmpty(bleName) && !StringUtils.isEmpty(AppApplication.getPrinterModel(bleName).getModelNo());
    }
}
