// Stand-in for Android-PickerView 4.x OptionsPickerView: a bottom dialog with up to three wheel columns
// (android.widget.NumberPicker), linked (setPicker: each column lists the children of the one before) or
// independent (setNPicker); the confirm button reports the chosen indexes. Items show their toString().
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder b;
    private final Dialog mDialog;
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private List<List<T>> mLinked2;
    private List<List<List<T>>> mLinked3;
    private int mColumns;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        // A Dialog is always used here. The library, unless it is set to dialog mode, adds the
        // picker to the activity's decor view instead.
        mDialog = new Dialog(b.context);
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(b.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFf5f5f5);
        TextView cancel = button("取消"), title = button(b.titleText), ok = button("确定");
        title.setTextColor(Color.BLACK);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(ok);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(b.context);
        for (int i = 0; i < 3; i++) {
            final int column = i;
            mWheels[i] = new NumberPicker(b.context);
            mWheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            mWheels[i].setWrapSelectorWheel(false);
            // NumberPicker gets setTextColor and setTextSize only from API 29, so older devices
            // ignore textColorCenter and contentTextSize here. On newer ones the colour covers
            // every row, while the library applies both on every version and uses the centre
            // colour only for the selected item.
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                mWheels[i].setTextColor(b.textColorCenter);
                mWheels[i].setTextSize(b.contentTextSize * b.context.getResources().getDisplayMetrics().scaledDensity);
            }
            mWheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override public void onValueChange(NumberPicker picker, int oldVal, int newVal) { onWheelChanged(column); }
            });
            wheels.addView(mWheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        cancel.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { dismiss(); } });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (b.selectListener != null) b.selectListener.onOptionsSelect(value(0), value(1), value(2), v);
                dismiss();
            }
        });
        mDialog.setContentView(root);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView button(String text) {
        TextView tv = new TextView(b.context);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setTextColor(0xFF057dff);
        tv.setGravity(Gravity.CENTER);
        int pad = (int) (14 * b.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private int value(int column) { return column < mColumns ? mWheels[column].getValue() : 0; }

    private static void fill(NumberPicker wheel, List<?> items, int select) {
        int n = items == null ? 0 : items.size();
        String[] names = new String[Math.max(n, 1)];
        names[0] = "";
        for (int i = 0; i < n; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.max(0, Math.min(select, names.length - 1)));
    }

    private static <E> E at(List<E> list, int i) { return list != null && i < list.size() ? list.get(i) : null; }

    private void onWheelChanged(int column) {
        if (mLinked2 != null && column == 0) fill(mWheels[1], at(mLinked2, value(0)), 0);
        if (mLinked3 != null && column <= 1) fill(mWheels[2], at(at(mLinked3, value(0)), value(1)), 0);
        if (b.changeListener != null) b.changeListener.onOptionsSelectChanged(value(0), value(1), value(2));
    }

    private void layoutColumns(int columns) {
        mColumns = columns;
        for (int i = 0; i < 3; i++) mWheels[i].setVisibility(i < columns ? View.VISIBLE : View.GONE);
    }

    public void setPicker(List<T> options1) { setPicker(options1, null, null); }

    /** Linked columns: options2.get(i) lists the children of options1 item i, and so on. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        mLinked2 = options2;
        mLinked3 = options3;
        layoutColumns(options3 != null ? 3 : options2 != null ? 2 : 1);
        fill(mWheels[0], options1, b.option1);
        if (options2 != null) fill(mWheels[1], at(options2, value(0)), b.option2);
        if (options3 != null) fill(mWheels[2], at(at(options3, value(0)), value(1)), b.option3);
    }

    /** Independent columns. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        mLinked2 = null;
        mLinked3 = null;
        layoutColumns(options3 != null ? 3 : options2 != null ? 2 : 1);
        fill(mWheels[0], options1, b.option1);
        if (options2 != null) fill(mWheels[1], options2, b.option2);
        if (options3 != null) fill(mWheels[2], options3, b.option3);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        int[] sel = {option1, option2, option3};
        for (int i = 0; i < mColumns; i++) {
            mWheels[i].setValue(Math.max(0, Math.min(sel[i], mWheels[i].getMaxValue())));
            if (mLinked2 != null && i == 0) fill(mWheels[1], at(mLinked2, value(0)), 0);
            if (mLinked3 != null && i <= 1) fill(mWheels[2], at(at(mLinked3, value(0)), value(1)), 0);
        }
    }

    public void show() { mDialog.show(); }

    public void dismiss() { mDialog.dismiss(); }

    public boolean isShowing() { return mDialog.isShowing(); }
}
