package com.fensano;

import android.content.Context;
import android.view.View;

import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * Notice shown when the printer reports low power; the confirm button only closes it.
 */
public class DevNoPowerPopu extends BasePopupWindow {
    public DevNoPowerPopu(Context context) {
        super(context);
        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.dev_no_power_popu);
    }
}
