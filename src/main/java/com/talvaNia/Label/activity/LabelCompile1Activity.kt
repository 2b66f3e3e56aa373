/*
 * Lets the user edit a label chosen from the style list and send it to print preview. onCreate
 * builds the screen: a LabelCompileView is configured from the Code.POSITION extra and added to
 * linear. Once layout has run, the edit frame (constraint) is sized from the selected label height
 * in millimetres. Picking another height from heightList resizes the frame again. The print action
 * calls clearView on the editor, renders linear to a bitmap, caches and saves it, and starts
 * PrintPreviewActivity with the height and the file path.
 */
package com.talvaNia.Label.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.Utils.Code
import com.Utils.ComputeUtils
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.TimeUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.fenretia.iprint.R
import com.talvaNia.Label.view.LabelCompileView
import kotlinx.android.synthetic.main.activity_label_compile1.*

/**
 * 标签分页编辑式 标签有Style界面到编辑界面
 */
class LabelCompile1Activity : BaseActivity() {
    /**
     * 定义标签高度
     */
    var heightList = ArrayList<Int>()
    /**
     * 标签自定义界面
     */
    private lateinit var compileView: LabelCompileView
    /**
     * 编辑界面高度
     */
    var framH = 0
    /**
     * 标签自定义高度
     */
    var height = 15
    /**
     * 设置原始界面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_label_compile1)
        initView()
        onClick()
    }

    private fun initView() {
        tv_base_title.text = getString(R.string.Edit_Labels)
        tv_right.text = getString(R.string.print)
        icon_print.visibility = View.VISIBLE
        // Defaults to style 0 when the caller passed no position.
        var position = intent.getIntExtra(Code.POSITION,0)
        compileView = LabelCompileView(this)
        compileView.changeView(position)
        linear.addView(compileView)
        with(heightList) {
            add(15)
            add(30)
            add(50)
        }
        // Deferred with post because constraint.width is still 0 before the first layout pass,
        // which would give a frame height of 0.
        linear.post {
            initFramHeight(height)
        }
    }
    override fun onResume() {
        super.onResume()
        try {
            // Refreshes the editor each time the screen returns to the foreground; any exception
            // thrown here is discarded.
            compileView.showView()
        }catch (e : Exception){

        }

    }
    private fun onClick() {
        tv_height.setOnClickListener {
            var pvOptions = OptionsPickerBuilder(this,OnOptionsSelectListener{options1,options2,options3,v ->
                height = heightList[options1]
                tv_height.text = "${height}mm"
                initFramHeight(height)
            }).setTitleText(getString(R.string.select_label_height)).build<Int>()
            pvOptions.setPicker(heightList)
            pvOptions.show()
        }
        change_facility.setOnClickListener {
            compileView.clearView()
            var bitmap = ImageUtils.view2Bitmap(linear)
            // The same bitmap is kept in the cache under Code.IMAGE and also written to a file
            // named by the current time, whose path is passed on as Code.PICURL.
            CacheDoubleUtils.getInstance().put(Code.IMAGE,bitmap)
            var path = PathUtils.getExternalAppPicturesPath()+"/"+"${TimeUtils.getNowMills()}"+".jpg"
            ImageUtils.save(bitmap,path, Bitmap.CompressFormat.PNG)
            var intent = Intent(this,PrintPreviewActivity::class.java)
            intent.putExtra("type",Code.LABEL)
            intent.putExtra(Code.ACTIVITY_NAME,Code.LABEL)
            intent.putExtra(Code.LABEL_HEIGHT,height)
            intent.putExtra(Code.PICURL,path)
            StartActivityUtils.startActivity(intent)
        }
    }

    internal fun initFramHeight(height: Int) {
        //1MM = 8DOT
        framH = (((height-4) *8)*ComputeUtils.div(constraint.width,384,5)).toInt() //计算编辑界面的分页高度
        val layoutParams: ViewGroup.LayoutParams = constraint.layoutParams
        layoutParams.height = framH
        constraint.layoutParams = layoutParams
        // Only framH is reduced by 40, after the layout params were applied, so the frame keeps
        // the full height while framH holds 40 px less (136 in the example).
        framH -= 40
    }
}
