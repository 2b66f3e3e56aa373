/*
 * Shows the label styles in a RecyclerView split into two tabs, work-study and life, and routes a
 * chosen style to the editor. Each tab handler swaps the selected state, the left icons and the
 * indicator views of both tabs. It then loads that tab's style info and style list into the
 * adapter and scrolls back to the top. Tapping a child view in a row opens LabelCompile1Activity
 * with the row's LabelResourceBean.pos, and the free editor button opens CustomLabelActivity.
 */
package com.talvaNia.Label.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.Beans.LabelResourceBean
import com.Utils.Code
import com.Utils.ImageResourceUtils
import com.Utils.StartActivityUtils
import com.base.BaseActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fenretia.iprint.R
import com.talvaNia.Label.adapter.LabelListAdapter
import kotlinx.android.synthetic.main.activity_label_list.*

/**
 * 标签打印列表
 */
class LabelListActivity : BaseActivity() {
    /**
     * 标签适配器
     */
    private lateinit var listAdapter : LabelListAdapter
    /**
     * 设置原始界面
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_label_list)
        initView()
        onClick()
    }
    /**
     * 初始化控件
     */
    private fun initView() {
        //标题
        tv_base_title.text = getString(R.string.label_print)
        // The change_facility action, which LabelCompile1Activity uses as its print button, is
        // hidden on this screen.
        change_facility.visibility = View.GONE
        // Starts on the work-study tab, matching the style data loaded below; the tab icons are
        // only swapped once a tab is clicked.
        tv_work_study.isSelected = true
        tv_live.isSelected = false
        recyclerView.layoutManager = LinearLayoutManager(this)
        listAdapter = LabelListAdapter()
        // The style info is set before setNewData because setNewData refreshes the list, so rows
        // bind with the info that matches the new data.
        listAdapter.setLabelStyleMsg(ImageResourceUtils.getLabelStyleMsg1())//设置标签信息
        listAdapter.setNewData(ImageResourceUtils.getLabelStyle1()) //设置标签列表
        recyclerView.adapter = listAdapter
    }

    private fun onClick() {
        tv_work_study.setOnClickListener {//作息时间
            tv_work_study.isSelected = true
            tv_live.isSelected = false
            var drawable = resources.getDrawable(R.drawable.icon_work_study_s)
            // setCompoundDrawables draws nothing unless bounds are set, so each drawable is first
            // given its minimum size.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv_work_study.setCompoundDrawables(drawable, null, null, null)
            drawable = resources.getDrawable(R.drawable.icon_life_received_n)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv_live.setCompoundDrawables(drawable, null, null, null)
            view_work_study.visibility = View.VISIBLE
            view_live.visibility = View.GONE
            listAdapter.setLabelStyleMsg(ImageResourceUtils.getLabelStyleMsg1())
            listAdapter.setNewData(ImageResourceUtils.getLabelStyle1())
            // Returns to the first row so the new list is not shown at the old tab's scroll
            // offset.
            recyclerView.scrollToPosition(0)
        }

        tv_live.setOnClickListener {//生活收获
            tv_work_study.isSelected = false
            tv_live.isSelected = true
            var drawable = resources.getDrawable(R.drawable.icon_work_study_n)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv_work_study.setCompoundDrawables(drawable, null, null, null)
            drawable = resources.getDrawable(R.drawable.icon_life_received_s)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            tv_live.setCompoundDrawables(drawable, null, null, null)
            view_work_study.visibility = View.GONE
            view_live.visibility = View.VISIBLE
            // The life tab loads the second set of style info and styles, mirroring the work-study
            // handler.
            listAdapter.setLabelStyleMsg(ImageResourceUtils.getLabelStyleMsg2())
            listAdapter.setNewData(ImageResourceUtils.getLabelStyle2())
            recyclerView.scrollToPosition(0)
        }

        //底部自由编辑器按钮
        btn_freelance_editor.setOnClickListener {
            StartActivityUtils.startActivity(this,CustomLabelActivity::class.java)
        }

        //Style 选择
        listAdapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            var list = listAdapter.data
            var intent = Intent(this,LabelCompile1Activity::class.java)
            // pos is the style index that LabelCompile1Activity reads as Code.POSITION and passes
            // to LabelCompileView.changeView. The row item must be a LabelResourceBean, or the
            // cast throws.
            intent.putExtra(Code.POSITION,(list[position] as LabelResourceBean).pos)
            StartActivityUtils.startActivity(intent)

        }
    }
}
