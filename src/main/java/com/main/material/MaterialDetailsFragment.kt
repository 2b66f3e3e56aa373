/*
 * Shows material categories as tabs above a ViewPager with one page per category. onLazyInitView
 * builds the tab navigator and then requests the category list. A successful response refills
 * mDataList, puts a new PrintViewPagerAdapter on the ViewPager and refreshes the navigator, so the
 * tab count and the page count both come from mDataList. Tapping a tab selects its page. A
 * language-change event empties the list and fetches it again.
 */
package com.main.material

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import com.Beans.PrintSourceCatBean
import com.DraraLix.PrintSourceCatRequest
import com.Utils.Code
import com.Utils.EventBusMessage
import com.base.BaseFragment
import com.blankj.utilcode.util.ConvertUtils
import com.fenretia.iprint.R
import com.main.adapter.PrintViewPagerAdapter

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialDetailsFragment : BaseFragment() {
    /**
     * Replaced by a new instance on each successful load, and null until the first one arrives.
     */
    var adapter: PrintViewPagerAdapter? = null
    /**
     * One list shared by the navigator's count and titles and handed to each new pager adapter; it
     * is cleared and refilled in place, never reassigned.
     */
    var mDataList: ArrayList<PrintSourceCatBean.DataBean> =
        ArrayList<PrintSourceCatBean.DataBean>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getArguments()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The order matters: the load callback and the language-change handler call
        // commonNavigator, which is lateinit and is only assigned in initMagicIndicator.
        initMagicIndicator()
        loadData()
    }

    lateinit var commonNavigator:CommonNavigator

    private fun initMagicIndicator() {

        // Looked up in the inflated fragment_material layout, so this needs the view returned by
        // onCreateView.
        val magicIndicator = requireView().findViewById<View?>(R.id.magic_cat) as MagicIndicator
        magicIndicator.setBackgroundColor(Color.WHITE)
        commonNavigator = CommonNavigator(activity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count equals the number of loaded categories, so before the first
                // response it is 0 and no tabs are drawn.
                return if (mDataList == null) 0 else mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)

                // Each tab shows cat1 of the category at the same index the pager page uses.
                simplePagerTitleView.setText(mDataList.get(index).cat1)
                simplePagerTitleView.setMaxEms(8)
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.A333333))
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color._2EB9FE))
                simplePagerTitleView.setTextSize(16f)
                simplePagerTitleView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The captured index is the tab's position, which matches the page
                        // position because both come from mDataList.
                        val viewPager: ViewPager = requireView().findViewById(R.id.viewPager)
                        viewPager.setCurrentItem(index)
                    }
                })
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // 3 dp is converted to pixels, so the line keeps the same visual offset on any
                // screen density.
                indicator.yOffset = ConvertUtils.dp2px(3f).toFloat()
                indicator.setColors(getResources().getColor(R.color._2EB9FE))

                return indicator
            }
        }
        magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(magicIndicator, requireView().findViewById<ViewPager?>(R.id.viewPager))
    }


    private fun loadData() {
        PrintSourceCatRequest.httpRequest(object : PrintSourceCatRequest.CallBackListener{
            override fun onSuccess(bean: PrintSourceCatBean?) {
                try {
                    // A response that arrives while the fragment is hidden is dropped, so the tabs
                    // and pages keep their previous content, unless that content was already cleared.
                    if (!isHidden || mDataList.isEmpty()){
                        // With a null bean the list stays empty and the pager gets zero pages.
                        mDataList.clear()
                        if (bean!=null)
                        {
                            mDataList.addAll(bean.data)
                        }
                        // A fresh adapter is built for each response instead of updating the old
                        // one, and the ViewPager is then switched over to it.
                        adapter = PrintViewPagerAdapter(getChildFragmentManager(), mDataList)

                        val viewPager =
                            requireView().findViewById<View?>(R.id.viewPager) as ViewPager
                        viewPager.adapter = adapter
                        adapter?.notifyDataSetChanged()
                        // Rebuilds the tab views from the refilled list so the titles match the
                        // new pages.
                        commonNavigator.adapter.notifyDataSetChanged()
                    }
                }catch (e:Exception)
                {

                }

            }

            override fun onError() {

            }

        })




    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_material, container, false)
    }


    companion object {
        /**
         * Creates a new instance of this fragment with empty arguments.
         *
         * @return A new instance of fragment MaterialDetailsFragment.
         */
        @JvmStatic
        fun newInstance(): MaterialDetailsFragment {
            val fragment = MaterialDetailsFragment()
            val args = Bundle()
            fragment.setArguments(args)
            return fragment
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(message: EventBusMessage) {
        val type = message.type
        if (Code.LANGUAGE_CHANGE.equals(type)) {
            // Emptying the list first also lets the reload's result through the hidden-state check
            // in onSuccess.
            mDataList.clear()
            adapter?.notifyDataSetChanged()
            // The event can arrive before onLazyInitView has built the navigator, and touching an
            // uninitialized lateinit would throw.
            if (::commonNavigator.isInitialized) {
                commonNavigator.adapter.notifyDataSetChanged()
            }
            loadData()
        }
    }
}
