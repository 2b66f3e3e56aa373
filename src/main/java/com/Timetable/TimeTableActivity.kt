package com.Timetable

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.activity.PrintPreviewActivity
import com.base.BaseActivity
import com.blankj.utilcode.util.CacheDoubleUtils
import com.blankj.utilcode.util.ImageUtils
import com.fenretia.iprint.R

/**
 * Fills in a timetable (weekdays across, periods down) on the template numbered Code.MODEL_POS
 * (drawable timetable<pos>, drawn behind the grid) and sends a snapshot to the print preview as
 * Code.TIMETABLE.
 */
class TimeTableActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_table)
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.timetable_title)
        findViewById<View>(R.id.img_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_right).text = getString(R.string.print)

        val table = findViewById<TableLayout>(R.id.table)
        val pos = intent.getIntExtra(Code.MODEL_POS, 1)
        val res = resources.getIdentifier("timetable$pos", "drawable", packageName)
        if (res != 0) {
            table.setBackgroundResource(res)
        }
        val week = resources.getStringArray(R.array.timetable_week)
        // Header row of weekdays, then one row per period; the first column is not editable.
        for (row in 0..PERIODS) {
            val tableRow = TableRow(this)
            for (col in 0..week.size) {
                val cell = if (row == 0 || col == 0) TextView(this) else EditText(this)
                cell.text = if (row == 0) (if (col == 0) "" else week[col - 1]) else if (col == 0) "$row" else ""
                cell.gravity = Gravity.CENTER
                cell.textSize = 14f
                cell.minHeight = resources.getDimensionPixelSize(R.dimen.timetable_cell_height)
                cell.setBackgroundResource(R.drawable.timetable_cell_bg)
                tableRow.addView(cell)
            }
            table.addView(tableRow)
        }

        findViewById<View>(R.id.change_facility).setOnClickListener {
            // The focused cell would show its cursor in the snapshot, so the table takes focus.
            table.isFocusableInTouchMode = true
            table.requestFocus()
            CacheDoubleUtils.getInstance().put(Code.TIMETABLE, ImageUtils.view2Bitmap(table))
            val intent = Intent(this, PrintPreviewActivity::class.java)
            intent.putExtra(Code.ACTIVITY_NAME, Code.TIMETABLE)
            StartActivityUtils.startActivity(intent)
        }
    }

    companion object {
        const val PERIODS = 8
    }
}
