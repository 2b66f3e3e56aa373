/*
 * Shows a screen with two tabs, sticky notes and backlog, keeping a MagicIndicator tab strip and a
 * ViewPager in step. onCreate fills the shared title list magicLis, builds the navigator from it,
 * then gives the same list to the pager adapter. The navigator's count and titles read magicLis on
 * demand, so the list must be set before the navigator is first drawn. Tapping a title moves the
 * pager, and ViewPagerHelper.bind sends pager scrolling back to the indicator so the underline
 * follows swipes.
 */
package com.talvaNia.Template

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.base.BaseActivity
import com.blankj.utilcode.util.ConvertUtils
import com.fenretia.iprint.R
import com.talvaNia.Template.adapter.TemplateViewPagerAdapter

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 便签模块
 */
class TemplateActivity : BaseActivity() {
    /**
     * Created in initMagicIndicator; onCreate calls that before notifyDataSetChanged, which would
     * throw if the two steps were swapped.
     */
    lateinit var commonNavigator: CommonNavigator;
    /**
     * Tab titles in page order; index i is both the title shown at i and the page that tapping it
     * selects.
     */
    lateinit var magicLis: ArrayList<String>//导航栏

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template)
        //设置标题
        findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.template_print)
        //隐藏切换服务按钮
        findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE

        magicLis = arrayListOf(getString(R.string.sticky_note), getString(R.string.backlog))

        initMagicIndicator()

        val viewPagerAdapter = TemplateViewPagerAdapter(supportFragmentManager, magicLis)
        findViewById<ViewPager>(R.id.viewPager).adapter = viewPagerAdapter
        // With only two pages, keeping one page off screen keeps both pages alive while switching.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1

        //刷新分类导航
        commonNavigator.adapter.notifyDataSetChanged()
    }

    private fun initMagicIndicator() {
        val magicIndicator = findViewById<MagicIndicator>(R.id.magic_cat)
        magicIndicator.setBackgroundColor(Color.WHITE)

        commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return magicLis.size
            }

            //标题样式
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.text = magicLis[index]
                // Caps each title's width at 8 ems.
                simplePagerTitleView.maxEms=8
                simplePagerTitleView.normalColor = resources.getColor(R.color.A333333)
                simplePagerTitleView.setSelectedColor(resources.getColor(R.color._2EB9FE))
                simplePagerTitleView.textSize = 16f
                simplePagerTitleView.setOnClickListener {
                    // The index is captured per title, so tapping the second title selects page 1.
                    findViewById<ViewPager>(R.id.viewPager).currentItem = index
                }

                return simplePagerTitleView
            }

            //下划线样式
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 2
                indicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                indicator?.setColors(resources.getColor(R.color._2EB9FE))
                return indicator?.let { it }!!
            }
        })
        magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and page-selected events to the indicator, so swiping moves
        // the underline and highlight, the reverse of the click listener above.
        ViewPagerHelper.bind(magicIndicator, findViewById<ViewPager>(R.id.viewPager))
    }
}
