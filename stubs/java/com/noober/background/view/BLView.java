// Stand-in for BackgroundLibrary's BLView (com.noober.background.view): used here as a View only.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

public class BLView extends android.view.View {
    public BLView(Context context) { super(context); }

    public BLView(Context context, AttributeSet attrs) { super(context, attrs); }

    public BLView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
