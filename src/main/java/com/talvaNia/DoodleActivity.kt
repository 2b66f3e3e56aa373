/*
 * A free-hand drawing screen hosting a DoodleView, which records each touch stroke as a Path. The
 * confirm control asks the view for a cropped bitmap. If there are no strokes, it shows a toast
 * and stays on screen. Otherwise it keeps the bitmap in result and finishes, and onDestroy posts
 * it over EventBus. Clear empties the strokes, and back finishes with result still null, so
 * nothing is posted.
 */
package com.talvaNia

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.Utils.Code
import com.Utils.EventBusUtils
import com.base.BaseActivity
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R

/**
 * Free-hand drawing. "Confirm" hands the drawing (cropped to its strokes, on white) to the editor
 * that opened this screen as the EventBus message Code.IMAGEURL with the Bitmap.
 */
class DoodleActivity : BaseActivity() {

    private lateinit var doodleView: DoodleView
    /**
     * Set only by a successful confirm, so every other way of leaving the screen posts nothing.
     */
    private var result: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_doodle)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.doodle_title)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.confirm)
        // The view is created in code. FrameLayout's default layout params make it fill the frame.
        doodleView = DoodleView(this)
        findViewById<FrameLayout>(R.id.frame).addView(doodleView)
        findViewById<View>(R.id.tv_clear).setOnClickListener { doodleView.clear() }
        // The click target is change_facility, while the confirm label is set on tv_right.
        findViewById<View>(R.id.change_facility).setOnClickListener {
            val bitmap = doodleView.getBitmap()
            if (bitmap == null) {
                ToastUtils.showShort(R.string.no_content_hint)
            } else {
                result = bitmap
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The editors listen only between onStart and onStop. When this screen finishes, the
        // editor below is started again before this onDestroy runs, so the message reaches it.
        result?.let { EventBusUtils.getInstance().post(Code.IMAGEURL, it) }
    }

    private class DoodleView(context: Context) : View(context) {
        /**
         * One Path per touch-down, all drawn with the single shared paint.
         */
        private val paths = ArrayList<Path>()
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 8f
            strokeCap = Paint.Cap.ROUND
            strokeJoin = Paint.Join.ROUND
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            // event.action is compared unmasked, so the pointer-down and pointer-up actions of
            // extra fingers match neither branch and start no stroke.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> paths.add(Path().apply { moveTo(event.x, event.y) })
                // lastOrNull ignores a move that arrives before any down.
                MotionEvent.ACTION_MOVE -> paths.lastOrNull()?.lineTo(event.x, event.y)
            }
            invalidate()
            // Returning true claims the gesture; without it, the view would receive no move events
            // after the down.
            return true
        }

        override fun onDraw(canvas: Canvas) {
            for (path in paths) canvas.drawPath(path, paint)
        }

        fun clear() {
            paths.clear()
            invalidate()
        }

        /** The strokes on white, cropped to their bounds plus the stroke width; null when empty. */
        fun getBitmap(): Bitmap? {
            val bounds = RectF()
            val all = RectF()
            for ((i, path) in paths.withIndex()) {
                // Computes the path geometry's bounds without the stroke width, which is why the
                // margin m is added later.
                path.computeBounds(bounds, true)
                if (i == 0) {
                    all.set(bounds)
                } else {
                    // Joining the two corners unions the whole rectangle. For example, all
                    // (10,10,50,50) with bounds (40,60,90,80) becomes (10,10,90,80).
                    all.union(bounds.left, bounds.top)
                    all.union(bounds.right, bounds.bottom)
                }
            }
            // With no paths, the loop never runs and all stays empty, so the null return is the
            // only outcome for an empty canvas.
            if (paths.isEmpty()) return null
            val m = paint.strokeWidth
            // The bitmap adds one stroke width on each side. With width 8, strokes spanning 100 ×
            // 40 give 116 × 56, and a single-point path with empty bounds gives 16 × 16.
            val w = (all.width() + 2 * m).toInt().coerceAtLeast(1)
            val h = (all.height() + 2 * m).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            // Shifts the strokes so that the left and top edges of all land at m, leaving the
            // margin on every side.
            canvas.translate(m - all.left, m - all.top)
            for (path in paths) canvas.drawPath(path, paint)
            return bitmap
        }
    }
}
