/*
 * Tab fragment that shows a ViewPager of material pages under a header that either offers to
 * connect a printer or shows the saved printer's name. Both header views open PrinterListActivity.
 * The header is set from the saved name once at lazy init and again on every onResume, so a name
 * saved while the printer list was open appears when the user comes back.
 */
package com.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Utils.Code
import com.Utils.StartActivityUtils
import com.activity.PrinterListActivity
import com.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.fenretia.iprint.R
import com.main.adapter.MaterialViewPagerAdapter
import kotlinx.android.synthetic.main.fragment_material_list.*

/**
 * 资料
 */
class MaterialListFragment : BaseFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    // Runs once, when the fragment is first shown. The pager adapter is built on this fragment's
    // child fragment manager.
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        //设置viewpager
        var fragMentAdapter = MaterialViewPagerAdapter(childFragmentManager)

        viewPager.adapter = fragMentAdapter
        viewPager.currentItem = 0
        //点击连接打印机
        tv_connect.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                StartActivityUtils.startActivity(requireActivity()!!,PrinterListActivity::class.java);
            }


        })
        //点击连接上的设备
        tv_dev_name.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
                StartActivityUtils.startActivity(requireActivity()!!,PrinterListActivity::class.java);
            }


        })

        // A null or empty saved name shows the connect prompt and hides the name. Any other value
        // hides the prompt and shows the name.
        var lastPinterName=  SPUtils.getInstance().getString(Code.DEFDIVICENAME);
        if(StringUtils.isEmpty(lastPinterName)){
            tv_connect.visibility=View.VISIBLE;
            tv_dev_name.visibility=View.GONE
        }else{
            tv_connect.visibility=View.GONE;
            tv_dev_name.visibility=View.VISIBLE
            tv_dev_name.text=lastPinterName;
        }

    }

    override fun onResume() {
        super.onResume()
        // Same check as at lazy init, repeated so the header follows changes made in other
        // screens.
        var lastPinterName=  SPUtils.getInstance().getString(Code.DEFDIVICENAME);
        if(StringUtils.isEmpty(lastPinterName)){
            tv_connect.visibility=View.VISIBLE;
            tv_dev_name.visibility=View.GONE
        }else{
            tv_connect.visibility=View.GONE;
            tv_dev_name.visibility=View.VISIBLE
            tv_dev_name.text=lastPinterName;
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_material_list, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                MaterialListFragment().apply {
                    arguments = Bundle().apply {
                    }
                }
    }
}
