/*
 * Builds the print home tab, a grid of entry points that each either start a feature activity
 * through StartActivityUtils or open the camera through PictureSelectorUtils. The camera-based
 * entries first write flags into SPUtils preferences, and those stored values are the only thing
 * telling a plain capture apart from an OCR capture. Most features wire two or three views, such
 * as text, image and background, to the same target, so one tap area behaves as a single card. The
 * header shows either the saved default device name or a connect prompt, and it is decided from
 * Code.DEFDIVICENAME both at lazy init and in every onResume. That way a printer picked in
 * PrinterListActivity shows up on return.
 */
package com.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.Beans.PrintSourceCatBean
import com.Utils.Code
import com.Utils.PictureSelectorUtils
import com.Utils.StartActivityUtils
import com.activity.PrinterListActivity
import com.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.fenretia.iprint.R
import com.main.adapter.PrintViewPagerAdapter
import com.talvaNia.ImageAndWordPrintActivity
import com.talvaNia.Label.activity.LabelListActivity
import com.talvaNia.PrintFile.activity.ScanFileListActivity
import com.talvaNia.StreamerActivity
import com.talvaNia.Template.activity.BackLogListActivity
import com.talvaNia.Template.TemplateActivity
import com.talvaNia.Template.activity.ShortNoteListActivity
import com.talvaNia.Template.activity.TimeTableListActivity
import com.talvaNia.webPrint.WebPrintActivity
import kotlinx.android.synthetic.main.fragment_print.*
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 仅用于打印功能
 */
class PrintFragment : BaseFragment() {

    //打印资源分类数据的集合
    var mDataList = ArrayList<PrintSourceCatBean.DataBean>()

