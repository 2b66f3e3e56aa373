/*
 * Lists newly found Bluetooth LE devices, one row per BleDevice, showing only its name.
 */
package com.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.List;

public class PrinterNewDevListAdapter extends BaseQuickAdapter<BleDevice, BaseViewHolder> {

    public PrinterNewDevListAdapter(@Nullable List<BleDevice> data) {
        super(R.layout.new_printlist_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BleDevice item) {
        // Name as reported by the BLE library's device model; this adapter adds no fallback for a
        // missing name.
        helper.setText(R.id.tv_name, item.getBleName());
    }
}
