/*
 * ButterKnife binding for PrintBottomView. The constructor finds btn_print in the source view,
 * casts it to BLButton and stores it in target.btnPrint; unbind clears that field.
 */
package com.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenretia.tinyPrint.R;
import com.noober.background.view.BLButton;

public class PrintBottomView_ViewBinding implements Unbinder {
  private PrintBottomView target;

  @UiThread
  public PrintBottomView_ViewBinding(PrintBottomView target) {
    // Searches the target view itself for btn_print.
    this(target, target);
  }

  @UiThread
  public PrintBottomView_ViewBinding(PrintBottomView target, View source) {
    this.target = target;

    target.btnPrint = Utils.findRequiredViewAsType(source, R.id.btn_print, "field 'btnPrint'", BLButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrintBottomView target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnPrint = null;
  }
}
