/*
 * Shows the user's profile tab. On lazy init it fills the grade and name labels from SPUtils
 * preferences and sets this fragment as click listener for every menu row and the shop image.
 * onClick picks an action by view id: most rows start another activity, and logout clears the
 * stored password, opens the login screen and finishes the host activity. From onStart to
 * onDestroy the fragment is registered on the default EventBus. A "refreshUserInfo" message
 * re-reads the same preference keys and redraws grade and name, so the sender must write those
 * keys before posting.
 */
package com.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.Utils.Code
import com.Utils.EventBusMessage
import com.Utils.GlideEngine
import com.Utils.OpenShopUtils
import com.Utils.StartActivityUtils
import com.activity.AboutActivity
import com.activity.ChangePwdActivity
import com.activity.LoginActivity2
import com.activity.PrinterListActivity
import com.activity.UserInfoActivity
import com.activity.WebViewActivity
import com.base.BaseFragment
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.StringUtils
import com.favorites.FavoritesActivity
import com.fenretia.iprint.R
import com.galneLia.PrintHistoryListActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment(), View.OnClickListener {
    /**
     * Set in onLazyInitView, so it stays null until that runs.
     */
    var glideEngine: GlideEngine? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    /**
     * Every lookup here goes through requireView(), so this must run after onCreateView has
     * returned a view.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Hides the device-switch row and the back arrow in the title bar, since this screen is a
        // top-level tab.
        requireView().findViewById<LinearLayout>(R.id.change_facility).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tv_base_title).text = getString(R.string.mine)
        requireView().findViewById<ImageView>(R.id.img_back).visibility = View.GONE
        val grade = SPUtils.getInstance().getString(Code.GRADE)
        val headimgurl = SPUtils.getInstance().getString("headimgurl")

        // SPUtils.getString returns an empty string for a missing key, so the label then shows
        // only its prefix.
        requireView().findViewById<TextView>(R.id.tv_grade).text = "年级：$grade"
        val userName = SPUtils.getInstance().getString("user_name")
        // An empty or null name blanks the label rather than leaving the layout's placeholder
        // text.
        if (StringUtils.isEmpty(userName)) {
            requireView().findViewById<TextView>(R.id.tv_name).text = ""
        } else {
            requireView().findViewById<TextView>(R.id.tv_name).text = userName
        }
        glideEngine = GlideEngine(this)
        StringUtils.isEmpty(headimgurl)
        (requireView().findViewById<View>(R.id.constraint_userInfo) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_devices) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_collect) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_faceBack) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_about) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_help) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_logout) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_history) as ConstraintLayout).setOnClickListener(
            this
        )
        (requireView().findViewById<View>(R.id.constraint_change_pwd) as ConstraintLayout).setOnClickListener(
            this
        )
        requireView().findViewById<ImageView>(R.id.img_shop)
            .setOnClickListener(this)
    }

    /**
     * A null view gives a null id, which matches no branch and falls to the empty else.
     */
    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.img_shop -> {
                // Open the goods page when configured, otherwise the shop page
                val goods = requireActivity().resources.getString(R.string.taobao_app_goods)
                // Uses the goods resource when it is set, otherwise the shop resource. An empty
                // goods string sends the user to the shop page instead of an item page.
                if (StringUtils.isEmpty(goods)) {
                    OpenShopUtils.openShop(activity as Context?, requireActivity().resources.getString(R.string.taobao_app_shop))
                } else {
                    OpenShopUtils.openCommodityDetails(
                        activity as Context?,
                        requireActivity().resources.getString(R.string.taobao_app_goods)
                    )
                }
            }
            R.id.constraint_userInfo -> StartActivityUtils.startActivity(
                requireActivity(),
                UserInfoActivity::class.java
            )
            R.id.constraint_devices -> StartActivityUtils.startActivity(
                requireActivity(),
                PrinterListActivity::class.java
            )
            R.id.constraint_collect -> StartActivityUtils.startActivity(
                requireActivity(),
                FavoritesActivity::class.java
            )
            R.id.constraint_change_pwd -> StartActivityUtils.startActivity(
                requireActivity(),
                ChangePwdActivity::class.java
            )
            // This row has a listener but no action.
            R.id.constraint_faceBack -> {}
            R.id.constraint_about -> StartActivityUtils.startActivity(
                requireActivity(),
                AboutActivity::class.java
            )
            R.id.constraint_help -> {
                // The help page passes a title and a URL from resources as extras to the web view
                // activity.
                val webViewIntent = Intent(requireActivity(), WebViewActivity::class.java)
                webViewIntent.putExtra("title", "使用帮助")
                webViewIntent.putExtra("url", getString(R.string.helpUrl))
                StartActivityUtils.startActivity(webViewIntent)
            }
            R.id.constraint_logout -> {
                // Overwrites the password with an empty string instead of removing the key. Other
                // values, such as user_name, are kept.
                SPUtils.getInstance().put(Code.PASSWORD, "")
                StartActivityUtils.startActivity(requireActivity(), LoginActivity2::class.java)
                // Finishing the host activity means Back from the login screen does not return to
                // this tab.
                requireActivity().finish()
            }
            R.id.constraint_history -> StartActivityUtils.startActivity(
                requireActivity(),
                PrintHistoryListActivity::class.java
            )
            else -> {}
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the fragment becomes visible again. Registering a subscriber
        // twice makes EventBus throw, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering in onDestroy rather than onStop keeps events arriving while the fragment
        // is stopped in the background.
        EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so the TextView updates here need no thread
     * switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBus(message: EventBusMessage) {
        // Only this message type is handled; all other types are ignored.
        if ("refreshUserInfo" == message.type) {
            val grade = SPUtils.getInstance().getString(Code.GRADE)
            requireView().findViewById<TextView>(R.id.tv_grade).text = "年级：$grade"
            val userName = SPUtils.getInstance().getString("user_name")
            if (StringUtils.isEmpty(userName)) {
                requireView().findViewById<TextView>(R.id.tv_name).text = ""
            } else {
                requireView().findViewById<TextView>(R.id.tv_name).text = userName
            }
        }
    }

    companion object {
        /**
         * The arguments bundle is empty. The return type is nullable, but this always returns a
         * new instance.
         */
        fun newInstance(): MineFragment? {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
