package com.Utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.fenretia.iprint.R;
import com.view.MyRelativeGuide;

/**
 * One-time guides that point at a view with a short text below it.
 */
public class GuideUtils {

    public static GuideUtils createGuideEngine() {
        return new GuideUtils();
    }

    /** Points at the firmware-upload link of the printer list's row position (counted from 1). */
    public void showUploadWifiGuides(Activity activity, int position, String text, View anchor) {
        MyRelativeGuide guide = new MyRelativeGuide(R.layout.guide_utils_tip, Gravity.BOTTOM) {
            @Override
            protected void onLayoutInflated(View view) {
                ((TextView) view).setText(text);
            }
        };
        NewbieGuide.with(activity)
                .setLabel("upload_wifi_guide" + position)
                .addGuidePage(GuidePage.newInstance().addHighLight(anchor, guide))
                .show();
    }
}
