package com.Utils;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Starts screens from the top activity (or the application context when none is in front).
 */
public class StartActivityUtils {

    public static void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> clz) {
        ActivityUtils.startActivity(activity, clz);
    }
}