    /**
     * Both are lateinit, so each must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var commonNavigator: CommonNavigator
    lateinit var adapter: PrintViewPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is null when the fragment comes from newInstance, which sets no arguments, so the
        // block is skipped in that case.
        arguments?.let {

        }
    }

    /**
     * 当前fragment的布局文件
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_print, container, false)
    }

    /**
     * 懒加载
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        // The superclass runs its lazy setup first; the synthetic view properties used below
        // resolve against the layout inflated in onCreateView.
        super.onLazyInitView(savedInstanceState)
        img_camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Removing TYPE drops any "ocr" value left by the OCR entry, so the stored flags
                // describe a plain capture.
                SPUtils.getInstance().put(Code.CAMERA_TPYR, false)
                SPUtils.getInstance().remove(Code.TYPE)
                // This is the same openCamera call, with the same two false flags, that the OCR
                // entry makes; only the preferences written just before it differ.
                PictureSelectorUtils.openCamera(requireActivity(), false,false)
            }
        })
        // This mirrors img_camera, so both listeners must be changed together to keep the two
        // views consistent.
        tv_camera.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                SPUtils.getInstance().put(Code.CAMERA_TPYR, false)
                SPUtils.getInstance().remove(Code.TYPE)
                PictureSelectorUtils.openCamera(requireActivity(), false,false)
            }
        })
        // The image and the text of the graphic print entry both open ImageAndWordPrintActivity.
        img_graphic_print.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StartActivityUtils.startActivity(requireActivity(), ImageAndWordPrintActivity::class.java)
            }
        })
        tv_graphic_print.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StartActivityUtils.startActivity(requireActivity(), ImageAndWordPrintActivity::class.java)
            }
        })
        // The text, background and image views of the note entry all open ShortNoteListActivity,
        // so a tap anywhere on the card lands in the same list.
        tv_note.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StartActivityUtils.startActivity(requireActivity(), ShortNoteListActivity::class.java)
            }
        })
        view_note.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StartActivityUtils.startActivity(requireActivity(), ShortNoteListActivity::class.java)
            }
        })
        img_note.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                StartActivityUtils.startActivity(requireActivity(), ShortNoteListActivity::class.java)
            }
        })

        // 打印待办
        tv_backlog.setOnClickListener(object: View.OnClickListener {
            // The backlog entry uses the same three-view pattern as the note entry, with
            // BackLogListActivity as the target.
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), BackLogListActivity::class.java)
            }
        })
        view_backlog.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), BackLogListActivity::class.java)
            }
        })
        img_backlog.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), BackLogListActivity::class.java)
            }
        })

        /**
         * ORC文字提取
         */
        con_ocr.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                SPUtils.getInstance().put(Code.CAMERA_TPYR,false)
                // The plain camera entries above write CAMERA_TPYR and clear Code.TYPE, so they
                // are not taken for this flow.
                SPUtils.getInstance().put(Code.TYPE,"ocr")
                // This opens the same camera as the plain entries; the TYPE value "ocr" stored
                // just above is what selects the OCR flow.
                PictureSelectorUtils.openCamera(requireActivity(), false,false)
            }
        })

        /**
         * OFFICE的打印入口
         */
        con_office_print.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), ScanFileListActivity::class.java)
            }
        })

        /**
         * 网页打印入口
         */
        con_web_print.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), WebPrintActivity::class.java)
            }
        })

        /**
         * 流水单
         */
        con_streamer.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), StreamerActivity::class.java)
            }
        })

        /**
         * 模板打印
         */
        con_template.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), TemplateActivity::class.java)
            }
        })

        /**
         * 课程表
         */
        con_timetable.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), TimeTableListActivity::class.java)
            }
        })

        /**
         * 标签
         */
        tv_label.setOnClickListener(object: View.OnClickListener {
            // The label entry wires its text, image and background views to LabelListActivity,
            // like the note and backlog cards.
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), LabelListActivity::class.java)
            }
        })
        img_label.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), LabelListActivity::class.java)
            }
        })
        view_label.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(requireActivity(), LabelListActivity::class.java)
            }
        })

        /**
         * 连接打印机
         */
        tv_connect.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                // This uses activity!! rather than requireActivity(), so a detached fragment fails
                // with NullPointerException here instead of IllegalStateException.
                StartActivityUtils.startActivity(activity!!, PrinterListActivity::class.java)
            }
        })

        // Tapping the shown device name also opens PrinterListActivity, so the name serves as the
        // way to change printer.
        dev_name.setOnClickListener(object: View.OnClickListener {
            override fun onClick(p0: View?) {
                StartActivityUtils.startActivity(activity!!, PrinterListActivity::class.java)
            }
        })

        // Runs after all listeners are set, so the header reflects the stored device as soon as
        // the tab first loads.
        initView()
    }

    /**
     * 初始化显示对应的界面
     */
    private fun initView(){
        // SPUtils returns "" for a missing key, and StringUtils.isEmpty treats null and "" alike;
        // with nothing saved, dev_name hides and tv_connect shows, while a saved "P1" shows "P1"
        // and hides tv_connect.
        var deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME)
        if (StringUtils.isEmpty(deviceName)){
            // The text is cleared as well as hidden, so a name from an earlier state does not
            // linger in the view.
            dev_name.setText("")
            dev_name.visibility = View.GONE
            tv_connect.visibility = View.VISIBLE
        }else{
            dev_name.setText(deviceName)
            dev_name.visibility = View.VISIBLE
            tv_connect.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
                PrintFragment().apply {
                }
    }

    /**
     * Repeats the initView check so a device chosen or cleared in PrinterListActivity shows as
     * soon as the user returns to this tab.
     */
    override fun onResume() {
        super.onResume()
        var deviceName = SPUtils.getInstance().getString(Code.DEFDIVICENAME)
        if (StringUtils.isEmpty(deviceName)){
            dev_name.setText("")
            dev_name.visibility = View.GONE
            tv_connect.visibility = View.VISIBLE
        }else{
            dev_name.setText(deviceName)
            dev_name.visibility = View.VISIBLE
            tv_connect.visibility = View.GONE
        }
    }
}
