/*
 * Builds a printable label inside the `frame` container from text views, images, QR codes, emoji
 * icons and border backgrounds, each added from a popup, a camera and crop round trip or an
 * EventBus message. `initFramHeight` turns the chosen label height into the frame's pixel height
 * and leaves `framH` as the bound that every image is fitted to. Before a new element is added,
 * `dissMissView` is called on every existing text and image child. Printing captures the frame as
 * a bitmap, whitens and grays it, saves and caches it, then opens the print preview. EventBus is
 * registered in `onStart` and unregistered in `onStop`.
 */
package com.talvaNia.Label.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.Utils.Code
import com.Utils.ComputeUtils
import com.Utils.EventBusMessage
import com.Utils.ImageDisposeUtil
import com.Utils.ImageUtil
import com.Utils.PictureSelectorUtils
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.camera.CameraCropActivity
import com.fenretia.iprint.R
import com.fensano.InputWordsPopu
import com.fensano.LabelCustomIconPopu
import com.fensano.LabelFramePopu
import com.fensano.QRCodePopu
import com.talvaNia.DoodleActivity
import com.view.AutoScaleAndFitTextView
import com.view.ControlMaskImageView
import com.yalantis.ucrop.util.FileUtils

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

import kotlinx.android.synthetic.main.activity_custom_label.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import razerdp.basepopup.BasePopupWindow

/**
 * 自定义标签
 */
