// Stand-in for Android-PickerView 4.x OnOptionsSelectListener (com.bigkoo.pickerview): told the chosen index of
// each column when the picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
