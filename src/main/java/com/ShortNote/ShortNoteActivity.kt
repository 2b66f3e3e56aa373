/*
 * Sets up a note editor over a chosen template picture and, on the print action, captures the
 * template and text together as one bitmap. The template number comes from the intent (default 1)
 * and picks a drawable by name. The capture is saved as a PNG under the app's external pictures
 * folder and put in the shared double cache under Code.SHORTNOTE, and then PrintPreviewActivity is
 * started with that key and the file path.
 */
package com.ShortNote

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R

/**
 * Writes a sticky note on the template numbered Code.MODEL_POS (drawable shortnote<pos>) and
 * sends a snapshot of it to the print preview as Code.SHORTNOTE.
 */
class ShortNoteActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_short_note)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.sticky_note)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.print)

        val pos = intent.getIntExtra(Code.MODEL_POS, 1)
        // getIdentifier returns 0 when no drawable has that name; for example, pos 7 looks up
        // shortnote7, and if it is missing the template view keeps what the layout set.
        val res = resources.getIdentifier("shortnote$pos", "drawable", packageName)
        if (res != 0) {
            findViewById<ImageView>(R.id.img_template).setImageResource(res)
        }

        findViewById<View>(R.id.change_facility).setOnClickListener {
            val edt = findViewById<EditText>(R.id.edt)
            // Text made only of spaces counts as empty, so nothing is captured or saved.
            if (edt.text.toString().trim().isEmpty()) {
                ToastUtils.showShort(R.string.no_content_hint)
                return@setOnClickListener
            }
            // The cursor and hint would show in the snapshot.
            edt.clearFocus()
            edt.isCursorVisible = false
            val bitmap = ImageUtils.view2Bitmap(findViewById<FrameLayout>(R.id.frame))
            // The cursor comes back after the capture, so the note can still be edited on return
            // from the preview.
            edt.isCursorVisible = true
            // The file is the history record's picture; the preview reads the cached bitmap.
            val path = PathUtils.getExternalAppPicturesPath() + "/" + System.currentTimeMillis() + ".png"
            ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG)
            // Cached before the preview is started, so the bitmap is already there whenever the
            // preview reads it.
            CacheDoubleUtils.getInstance().put(Code.SHORTNOTE, bitmap)
            val intent = Intent(this, PrintPreviewActivity::class.java)
            intent.putExtra(Code.ACTIVITY_NAME, Code.SHORTNOTE)
            intent.putExtra(Code.PICURL, path)
            StartActivityUtils.startActivity(intent)
        }
    }
}
