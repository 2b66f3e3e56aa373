/*
 * Hosts three root tab fragments behind a bottom bar and shows or hides them as the user taps a
 * tab. On creation it builds the fragments (or finds them again), wires the tab clicks, starts a
 * background reconnect to the last saved printer, asks for camera, location and storage permission
 * if any is missing, and then calls GetAuthRequest.httpRequest(). Tab state is kept in selectPos
 * and the mFragments array, both indexed by PRINT, SUBSCRIBE and MINE. onClick hands the new and
 * previous index to clickItem1 before it overwrites selectPos. A picked image with request code
 * 188 goes to one of two crop screens, chosen by a saved flag, and two back presses within 2
 * seconds send the user to the home screen.
 */
package com.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.Application.AppApplication
import com.DraraLix.GetAuthRequest
import com.Utils.Code
import com.Utils.DialogUtils
import com.Utils.PictureSelectorUtils
import com.Utils.StartActivityUtils
import com.base.BaseActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.camera.CameraCropActivity
import com.camera.WrongUropActivity
import com.fenretia.iprint.R
import com.yalantis.ucrop.util.FileUtils
import me.yokeyword.fragmentation.SupportFragment
import java.io.Serializable

class MainFragmentActivity : BaseActivity(), View.OnClickListener {
    // 再点一次退出应用
    private var exitTime: Long = 0
    /**
     * Index of the tab now shown. onClick reads it as the previous position before it replaces it,
     * and it starts at 0 to match the PRINT fragment shown first.
     */
    var selectPos = 0
    //对应fragment 的id
    var PRINT = 0
        private set
    val SUBSCRIBE = 1
    val MINE = 2
    /**
     * Slots 0 to 2 are filled in initView in PRINT, SUBSCRIBE, MINE order. clickItem1 reads them
     * by tab index.
     */
    private val mFragments = arrayOfNulls<SupportFragment>(4)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_fragment)
        initView()
        GetAuthRequest.httpRequest()
    }

    fun initView() {
        selectPos = 0
        // A PrintFragment found in the fragment manager means the fragments were already added,
        // for example after the activity was recreated. In that case the existing instances are
        // reused instead of being added a second time.
        val printFragment = findFragment(PrintFragment::class.java)
        if (printFragment == null) {
            mFragments[PRINT] = PrintFragment.newInstance()
            mFragments[SUBSCRIBE] = MaterialListFragment.newInstance()
            mFragments[MINE] = MineFragment.newInstance()
            // Adds all three fragments to fl_container and shows only the one at index PRINT.
            loadMultipleRootFragment(
                    R.id.fl_container, PRINT, mFragments[PRINT],
                    mFragments[SUBSCRIBE],
                    mFragments[MINE])
        } else { // 这里注意三个顺序必须和上面的一致
            mFragments[PRINT] = printFragment
            mFragments[SUBSCRIBE] = findFragment(
                    MaterialListFragment::class.java)
            mFragments[MINE] = findFragment(MineFragment::class.java)
        }
        findViewById<LinearLayout>(R.id.linear_print).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linear_subscribe).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.linear_mine).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_print).isSelected = true
        //自动连接
        connectBle()
        // If any of the three permission groups is missing, a one-button dialog is shown. Its
        // confirm button requests all three together, and the negative callback does nothing.
        val cameraPerssion = PermissionUtils.isGranted("CAMERA")
        val loactionPerssion = PermissionUtils.isGranted("LOCATION")
        val storaPerssion = PermissionUtils.isGranted("STORAGE")
        if (!cameraPerssion || !loactionPerssion || !storaPerssion) {
            DialogUtils.showOneBtn(
                    getString(R.string.permission_request),
                    getString(R.string.permission_tips),
                    getString(R.string.confirm),
                    object : DialogUtils.DialogCallBack {
                        override fun positiveClick(text: String?) {
                            PermissionUtils.permission(
                                    "CAMERA",
                                    "LOCATION",
                                    "STORAGE"
                            ).request()
                        }

                        override fun negativeClick() {

                        }
                    }).show(supportFragmentManager)
        }
    }
    fun connectBle() {
        // The reconnect check runs on a new background thread, so it does not run on the UI thread
        // during onCreate.
        Thread(Runnable {
            var instance = AppApplication.getInstance();
            var ble = instance.ble;
            // An empty saved address means no printer was stored, and then the thread ends without
            // doing anything.
            var pinterLastAddress = SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS)
            if (pinterLastAddress.length > 0) {
                var list = ble.connetedDivices
                var lastIsClosed = true
                // Searches the connected devices for the saved address. A null entry stops the
                // search early, so lastIsClosed stays true and a reconnect is tried.
                for (pter in list) {
                    if (pter == null) {
                        break;
                    }
                    if (pter.bleAddress == pinterLastAddress) {
                        lastIsClosed = false;
                        break
                    }
                }
                var lastprinterMacidel = AppApplication.getPrinterModel();
                //上次连接的打印机已关闭
                if (lastIsClosed) {
                    // A reconnect is started only in BLE mode. When the saved printer model uses
                    // SPP, nothing happens here.
                    if (lastprinterMacidel.isUseSPP) {

                    } else {
                        //如果是ble模式
                        ble.toPrint(false);
                        ble.blueConnect()
                    }

                }
            }

        }).start();


    }

    /**
     * Sets the icon and the text-selected state of all three tabs for pos, then swaps the visible
     * fragment. Tapping the current tab returns at once. Example: tapping Mine while Print is
     * shown gives pos=2 and prePos=0, so img_me1 gets icon_me1_s, the other two tabs are
     * unselected, mFragments[2] is shown and mFragments[0] is hidden.
     */
    fun clickItem1(pos: Int, prePos: Int) {
        if (pos == prePos) {
            return
        }
        if (pos == PRINT) {
            findViewById<ImageView>(R.id.img_print).setImageResource(R.drawable.icon_print_select)
            findViewById<ImageView>(R.id.img_subscribe).setImageResource(R.drawable.icon_subscribe_n)
            findViewById<ImageView>(R.id.img_me1).setImageResource(R.drawable.icon_me1_n)
            findViewById<TextView>(R.id.tv_print).isSelected = true
            findViewById<TextView>(R.id.tv_subscribe).isSelected = false
            findViewById<TextView>(R.id.tv_mine).isSelected = false
        } else if (pos == SUBSCRIBE) {
            findViewById<ImageView>(R.id.img_print).setImageResource(R.drawable.icon_print_unselect)
            findViewById<ImageView>(R.id.img_subscribe).setImageResource(R.drawable.icon_subscribe_s)
            findViewById<ImageView>(R.id.img_me1).setImageResource(R.drawable.icon_me1_n)
            findViewById<TextView>(R.id.tv_print).isSelected = false
            findViewById<TextView>(R.id.tv_subscribe).isSelected = true
            findViewById<TextView>(R.id.tv_mine).isSelected = false
        } else if (pos == MINE) {
            findViewById<ImageView>(R.id.img_print).setImageResource(R.drawable.icon_print_unselect)
            findViewById<ImageView>(R.id.img_subscribe).setImageResource(R.drawable.icon_subscribe_n)
            findViewById<ImageView>(R.id.img_me1).setImageResource(R.drawable.icon_me1_s)
            findViewById<TextView>(R.id.tv_print).isSelected = false
            findViewById<TextView>(R.id.tv_subscribe).isSelected = false
            findViewById<TextView>(R.id.tv_mine).isSelected = true
        }
        // The first argument is shown and the second is hidden.
        showHideFragment(mFragments[pos], mFragments[prePos])
    }

    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            R.id.linear_print -> {
                // clickItem1 has to run before selectPos is updated, because it needs the old
                // index to hide the previous fragment.
                clickItem1(PRINT, selectPos)
                selectPos = PRINT
            }
            R.id.linear_subscribe -> {
                clickItem1(SUBSCRIBE, selectPos)
                selectPos = SUBSCRIBE
            }
            R.id.linear_mine -> {
                clickItem1(MINE, selectPos)
                selectPos = MINE
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // A null data intent throws here. The input URI from the CropOption bundle is
                // turned into a file path and URL-decoded to make picUrl.
                val extras = data!!.getBundleExtra("CropOption")
                var resultUri = extras?.getParcelable<Uri>("com.yalantis.ucrop.InputUri")
                val imagePath = FileUtils.getPath(this, resultUri)
                val picUrl = Uri.decode(imagePath)
                val isTakePhoto = extras?.getBoolean("com.yalantis.ucrop.isTakePhoto")
                // The boolean saved under Code.CAMERA_TPYR picks WrongUropActivity when true and
                // CameraCropActivity otherwise. A missing value reads as false.
                val wrongTpye = SPUtils.getInstance().getBoolean(Code.CAMERA_TPYR)
                if (wrongTpye) {
                    val intent = Intent(this, WrongUropActivity::class.java)
                    intent.putExtra(Code.PICURL, picUrl)
                    // The cast to Serializable? selects the putExtra(String, Serializable)
                    // overload for the nullable Boolean.
                    intent.putExtra("com.yalantis.ucrop.isTakePhoto", isTakePhoto as Serializable?)
                    intent.putExtra("subject", "")
                    intent.putExtra("wrongTitle", "")
                    ActivityUtils.startActivity(intent)
                } else {
                    val intent = Intent(this, CameraCropActivity::class.java)
                    intent.putExtra(Code.PICURL, picUrl)
                    intent.putExtra("com.yalantis.ucrop.isTakePhoto", isTakePhoto as Serializable?)
                    // Code.TYPE is copied from preferences into the intent. It is cleared after
                    // the activity is started so a later crop does not reuse it.
                    intent.putExtra(Code.TYPE, SPUtils.getInstance().getString(Code.TYPE))
                    if (extras != null) {
                        // The whole crop bundle is also copied across when it is present.
                        intent.putExtras(extras)
                    }
                    StartActivityUtils.startActivity(intent)
                    SPUtils.getInstance().put(Code.TYPE, "")
                }

            }
        } else if (resultCode == 100) {
            PictureSelectorUtils.openCamera(this, true, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from tearing down the BLE/SPP helper is swallowed, so the activity
            // still finishes destroying.
            AppApplication.getInstance().getmBLESPPUtils().onDestroy()
        } catch (e: Exception) {
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        //双击退出应用
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the toast. Example: a press at
            // t toasts and stores t. A press at t+1500 gives 1500, which is not over 2000, so the
            // home screen opens. A press at t+2500 toasts again and restarts the window.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort(resources.getString(R.string.click_back))
                exitTime = System.currentTimeMillis()
            } else {
                val intent = Intent(Intent.ACTION_MAIN)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
            }
            // Returning true stops the default back handling, so the activity is sent behind the
            // home screen instead of being finished.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