class CustomLabelActivity : BaseActivity() {
    /**
     * Replaced with a new popup on each add or text tap, so `addText` and `textInit` always bind
     * to the most recent instance.
     */
    lateinit var inputWordsPopu: InputWordsPopu
    private var framePopu: LabelFramePopu? = null
    private var iconPopu: LabelCustomIconPopu? = null
    /**
     * Pixel height bound for images: 40 less than the frame's layout height, set by
     * `initFramHeight`.
     */
    var framH = 0
    /**
     * Label height in millimetres; the default of 15 matches the first picker entry and is sent to
     * the preview as LABEL_HEIGHT.
     */
    var height = 15
    /**
     * Options for the height picker, indexed by `options1` in the select listener.
     */
    var heightList = arrayListOf<Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_custom_label)
        initView()
        onClick()
    }

    private fun initView() {
        tv_base_title.text = getString(R.string.Edit_Labels)
        tv_right.text = getString(R.string.print)
        icon_print.visibility = View.VISIBLE
        heightList.add(15)
        heightList.add(30)
        heightList.add(50)
        // Deferred with `post` so `frame.width` is measured; before layout it is 0, which would
        // give a zero scale and a negative `framH`.
        frame.post {
            initFramHeight(height)
        }
    }

    private fun onClick() {
        //添加文字
        linear_words.setOnClickListener {
            inputWordsPopu = InputWordsPopu()
            inputWordsPopu.show(supportFragmentManager, "input")
            // Must follow the assignment above because `addText` and `textInit` read
            // `inputWordsPopu`.
            addText()
        }
        //导入图片
        linear_img.setOnClickListener {
            PictureSelectorUtils.openCamera(this, false, false)
        }
        //二维码
        linear_qr_code.setOnClickListener {
            val popu = QRCodePopu(this)
            popu.showPopupWindow(linear_view)
            popu.setmCallBackListener { btm ->
                val imageUrl = ImageUtil.saveBitmap(btm)
                val bitmapHeight = btm.height
                val bitmapwidth = btm.width
                // A QR bitmap taller than `framH` has its height clamped to `framH`, and its width
                // is scaled by the factor from `ComputeUtils.div`; if that factor is framH/height,
                // then a 400×400 code with framH 136 becomes 136×136. Smaller bitmaps keep their
                // own size.
                if (btm.height > framH) {
                    val div = ComputeUtils.div(framH, bitmapHeight, 5)
                    val mulH = (btm.width * div).toInt()
                    addImg(btm, imageUrl, mulH, framH)
                } else {
                    addImg(btm, imageUrl, bitmapwidth, bitmapHeight)
                }
                popu.dismiss()
            }
            // Highlights the QR tab while its popup is open; the dismiss listener clears all four
            // tabs.
            linearSelect(expression = false, frame = false, qrCode = true, doodle = false)
            popu.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                override fun onDismiss() {
                    linearSelect(expression = false, frame = false, qrCode = false, doodle = false)
                }
            })
        }
        //自由画笔
        linear_doodle.setOnClickListener {
            StartActivityUtils.startActivity(this, DoodleActivity::class.java)
        }
        //表情
        linear_expression.setOnClickListener {
            // The emoji and border popups are created once and reused; their callbacks are set
            // again on each click.
            if (iconPopu == null) iconPopu = LabelCustomIconPopu(this)
            iconPopu?.showPopupWindow(linear_view)
            iconPopu?.setmCallBackListener { i ->
                val btm = ImageUtils.getBitmap(i)
                // Emoji images are added at their natural size with an empty tag, so no file path
                // is kept for them.
                addImg(btm, "", btm.width, btm.height)
            }
        }
        //边框
        linear_frame.setOnClickListener {
            if (framePopu == null) framePopu = LabelFramePopu(this)
            framePopu?.showPopupWindow(linear_view)
            framePopu?.setmCallBackListener { i ->
                frame.setBackgroundResource(i)
            }
        }
        //打印
        change_facility.setOnClickListener {
            try {
                val childCount = frame.childCount
                for (i in 0 until childCount) {
                    val view = frame.getChildAt(i)
                    // Matches exact runtime classes, so a subclass of either view type would not
                    // be handled here.
                    when (view.javaClass) {
                        AutoScaleAndFitTextView::class.java //添加文字
                        -> {
                            (view as AutoScaleAndFitTextView).dissMissView()
                        }
                        ControlMaskImageView::class.java -> {//添加图片
                            (view as ControlMaskImageView).dissMissView()
                        }
                    }
                }
                // The capture comes after `dissMissView` has been called on every text and image
                // child.
                val view2Bitmap = ImageDisposeUtil.view2Bitmap(frame)
                var bitmap = ImageDisposeUtil.pngToWhite(view2Bitmap)
                bitmap = ImageDisposeUtil.toGray(bitmap)
                val picUrl = PathUtils.getExternalAppPicturesPath() + "/" + TimeUtils.getNowMills() + ".jpg"
                ImageUtils.save(bitmap, picUrl, Bitmap.CompressFormat.PNG)
                // The processed bitmap is passed through the cache under Code.IMAGE, while only
                // the file path and height go into the intent extras.
                CacheDoubleUtils.getInstance().put(Code.IMAGE, bitmap)
                val intent = Intent(this@CustomLabelActivity, PrintPreviewActivity::class.java)
                intent.putExtra("type", Code.LABEL)
                intent.putExtra(Code.ACTIVITY_NAME, Code.LABEL)
                intent.putExtra(Code.PICURL, picUrl)
                intent.putExtra(Code.LABEL_HEIGHT, height)
                StartActivityUtils.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        tv_height.setOnClickListener {
            // `options1` indexes `heightList`, so choosing 30 sets `height` to 30, shows "30mm"
            // and resizes the frame.
            val pvOptions = OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
                height = heightList[options1]
                tv_height.text = "${height}mm"
                initFramHeight(height)
            }).setTitleText(getString(R.string.select_label_height)).build<Int>()
            pvOptions.setPicker(heightList)
            pvOptions.show()
        }
    }

    /**
     * Worked example: a frame 768 px wide gives a factor of 2, so a 15 mm label is (15-4)*8*2 =
     * 176 px tall; `framH` then becomes 136.
     */
    private fun initFramHeight(height: Int) {
        val div = ComputeUtils.div(frame.width, 384, 5)
        framH = ((height - 4) * 8 * div).toInt()
        val layoutParams = frame.layoutParams
        layoutParams.height = framH
        frame.layoutParams = layoutParams
        // Applied after the layout height is set, so images are fitted 40 px below the frame's
        // real height.
        framH -= 40
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Request 188 carries the crop options bundle; the input image's Uri is turned into a
            // file path and handed to CameraCropActivity, which is started with request code 0.
            if (requestCode == 188) {
                //从自定义剪切界面返回
                try {
                    val bundle = data?.getBundleExtra("CropOption")
                    var outputUri = bundle?.getParcelable<Uri>("com.yalantis.ucrop.InputUri")
                    val imageUrl = Uri.decode(FileUtils.getPath(this, outputUri))
                    val intent = Intent(this, CameraCropActivity::class.java)
                    intent.putExtra(Code.PICURL, imageUrl)
                    intent.putExtra("type", "图文打印")
                    ActivityUtils.startActivityForResult(this, intent, 0)
                } catch (e: Exception) {
                    ToastUtils.showShort(getString(R.string.image_loadfail_tip))
                }
            }

        } else if (resultCode == Code.IMAGEBACK) {//从图文打印界面返回
            val imageUrl = data?.getStringExtra("picUrl")
            // `rotateNum` counts quarter turns: 1 rotates the bitmap 90 degrees about its centre.
            // It is null only when `data` is null, and in that case nothing is added.
            val rotateNum = data?.getIntExtra("rotateNum", 0)
            val bitmap = ImageUtils.getBitmap(imageUrl)
            val mul: Bitmap
            if (rotateNum != null) {
                mul = ImageUtils.rotate(bitmap, rotateNum * 90, bitmap.width / 2f, bitmap.height / 2f)
                val bitmapHeight = mul.height
                val bitmapwidth = mul.width
                // Uses the rotated size, so a turned landscape image is fitted by its new height.
                if (mul.height > framH) {
                    val div = ComputeUtils.div(framH, bitmapHeight, 5)
                    val mulH = (mul.width * div).toInt()
                    addImg(mul, imageUrl, mulH, framH)
                } else {
                    addImg(mul, imageUrl, bitmapwidth, bitmapHeight)
                }
            }
        }
    }

    /**
     * Public so the QR, emoji, result and EventBus paths can all share it; a null bitmap adds
     * nothing.
     */
    fun addImg(bitmap: Bitmap?, imageUrl: String?, width: Int, height: Int) {
        if (bitmap == null) return
        val childCount = frame.childCount
        for (i in 0 until childCount) {
            val view = frame.getChildAt(i)
            when (view.javaClass) {
                AutoScaleAndFitTextView::class.java -> {
                    val view1 = view as AutoScaleAndFitTextView
                    view1.dissMissView()
                }
                ControlMaskImageView::class.java -> {
                    val view1 = view as ControlMaskImageView
                    view1.dissMissView()
                }
            }
        }
        // Added after the existing children, so the newest image is drawn over earlier ones.
        val bitmayImageView = ControlMaskImageView(this)
        frame.addView(bitmayImageView)
        // The tag stores the saved file path (empty for emoji, and null when `rotateNum`'s extras
        // are missing).
        bitmayImageView.tag = imageUrl
        bitmayImageView.setBitmap(bitmap, width, height)
    }

    /**
     * 添加文本
     */
    private fun addText() {
        val childCount = frame.childCount
        for (i in 0 until childCount) {
            val view = frame.getChildAt(i)
            when (view.javaClass) {
                AutoScaleAndFitTextView::class.java -> {
                    val view1 = view as AutoScaleAndFitTextView
                    view1.dissMissView()
                }
                ControlMaskImageView::class.java -> {
                    val view1 = view as ControlMaskImageView
                    view1.dissMissView()
                }
            }
        }
        val textView = AutoScaleAndFitTextView(this)
        // The text view is limited to the frame width minus 20 px and to the full screen height.
        textView.setParentViewSize(frame.width - 20, ScreenUtils.getScreenHeight())
        inputWordsPopu.initTextView(textView)
        textView.setPadding(40, 10, 10, 10)
        frame.addView(textView)

        // Listeners are attached after the view is in the frame because the callbacks remove it
        // from, or search, `frame`.
        textInit(textView)
    }

    private fun textInit(textView: AutoScaleAndFitTextView) {
        textView.setOnTextChangeListener(object : AutoScaleAndFitTextView.onTextClickListener {
            override fun onRemove() {
                frame.removeView(textView)
            }

            // A tap on a text view opens a new input popup and walks the frame, calling `showView`
            // on the text child whose tag equals `text` and `dissMissView` on every other text
            // child.
            override fun onClick(text: String) {
                try {
                    inputWordsPopu = InputWordsPopu()
                    inputWordsPopu.show(supportFragmentManager, "input")
                    val childCount = frame.childCount
                    for (i in 0 until childCount) {
                        val view = frame.getChildAt(i)
                        if (view.javaClass == AutoScaleAndFitTextView::class.java) {
                            // An empty tag never matches, so tagless text views always get
                            // `dissMissView`.
                            if (!TextUtils.isEmpty(view.tag.toString()) && text == view.tag.toString()) {
                                (view as AutoScaleAndFitTextView).showView()
                                inputWordsPopu.initTextView(textView)
                            } else {
                                (view as AutoScaleAndFitTextView).dissMissView()
                            }
                        }
                    }
                } catch (e: Exception) {
                }

            }

            // Same tag matching as `onClick`, but without opening an input popup.
            override fun onShowView(text: String) {
                try {
                    val childCount = frame.childCount
                    for (i in 0 until childCount) {
                        val view = frame.getChildAt(i)
                        if (view.javaClass == AutoScaleAndFitTextView::class.java) {
                            val view1: AutoScaleAndFitTextView? = view as AutoScaleAndFitTextView
                            if (view1 != null) {
                                if (!TextUtils.isEmpty(view.tag.toString()) && text == view.tag.toString()) {
                                    view1.showView()
                                } else {
                                    view1.dissMissView()
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })
        // Bound to the popup that was current when this text view was added; if its edit field is
        // empty when it closes, the new view is removed so no blank text stays on the label.
        inputWordsPopu.setOnDismissListener(object : DialogInterface.OnDismissListener {
            override fun onDismiss(di: DialogInterface) {
                try {
                    val e = inputWordsPopu.edit
                    if (TextUtils.isEmpty(e.text.toString())) {
                        frame.removeView(textView)
                    }
                } catch (e: NullPointerException) {
                }
            }
        })
    }

    /**
     * Sets the highlight of each toolbar tab; the `frame` parameter shadows the container view
     * inside this method.
     */
    fun linearSelect(expression: Boolean, frame: Boolean, qrCode: Boolean, doodle: Boolean) {
        linear_expression.isSelected = expression
        linear_frame.isSelected = frame
        linear_qr_code.isSelected = qrCode
        linear_doodle.isSelected = doodle
    }

    /**
     * Runs on the main thread because it adds views to `frame`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(message: EventBusMessage?) {
        // A null message throws here; only messages of type Code.IMAGEURL are handled.
        val type = message!!.type
        if (Code.IMAGEURL == type) {
            val bitmap = (message.obg as Bitmap)
            val imageUrl = ImageUtil.saveBitmap(bitmap)
            val bitmapHeight = bitmap.height
            val bitmapWidth = bitmap.width
            // Same fitting as the QR path: a bitmap taller than `framH` is clamped to that height
            // and its width scaled by the same factor.
            if (bitmap.height > framH) {
                val div = ComputeUtils.div(framH, bitmapHeight, 5)
                val mulW = (bitmap.width * div).toInt()
                addImg(bitmap, imageUrl, mulW, framH)
            } else {
                addImg(bitmap, imageUrl, bitmapWidth, bitmapHeight)
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // The check keeps a second `onStart` from registering the activity twice.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        LogUtils.e("onStop")
        // After this, no events reach the activity until the next `onStart`, so images posted
        // while it is stopped are not added.
        EventBus.getDefault().unregister(this)
    }
}
