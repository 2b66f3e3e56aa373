/*
 * Acts as an editable label template. After construction, changeView(pos) inflates one of 21
 * layouts into this view and caches whichever image, text and marker children that layout
 * provides. A tap on the cached image opens an icon popup whose callback replaces the image
 * resource. A tap on a cached text view opens a text popup bound to that view. clearView and
 * showView hide or reveal the view1–view3 markers, skipping any the chosen template lacks.
 */
package com.talvaNia.Label.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenretia.iprint.R;
import com.fensano.LabelIconPopu;
import com.fensano.LabelTextPopu;

public class LabelCompileView extends ConstraintLayout implements View.OnClickListener {
    private ImageView mImg;
    /**
     * tv1 gets a view and listener only for templates 3 and 5, so only those templates route
     * clicks to the second text.
     */
    private TextView tv, tv1;
    /**
     * view3 is found only for template 5, and view2 is skipped for templates 4, 8, 10, 11 and 15.
     * The null checks in clearView and showView depend on this.
     */
    private View view1, view2, view3;
    private Context mContext;
    private ConstraintLayout constraintLayout;
    /**
     * Created on the first icon tap and reused afterwards.
     */
    private LabelIconPopu iconPopu;

    /**
     * Nothing is inflated here, so changeView must run before any clicks or visibility changes can
     * have an effect.
     */
    public LabelCompileView(Context context) {
        super(context);
        this.mContext = context;
    }


    /**
     * Template pos inflates label_compile_view(pos + 1), for example pos 3 gives
     * label_compile_view4. Values outside 0–20 inflate nothing. Each call adds children without
     * removing earlier ones or clearing fields cached by an earlier call.
     */
    public void changeView(int pos) {
        if (pos == 0) {
            // Inflating with this as the root attaches the layout, so the findViewById calls below
            // search the new children.
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view1, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 1) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view2, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 2) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view3, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 3) {
            // Template 3 has no clickable image, only two clickable texts.
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view4, this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            tv1 = findViewById(R.id.tv1);
            tv1.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 4) {
            // Template 4 caches just one text and one marker.
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view5, this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
        } else if (pos == 5) {
            // Template 5 is the only one that caches an image, two texts and all three markers.
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view6, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            tv1 = findViewById(R.id.tv1);
            tv1.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
            view3=findViewById(R.id.view3);
        } else if (pos == 6) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view7, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 7) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view8, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 8) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view9, this);
            // Template 8, like 4, 10, 11 and 15, has no image, tv1, view2 or view3.
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
        } else if (pos == 9) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view10, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 10) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view11, this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
        } else if (pos == 11) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view12, this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
        } else if (pos == 12) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view13, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 13) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view14, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 14) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view15, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 15) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view16, this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
        } else if (pos == 16) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view17, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 17) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view18, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 18) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view19, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 19) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view20, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        } else if (pos == 20) {
            LayoutInflater.from(mContext).inflate(R.layout.label_compile_view21, this);
            mImg = findViewById(R.id.img_label);
            mImg.setOnClickListener(this);
            tv = findViewById(R.id.tv);
            tv.setOnClickListener(this);
            view1 = findViewById(R.id.view1);
            view2 = findViewById(R.id.view2);
        }
        // Looked up after every branch. It is null when the template lacks this id or pos is out
        // of range.
        constraintLayout = findViewById(R.id.constraint);
    }


    //改变图标
    private void changeIcon(ImageView img) {
        // Lazy creation keeps one popup instance across repeated icon taps.
        if (iconPopu == null) {
            iconPopu = new LabelIconPopu(mContext);
        }
        iconPopu.showPopupWindow();
        // The listener is replaced on each call, so the chosen icon goes to the image passed in
        // this time.
        iconPopu.setmCallBackListener(new LabelIconPopu.CallBackListener() {
            @Override
            public void onSureClick(Integer picture) {
                // picture is used as a drawable resource id.
                img.setImageResource(picture);
            }
        });
    }


    //更改文本的内容
    public void changeText(TextView tv) {
        // A new popup is built on every tap and given the TextView it edits.
        LabelTextPopu popu = new LabelTextPopu(mContext, tv);
        popu.showPopupWindow();
        popu.update();
    }


    @Override
    public void onClick(View v) {
        // The cached fields are passed rather than v; with one image and at most two texts per
        // template, they are the views whose listeners were set. Other ids fall through and are
        // ignored.
        switch (v.getId()) {
            case R.id.img_label:
                changeIcon(mImg);
                break;
            case R.id.tv:
                changeText(tv);
                break;
            case R.id.tv1:
                changeText(tv1);
                break;
        }
    }

    public void clearView() {
        // INVISIBLE keeps each marker's layout space, so the template does not reflow while the
        // markers are hidden.
        if (view1 != null) {
            view1.setVisibility(INVISIBLE);
        }
        if (view2 != null) {
            view2.setVisibility(INVISIBLE);
        }
        if (view3 != null) {
            view3.setVisibility(INVISIBLE);
        }
    }

    public void showView() {
        // Mirrors clearView: only markers found by the chosen template are made visible again.
        if (view1 != null) {
            view1.setVisibility(VISIBLE);
        }
        if (view2 != null) {
            view2.setVisibility(VISIBLE);
        }
        if (view3 != null) {
            view3.setVisibility(VISIBLE);
        }
    }
}
