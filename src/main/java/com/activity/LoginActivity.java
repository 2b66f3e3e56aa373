/*
 * Collects an account and password, rejects an empty account, and posts both through LoginRequest
 * while a progress dialog is shown. On success it stores them in SharedPreferences under
 * Code.USERID and Code.PASSWORD, opens the screen homeActivity() returns and closes itself.
 * Registration is started for a result under REGISTE_CODE, and the account it returns is written
 * into the account field. homeActivity() is the one hook a subclass overrides to change where a
 * successful login lands.
 */
package com.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.DraraLix.LoginRequest;
import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.base.BaseActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.lzy.okgo.model.HttpParams;

/**
 * Account login, reached after logging out from the home screen with the drawer. On success the
 * account becomes the stored user id (as registration does), the password is kept, and that home
 * screen opens again. "注册账号" opens RegisteActivity, whose result fills in the new account.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Request code for RegisteActivity; onActivityResult fills the account field only when the
     * returning request carries this value.
     */
    private static final int REGISTE_CODE = 1;
    private EditText edtAccount;
    private EditText edtPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ((TextView) findViewById(R.id.tv_base_title)).setText("登录");
        edtAccount = findViewById(R.id.edt_account);
        edtPwd = findViewById(R.id.edt_pwd);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
        findViewById(R.id.tv_registe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivityForResult(LoginActivity.this, RegisteActivity.class, REGISTE_CODE);
            }
        });
    }

    /**
     * The screen opened after a successful login.
     */
    protected Class<? extends Activity> homeActivity() {
        return MainActivity.class;
    }

    /**
     * Both fields are read at tap time. Only the account is checked, so an empty password is still
     * sent as an empty string.
     */
    private void login() {
        String account = edtAccount.getText().toString();
        String pwd = edtPwd.getText().toString();
        if (StringUtils.isEmpty(account)) {
            ToastUtils.showShort(R.string.please_input_username);
            return;
        }
        HttpParams params = new HttpParams();
        params.put("account", account);
        params.put("pwd", pwd);
        // The dialog opened here is closed in both callbacks, so success and error each end with
        // it dismissed.
        showDialog();
        LoginRequest.httpRequest(params, new LoginRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                dimessDialog();
                // The credentials are stored only after the server accepts them, so a failed
                // attempt leaves the previously stored id and password unchanged.
                SPUtils.getInstance().put(Code.USERID, account);
                SPUtils.getInstance().put(Code.PASSWORD, pwd);
                // homeActivity() picks the destination, so a subclass can land elsewhere without
                // copying this flow. finish() then drops the login screen, so Back does not return
                // to it.
                StartActivityUtils.startActivity(LoginActivity.this, homeActivity());
                finish();
            }

            @Override
            public void onError() {
                dimessDialog();
                ToastUtils.showShort("登录失败");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RegisteActivity answers with result code 0 and the new account.
        if (requestCode == REGISTE_CODE && data != null && data.getStringExtra("account") != null) {
            edtAccount.setText(data.getStringExtra("account"));
        }
    }
}
