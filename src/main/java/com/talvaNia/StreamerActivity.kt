/*
 * Lets the user type a label and shows it two ways at once: as one horizontal line in tv_text, and
 * as a vertical column in tv_text1 with a newline after every character but the last. Two tabs
 * choose which of the two scroll views is visible. Two buttons step one shared size index, which
 * picks a pixel size for each text view from its own eleven-entry table. The preview button
 * screenshots whichever scroll view is visible, rotating the horizontal one by 90 degrees, caches
 * the bitmap and opens the print preview screen.
 */
package com.talvaNia

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View

import com.Utils.Code
import com.Utils.StartActivityUtils
import com.Utils.ViewToBitmap
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R

import kotlinx.android.synthetic.main.activity_streamer.*

import java.util.ArrayList

/**
 * 流光字
 */
class StreamerActivity : BaseActivity() {
    //字号档位，作为 hSizeList / vSizeList 的下标
    private var hSize = 5
    private var vSize = 5
    /**
     * Eleven pixel sizes read from dimension resources, so valid indices run from 0 to 10, the
     * same bounds the size buttons enforce on hSize.
     */
    private lateinit var hSizeList: ArrayList<Float>
    /**
     * Indexed by hSize as well, not by vSize, so both orientations move through their tables in
     * step.
     */
    private lateinit var vSizeList: ArrayList<Float>


    /**
     * Both size tables are filled before init and onClick attach the listeners that read them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_streamer)
        tv_base_title.text = getString(R.string.label)
        tv_right.text = getString(R.string.print)
        icon_print.visibility = View.VISIBLE

        constraint_landscape.isSelected = true //默认选中横向排列

        //横排时大小设置，共十升
        hSizeList = ArrayList()
        hSizeList.add(resources.getDimension(R.dimen.dp_45))
        hSizeList.add(resources.getDimension(R.dimen.dp_50))
        hSizeList.add(resources.getDimension(R.dimen.dp_55))
        hSizeList.add(resources.getDimension(R.dimen.dp_60))
        hSizeList.add(resources.getDimension(R.dimen.dp_65))
        hSizeList.add(resources.getDimension(R.dimen.dp_70))
        hSizeList.add(resources.getDimension(R.dimen.dp_80))
        hSizeList.add(resources.getDimension(R.dimen.dp_90))
        hSizeList.add(resources.getDimension(R.dimen.dp_100))
        hSizeList.add(resources.getDimension(R.dimen.dp_110))
        hSizeList.add(resources.getDimension(R.dimen.dp_120))
        vSizeList = ArrayList()
        //竖排时大小设置,共十升
        vSizeList.add(resources.getDimension(R.dimen.dp_150))
        vSizeList.add(resources.getDimension(R.dimen.dp_160))
        vSizeList.add(resources.getDimension(R.dimen.dp_170))
        vSizeList.add(resources.getDimension(R.dimen.dp_180))
        vSizeList.add(resources.getDimension(R.dimen.dp_190))
        vSizeList.add(resources.getDimension(R.dimen.dp_200))
        vSizeList.add(resources.getDimension(R.dimen.dp_210))
        vSizeList.add(resources.getDimension(R.dimen.dp_220))
        vSizeList.add(resources.getDimension(R.dimen.dp_230))
        vSizeList.add(resources.getDimension(R.dimen.dp_240))
        vSizeList.add(resources.getDimension(R.dimen.dp_250))


        init()
        onClick()

    }

    /**
     * 输入文字监听，实时转换竖排文字
     */
    private fun init() {
        // The watcher acts only once an edit is complete; the before and during callbacks are left
        // empty.
        edt.addTextChangedListener(
            object : TextWatcher {
                override
                fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override
                fun onTextChanged(
                    s: CharSequence?,
                    start:
                    Int, before: Int, count: Int
                ) {
                }

                override
                fun afterTextChanged(s: Editable?) {
                    // The horizontal copy mirrors the input verbatim.
                    tv_text.text = s.toString()
                    // Cleared input clears the vertical copy too (the print check reads it).
                    tv_text1.text = ""
                    if (!StringUtils.isEmpty(s.toString())) {
                        val builder = StringBuilder()
                        // For input "abc" the loop yields "a\nb\nc": a newline follows every
                        // character except the last, so no blank line trails the column.
                        for (i in 0 until s!!.length) {
                            builder.append(s[i])
                            if (i != s.length - 1) {
                                builder.append("\n")
                            }
                        }
                        tv_text1.text = builder.toString()
                    }
                }
            }

        )
    }

