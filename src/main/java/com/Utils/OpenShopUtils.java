package com.Utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Opens the paper shop in the shopping app when it is installed, otherwise in the browser.
 */
public class OpenShopUtils {

    public static void openShop(Context context, String shopId) {
        open(context, "shop.m.taobao.com/shop/shop_index.htm?shop_id=" + shopId);
    }

    public static void openCommodityDetails(Context context, String goodsId) {
        open(context, "item.taobao.com/item.htm?id=" + goodsId);
    }

    private static void open(Context context, String address) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("taobao://" + address));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setData(Uri.parse("https://" + address));
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // Starting can still fail, for example with no browser either; the address is then
            // shown as a toast instead of crashing.
            ToastUtils.showShort(address);
        }
    }
}
