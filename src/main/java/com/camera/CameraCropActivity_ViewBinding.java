/*
 * Looks up every view CameraCropActivity needs under a root view and stores each in the activity's
 * field. Each clickable view gets a DebouncingOnClickListener that calls onViewClicked with the
 * tapped view. The lookups run in the constructor, so the binding has to be made after the
 * activity's content view is set. unbind is the counterpart: it nulls those fields and detaches
 * every listener. A second unbind throws.
 */
package com.camera;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.noober.background.view.BLView;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.yalantis.ucrop.R;

/**
 * Binds CameraCropActivity's crop and eraser views. Every click id goes to onViewClicked, which
 * switches on the view id; add_wrongbook's listener may later be replaced by the activity.
 */
public class CameraCropActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses this to detect a second call.
   */
  private CameraCropActivity target;

  /**
   * The view* fields keep every view that was given a listener, so unbind can remove it again. The
   * three relate_eraser views are held only here and have no field in the activity.
   */
  private View viewImgRotate;

  private View viewAddWrongbook;

  private View viewImgNext;

  private View viewImgLast;

  private View viewEraserView3;

  private View viewEraserView4;

  private View viewLinearError;

  private View viewLinearPrint;

  private View viewTvSaveEraser;

  private View viewRelateEraser;

  private View viewRelateEraser1;

  private View viewRelateEraser2;

  @UiThread
  public CameraCropActivity_ViewBinding(CameraCropActivity target) {
    // Searches the window's whole decor view, so the toolbar and the content layout are both
    // reached from one root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CameraCropActivity_ViewBinding(final CameraCropActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is not found or the view has another type. The
    // quoted text names the field in that error. Ids come from several R classes, and each lookup
    // uses the one written here.
    target.ucrop = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.ucrop, "field 'ucrop'", CropImageView.class);
    // Lookup and cast are separate steps for the clickable views. The untyped view gets the
    // listener and is kept in a view* field, while castView checks the type for the activity's
    // field.
    view = Utils.findRequiredView(source, R.id.img_rotate, "field 'imgRotate' and method 'onViewClicked'");
    target.imgRotate = Utils.castView(view, R.id.img_rotate, "field 'imgRotate'", ImageView.class);
    viewImgRotate = view;
    // DebouncingOnClickListener ignores a click that follows too closely after another. A double
    // tap on rotate therefore turns the image once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view itself, so onViewClicked has to tell the buttons apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.linear = Utils.findRequiredViewAsType(source, R.id.linear, "field 'linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_wrongbook, "field 'addWrongbook' and method 'onViewClicked'");
    target.addWrongbook = Utils.castView(view, R.id.add_wrongbook, "field 'addWrongbook'", ImageView.class);
    viewAddWrongbook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ucropPhotobox = Utils.findRequiredViewAsType(source, R.id.ucrop_photobox, "field 'ucropPhotobox'", RelativeLayout.class);
    // The eraser's two layers: drawingImageView receives the strokes, and brushContainingView lies
    // over it to draw the brush circle.
    target.drawingImageView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.drawingImageView, "field 'drawingImageView'", TouchImageView.class);
    target.brushContainingView = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.brushContainingView, "field 'brushContainingView'", BrushImageView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_next, "field 'imgNext' and method 'onViewClicked'");
    target.imgNext = Utils.castView(view, com.fenretia.iprint.R.id.img_next, "field 'imgNext'", ImageView.class);
    viewImgNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.img_last, "field 'imgLast' and method 'onViewClicked'");
    target.imgLast = Utils.castView(view, com.fenretia.iprint.R.id.img_last, "field 'imgLast'", ImageView.class);
    viewImgLast = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relativeEraser = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.relative_eraser, "field 'relativeEraser'", RelativeLayout.class);
    // eraserView0, eraserView1 and eraserView2 are only stored. Of the eraser_view ids, only 3 and
    // 4 get a click listener.
    target.eraserView1 = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.eraser_view1, "field 'eraserView1'", BLView.class);
    target.eraserView0 = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.eraser_view0, "field 'eraserView0'", BLView.class);
    target.eraserView2 = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.eraser_view2, "field 'eraserView2'", BLView.class);
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.eraser_view3, "field 'eraserView3' and method 'onViewClicked'");
    target.eraserView3 = Utils.castView(view, com.fenretia.tinyPrint.R.id.eraser_view3, "field 'eraserView3'", BLView.class);
    viewEraserView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.eraser_view4, "field 'eraserView4' and method 'onViewClicked'");
    target.eraserView4 = Utils.castView(view, com.fenretia.tinyPrint.R.id.eraser_view4, "field 'eraserView4'", BLView.class);
    viewEraserView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored only, with no listener; the activity decides what img_eraser shows.
    target.imgEraser = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.img_eraser, "field 'imgEraser'", ImageView.class);
    target.linear1 = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.linear1, "field 'linear1'", LinearLayout.class);
    target.loadImg = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.load_img, "field 'loadImg'", ImageView.class);
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.linear_error, "field 'linearError' and method 'onViewClicked'");
    target.linearError = Utils.castView(view, com.fenretia.iprint.R.id.linear_error, "field 'linearError'", LinearLayout.class);
    viewLinearError = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, com.fenretia.iprint.R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // linear_print and img_print take their ids from the picture library's R class, unlike the ids
    // around them.
    view = Utils.findRequiredView(source, com.luck.picture.lib.R.id.linear_print, "field 'linearPrint' and method 'onViewClicked'");
    target.linearPrint = Utils.castView(view, com.luck.picture.lib.R.id.linear_print, "field 'linearPrint'", LinearLayout.class);
    viewLinearPrint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.tv_save_eraser, "field 'tvSaveEraser' and method 'onViewClicked'");
    target.tvSaveEraser = Utils.castView(view, com.fenretia.iprint.R.id.tv_save_eraser, "field 'tvSaveEraser'", TextView.class);
    viewTvSaveEraser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgPrint = Utils.findRequiredViewAsType(source, com.luck.picture.lib.R.id.img_print, "field 'imgPrint'", ImageView.class);
    // Only a listener is attached here, since the activity has no field for relate_eraser.
    // viewRelateEraser is the only reference kept, and unbind uses it.
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.relate_eraser, "method 'onViewClicked'");
    viewRelateEraser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.relate_eraser1, "method 'onViewClicked'");
    viewRelateEraser1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, com.fenretia.iprint.R.id.relate_eraser2, "method 'onViewClicked'");
    viewRelateEraser2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CameraCropActivity target = this.target;
    // The target is cleared before anything else, so a repeated unbind fails at once instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it drop its references to the views once it is unbound.
    target.ucrop = null;
    target.imgRotate = null;
    target.linear = null;
    target.addWrongbook = null;
    target.ucropPhotobox = null;
    target.drawingImageView = null;
    target.brushContainingView = null;
    target.imgNext = null;
    target.imgLast = null;
    target.relativeEraser = null;
    target.eraserView1 = null;
    target.eraserView0 = null;
    target.eraserView2 = null;
    target.eraserView3 = null;
    target.eraserView4 = null;
    target.imgEraser = null;
    target.linear1 = null;
    target.loadImg = null;
    target.linearError = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.linearPrint = null;
    target.tvSaveEraser = null;
    target.imgPrint = null;

    // Each listener holds the final target from the constructor. Removing it stops a late click
    // from calling onViewClicked after unbind, and each view* field is nulled afterwards.
    viewImgRotate.setOnClickListener(null);
    viewImgRotate = null;
    viewAddWrongbook.setOnClickListener(null);
    viewAddWrongbook = null;
    viewImgNext.setOnClickListener(null);
    viewImgNext = null;
    viewImgLast.setOnClickListener(null);
    viewImgLast = null;
    viewEraserView3.setOnClickListener(null);
    viewEraserView3 = null;
    viewEraserView4.setOnClickListener(null);
    viewEraserView4 = null;
    viewLinearError.setOnClickListener(null);
    viewLinearError = null;
    viewLinearPrint.setOnClickListener(null);
    viewLinearPrint = null;
    viewTvSaveEraser.setOnClickListener(null);
    viewTvSaveEraser = null;
    viewRelateEraser.setOnClickListener(null);
    viewRelateEraser = null;
    viewRelateEraser1.setOnClickListener(null);
    viewRelateEraser1 = null;
    viewRelateEraser2.setOnClickListener(null);
    viewRelateEraser2 = null;
  }
}