    //设置点击监听
    private fun onClick() {

        //预览
        change_facility.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The check reads the vertical copy, which follows the input.
                if (StringUtils.isEmpty(tv_text1.text.toString())) {
                    ToastUtils.showShort(getString(R.string.label_hint), *arrayOf<Any>())
                    return
                }
                // Assigned in exactly one of the two branches below, which a val without an
                // initialiser requires.
                val bitmap: Bitmap
                // The landscape view's visibility is the orientation state that the two tabs
                // toggle.
                if (scrollview_landscape.visibility == View.VISIBLE) {
                    val bitmap1 = ViewToBitmap.scrollViewScreenShot(scrollview_landscape)
                    // The horizontal capture is turned a quarter turn about its centre; the pivot
                    // uses integer halves, so a 301 px wide bitmap pivots at x 150.0.
                    bitmap = ImageUtils.rotate(
                        bitmap1,
                        90,
                        (bitmap1.width / 2).toFloat(),
                        (bitmap1.height / 2).toFloat()
                    )
                } else {
                    bitmap = ViewToBitmap.scrollViewScreenShot(scrollview_vertical)

                }
                // The same Code.PRINT_STREAMER constant is both the cache key here and, below, the
                // ACTIVITY_NAME extra passed to the preview screen.
                CacheDoubleUtils.getInstance().put(Code.PRINT_STREAMER, bitmap)

                val i = Intent(this@StreamerActivity, PrintPreviewActivity::class.java)
                i.putExtra(Code.ACTIVITY_NAME, Code.PRINT_STREAMER)
                StartActivityUtils.startActivity(i)
            }

        })


        //横向切换
        constraint_landscape.setOnClickListener(object :
            View.OnClickListener {
            override
            fun onClick(v: View) {
                // Showing one scroll view and hiding the other also decides which one the preview
                // button captures.
                scrollview_landscape.visibility = View.VISIBLE
                scrollview_vertical.visibility =
                    View.GONE
                // The selection state, icon pair and underline are switched together so the tab's
                // look matches the visible view.
                constraint_landscape.isSelected = true
                img_landscape.setImageResource(R.drawable.icon_text_crosswise_s)
                img_vertical.setImageResource(R.drawable.icon_text_vertical_n)
                constraint_vertical.isSelected = false
                line_view1.visibility = View.VISIBLE
                line_view2.visibility = View.GONE
            }

        })
        //竖向切换
        constraint_vertical.setOnClickListener(object :
            View.OnClickListener {
            override
            fun onClick(v: View) {
                scrollview_landscape.visibility = View.GONE
                scrollview_vertical.visibility =
                    View.VISIBLE
                constraint_landscape.isSelected = false
                constraint_vertical.isSelected = true
                img_landscape.setImageResource(R.drawable.icon_text_crosswise_n)
                img_vertical.setImageResource(R.drawable.icon_text_vertical_s)
                line_view1.visibility = View.GONE
                line_view2.visibility = View.VISIBLE
            }

        })

        //字号加（实际当成升减操作处理）
        constraint_increase.setOnClickListener(object :
            View.OnClickListener {
            override
            fun onClick(v: View) {
                // The upper bound 10 is the last index of both size tables; at 10 a click does
                // nothing.
                if (hSize < 10) {
                    hSize += 1
                    // Starting from index 5, one click moves to 6, which gives dp_80 for the
                    // horizontal text and, two lines down, dp_210 for the vertical text.
                    var v = hSizeList[hSize]
                    tv_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, v)
                    v = vSizeList[hSize]
                    tv_text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, v)
                    // Reaching the top swaps the add icon to its _n variant; otherwise it keeps
                    // the _s variant.
                    if (hSize == 10) {
                        img_increase.setImageResource(R.drawable.icon_fontsize_add_n)
                    } else {
                        img_increase.setImageResource(R.drawable.icon_fontsize_add_s)
                    }
                    // Any increase leaves room to shrink again, so the decrease icon is reset to
                    // its _s variant.
                    img_decrease.setImageResource(R.drawable.icon_fontsize_minish_s)
                }
            }

        })

        //字号减（实际当成升减操作处理）
        constraint_decrease.setOnClickListener(object :
            View.OnClickListener {
            override
            fun onClick(v: View) {
                // The lower bound 0 mirrors the increase handler; at 0 a click does nothing.
                if (hSize > 0) {
                    hSize -= 1
                    // From index 1 a click moves to 0, giving dp_45 horizontally and dp_150
                    // vertically, the smallest entries of each table.
                    var v = hSizeList[hSize]
                    tv_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, v)
                    v = vSizeList[hSize]
                    tv_text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, v)
                    // Reaching the bottom swaps the decrease icon to its _n variant; otherwise it
                    // stays _s.
                    if (hSize == 0) {
                        img_decrease.setImageResource(R.drawable.icon_fontsize_minish_n)
                    } else {
                        img_decrease.setImageResource(R.drawable.icon_fontsize_minish_s)
                    }
                    // Any decrease leaves room to grow, so the add icon returns to its _s variant.
                    img_increase.setImageResource(R.drawable.icon_fontsize_add_s)
                }
            }

        })
    }
}
