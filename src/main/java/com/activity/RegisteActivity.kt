/*
 * Collects an account name and a password typed twice, checks them locally and sends them to
 * CreateAccountRequest. Two eye icons each switch their own password field between plain and
 * masked text, and each field has its own flag to track which state it is in. On success the
 * account is saved in SPUtils under Code.USERID, and a one-button dialog hands the account back to
 * the caller before closing. On failure only a toast is shown.
 */
package com.activity

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.DraraLix.CreateAccountRequest
import com.Utils.Code
import com.Utils.DialogUtils
import com.base.BaseActivity
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenretia.iprint.R
import kotlinx.android.synthetic.main.activity_registe.*

/**
 * 注册页面
 */
class RegisteActivity : BaseActivity() {
    // Each flag mirrors whether its field currently shows plain text; both start false, so the
    // first tap reveals the text.
    var pwd1_show = false
    var pwd2_show = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_registe)
        pwd1_show = false
        pwd2_show = false
        img_back.setOnClickListener {
            finish()
        }
        registe.setOnClickListener {
            registered()
        }
        img_pwd.setOnClickListener {
            if (pwd1_show == false) {
                pwd1_show = true
                edt_pwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                img_pwd.setImageResource(R.drawable.icon_mimaxianshi)
            } else {
                pwd1_show = false
                edt_pwd.transformationMethod = PasswordTransformationMethod.getInstance()
                img_pwd.setImageResource(R.drawable.icon_yincnagmima)
            }
        }
        img_pwd_again.setOnClickListener {
            if (pwd2_show == false) {
                pwd2_show = true
                edt_pwd_again.transformationMethod = HideReturnsTransformationMethod.getInstance()
                img_pwd_again.setImageResource(R.drawable.icon_mimaxianshi)
            } else {
                pwd2_show = false
                edt_pwd_again.transformationMethod = PasswordTransformationMethod.getInstance()
                img_pwd_again.setImageResource(R.drawable.icon_yincnagmima)
            }
        }
    }

    /**
     * 注册
     */
    fun registered() {
        val pwd = edt_pwd.text.toString()
        val pwd_again = edt_pwd_again.text.toString()
        val account = edt_account.text.toString()
        // Only the account is checked for emptiness; the two passwords need only equal each other,
        // so two empty fields pass.
        if (account == "") {
            ToastUtils.showShort(R.string.please_input_username)
            return
        }
        if (pwd != pwd_again) {
            ToastUtils.showShort(R.string.inconsistent_passwords)
            return
        }
        CreateAccountRequest.httpRequest(account, pwd, object : CreateAccountRequest.CallBackListener {
            override fun onSuccess() {
                // The account is stored before the dialog appears, so it is kept even if the
                // dialog is never confirmed.
                SPUtils.getInstance().put(Code.USERID, account)
                DialogUtils.showOneBtn("", getString(R.string.registration_success), getString(R.string.to_login), object : DialogUtils.DialogCallBack {
                    override fun positiveClick(text: String?) {
                        val intent = Intent()
                        intent.putExtra("account", account)
                        // The caller receives result code 0 and the account under the "account"
                        // extra.
                        setResult(0, intent)
                        finish()
                    }

                    // Nothing happens here; the dialog is built with a single button.
                    override fun negativeClick() {

                    }
                }).show(supportFragmentManager)
            }

            override fun onError() {
                ToastUtils.showShort(getString(R.string.registration_failed))
            }

        })


    }
}
