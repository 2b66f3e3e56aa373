// Stand-in for CircleDialog's OnInputClickListener: the positive button of an input dialog gets the typed text;
// returning true closes the dialog, false keeps it open.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnInputClickListener {
    boolean onClick(String text, View v);
}
