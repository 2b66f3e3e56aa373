// Stand-in for Android-PickerView 4.x OptionsPickerBuilder, written from this app's call sites: collects the
// settings of an options picker and builds the OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public OnOptionsSelectChangeListener changeListener;
    public String titleText = "";
    /**
     * This stub's OptionsPickerView never reads dividerColor or itemVisibleCount. Its NumberPicker
     * wheels keep their own divider and show three rows, while the library applies both settings.
     */
    public int dividerColor = 0xFFd5d5d5, textColorCenter = 0xFF2a2a2a, contentTextSize = 18, itemVisibleCount = 5;
    public int option1, option2, option3;

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.selectListener = listener;
    }

    public OptionsPickerBuilder setTitleText(String text) { titleText = text; return this; }

    public OptionsPickerBuilder setDividerColor(int color) { dividerColor = color; return this; }

    public OptionsPickerBuilder setTextColorCenter(int color) { textColorCenter = color; return this; }

    public OptionsPickerBuilder setContentTextSize(int sp) { contentTextSize = sp; return this; }

    public OptionsPickerBuilder setItemVisibleCount(int count) { itemVisibleCount = count; return this; }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) { changeListener = listener; return this; }

    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        this.option1 = option1; this.option2 = option2; this.option3 = option3; return this;
    }

    public <T> OptionsPickerView<T> build() { return new OptionsPickerView<>(this); }
}
