/*
 * Renders the full content of a vertical or horizontal scroll view into an RGB_565 bitmap, sized
 * by summing the direct children's extents along the scroll axis. As a side effect every direct
 * child's background is set to white, and it stays white after the call. RGB_565 has no alpha
 * channel, so the white fills areas that would otherwise come out black.
 */
package com.Utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public class ViewToBitmap {
    /**
     * Throws so the class is only ever used through its static methods.
     */
    private ViewToBitmap() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }


    public static Bitmap scrollViewScreenShot(NestedScrollView scrollView) {
        // Requires a laid-out view: a width or summed child height of 0 makes Bitmap.createBitmap
        // throw IllegalArgumentException. The ScrollView overload below follows the same steps.
        int h = 0;
        // Get the scrollview actual height
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }

        // Create a bitmap with the scrollview actual height

        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }
    public static Bitmap scrollViewScreenShot(ScrollView scrollView) {
        int h = 0;
        // Get the scrollview actual height
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }

        // Create a bitmap with the scrollview actual height

        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h,
                Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }
    public static Bitmap scrollViewScreenShot(HorizontalScrollView scrollView){
        if (scrollView == null)
            return null;
        int w = 0;
        // Get the scrollview actual width
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            w = w + scrollView.getChildAt(i).getWidth();
            scrollView.getChildAt(i).setBackgroundColor(
                    Color.parseColor("#ffffff"));
        }
        // Create a bitmap with the scrollview actual width
        Bitmap bitmap = null;
        // Unlike the vertical overloads, a null view or a zero size returns null instead of a
        // bitmap.
        if(scrollView.getWidth()>0 && w >0){
            bitmap = Bitmap.createBitmap(w, scrollView.getHeight(),Bitmap.Config.RGB_565);
            final Canvas canvas = new Canvas(bitmap);
            scrollView.draw(canvas);
        }
        return bitmap;
    }
}
