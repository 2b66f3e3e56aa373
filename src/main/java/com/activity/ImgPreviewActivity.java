/*
 * Pages through a list of image URLs passed in the launching intent, each shown as a zoomable
 * PhotoView loaded through GlideEngine, and offers printing of the page in view. The print handler
 * draws the current page into a bitmap, turns it gray, puts it in the shared cache under
 * Code.SUBSCRIBE_PRINT and opens PrintPreviewActivity with that same value as the activity name,
 * so the preview knows what to fetch. The pager adapter tags each page with its position, which is
 * how the print handler finds the visible page.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Utils.Code;
import com.Utils.GlideEngine;
import com.Utils.ImageDisposeUtil;
import com.Utils.StartActivityUtils;
import com.base.BaseActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.fenretia.tinyPrint.R;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class ImgPreviewActivity extends BaseActivity {

    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.icon_print)
    ImageView iconPrint;


    @BindView(com.fenretia.iprint.R.id.view_pager)
    ViewPager viewPager;
    /**
     * Image URLs from the "ImageURL" extra; getCount reads its size, so the launching intent is
     * expected to carry this list.
     */
    private ArrayList<String> url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_img_preview);
        ButterKnife.bind(this);

        url = getIntent().getStringArrayListExtra("ImageURL");
        viewPager.setAdapter(new SamplePagerAdapter());

        tvBaseTitle.setText("知识点图片");
        tvRight.setText("打印");
        iconPrint.setVisibility(View.VISIBLE);
    }

    //右上角打印操作
    @OnClick(R.id.change_facility)
    public void onViewClicked() {
        showDialog();
        // Renders the page on screen (each page is tagged with its position), as drawn, into a bitmap.
        Bitmap printBitmap = ImageDisposeUtil.view2Bitmap(viewPager.findViewWithTag(viewPager.getCurrentItem()));
        printBitmap = ImageDisposeUtil.toGray(printBitmap);
        // The bitmap is passed through the cache, not through the intent, under the type the preview reads it by.
        CacheDoubleUtils.getInstance().put(Code.SUBSCRIBE_PRINT, printBitmap);
        StartActivityUtils.startActivity(new Intent(this, PrintPreviewActivity.class).putExtra(Code.ACTIVITY_NAME, Code.SUBSCRIBE_PRINT));
        dimessDialog();
    }

    class SamplePagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return url.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {

            PhotoView photoView = new PhotoView(container.getContext());
            photoView.setTag(position);
            GlideEngine glideEngine = GlideEngine.createGlideEngine();
            glideEngine.loadImage(ImgPreviewActivity.this, url.get(position), photoView);
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The view itself is the page key, which isViewFromObject compares by identity and
            // destroyItem removes from the container.
            return photoView;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
