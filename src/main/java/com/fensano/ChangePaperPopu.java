/*
 * Shows a paper-change dialog built from dialog_change_paper, where the confirm button only closes
 * it and a shop button, hidden when the dialog is created, opens a store page and then closes it.
 * The constructor also looks up the printer model for the device type saved in SPUtils under
 * Code.DEVICETYPE.
 */
package com.fensano;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.Application.AppApplication;
import com.Utils.Code;
import com.Utils.OpenShopUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenretia.tinyPrint.R;

import razerdp.basepopup.BasePopupWindow;

public class ChangePaperPopu extends BasePopupWindow {
    public ChangePaperPopu(Context context) {
        super(context);
        TextView tv = findViewById(R.id.tv);
        AppApplication.getPrinterModel(SPUtils.getInstance().getString(Code.DEVICETYPE));
        findViewById(com.fenretia.iprint.R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        TextView tv_shop = findViewById(com.fenretia.iprint.R.id.tv_shop);

        // The shop button starts hidden, so its click handler runs only if other code makes it
        // visible again.
        tv_shop.setVisibility(View.GONE);
        tv_shop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // When the goods string resource is empty, the general shop page opens; otherwise
                // the goods value is passed to openCommodityDetails to open that product's detail
                // page.
                if (StringUtils.isEmpty(context.getResources().getString(com.fenretia.iprint.R.string.taobao_app_goods))) {
                    OpenShopUtils.openShop(context, context.getResources().getString(com.fenretia.iprint.R.string.taobao_app_shop));
                } else {
                    OpenShopUtils.openCommodityDetails(context, context.getResources().getString(com.fenretia.iprint.R.string.taobao_app_goods));
                }

                dismiss();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(com.fenretia.iprint.R.layout.dialog_change_paper);
    }
}
