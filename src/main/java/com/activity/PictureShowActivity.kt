/*
 * Shows a picture from a URL or path passed in the intent, loading it with Glide as a bitmap that
 * is both displayed and kept for printing. The edit button sends the current URL and type to the
 * crop screen. When that screen returns Code.IMAGEBACK, the new URL replaces the old one, is
 * loaded the same way and is posted through EventBusUtils. The print button acts only once a
 * bitmap has arrived: it caches that bitmap and opens the print preview with matching extras.
 */
package com.activity

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import com.Utils.Code
import com.Utils.EventBusUtils
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CacheDoubleUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.camera.CameraCropActivity
import com.fenretia.iprint.R
import kotlinx.android.synthetic.main.activity_picture_show.*

/**
 * 照片显示组件，可以放大缩小，并可以修改大小
 */
class PictureShowActivity : BaseActivity() {
    var picUrl: String = ""
    var type: String = ""
    // Null until Glide delivers the first bitmap, so print clicks before then do nothing.
    var mBitmap: Bitmap? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture_show)
        // A missing extra becomes the text "null" here, because Kotlin's toString on a null String
        // gives that.
        picUrl = intent.getStringExtra(Code.PICURL).toString()
        type = intent.getStringExtra(Code.TYPE).toString()
        Glide.with(this)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .load(picUrl)
            .into(object  : SimpleTarget<Bitmap>(){
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mBitmap = resource
                    photoView.setImageBitmap(resource)
                }

            })
        onClick()
    }

    private fun onClick() {
        img_compile.setOnClickListener {
            val intent = Intent(this@PictureShowActivity, CameraCropActivity::class.java)
            intent.putExtra(Code.TYPE, type)
            intent.putExtra(Code.PICURL, picUrl)
            // The request code 1001 is not checked in onActivityResult; only the result code
            // decides what happens.
            ActivityUtils.startActivityForResult(this@PictureShowActivity, intent, 1001)
        }
        img_back.setOnClickListener {
            finish()
        }
        img_print.setOnClickListener {
            if(mBitmap!=null){
                showDialog()
                var list = ArrayList<String>().apply {
                    add(Code.WRONGBOOK_PRINT)
                }
                // The bitmap is cached under the same key that is sent as the type, as the only
                // title entry and as the activity name.
                CacheDoubleUtils.getInstance().put(Code.WRONGBOOK_PRINT, mBitmap)
                val intent1 = Intent(this@PictureShowActivity, PrintPreviewActivity::class.java)
                intent1.putExtra("rotateNum", 1)
                intent1.putExtra("type", Code.WRONGBOOK_PRINT)
                intent1.putExtra("titleList", list)
                intent1.putExtra(Code.ACTIVITY_NAME,Code.WRONGBOOK_PRINT)
                ActivityUtils.startActivity(intent1)
                dimessDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request that comes back with Code.IMAGEBACK lands here, and data must then be
        // non-null or the !! throws.
        if (resultCode == Code.IMAGEBACK) {
            picUrl = data!!.getStringExtra(Code.PICURL).toString()
            Glide.with(this)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .load(picUrl)
                .into(object  : SimpleTarget<Bitmap>(){
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        mBitmap = resource
                        photoView.setImageBitmap(resource)
                    }

                })
            EventBusUtils.getInstance().post(Code.UPLOADIMAGE,picUrl)
        }
    }
}
