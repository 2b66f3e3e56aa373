/*
 * Reads the old, new and repeated passwords, checks the new one locally, and posts the stored user
 * id with both passwords while a progress dialog shows. On success the saved password is blanked
 * and logout runs. On error only a toast appears, so the user stays on the form and can try again.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.DraraLix.LoginOutRequest;
import com.Utils.Code;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenretia.iprint.R;
import com.http.AppUrl;
import com.http.OkHttpClient;
import com.lzy.okgo.model.HttpParams;

/**
 * Changes the account password (AppUrl.changePwd). After the server accepts, the session is logged
 * out (LoginOutRequest), which closes the screens and opens the login page for the new password.
 */
public class ChangePwdActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pwd);
        ((TextView) findViewById(R.id.tv_base_title)).setText("修改密码");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePwd();
            }
        });
    }

    private void changePwd() {
        String oldPwd = ((EditText) findViewById(R.id.edt_old_pwd)).getText().toString();
        String pwd = ((EditText) findViewById(R.id.edt_pwd)).getText().toString();
        // Only the new password must be non-empty; the old one is sent exactly as typed and is
        // left for the server to judge.
        if (StringUtils.isEmpty(pwd)) {
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // The repeat must match exactly, including case and spaces.
        if (!pwd.equals(((EditText) findViewById(R.id.edt_pwd_again)).getText().toString())) {
            ToastUtils.showShort(R.string.inconsistent_passwords);
            return;
        }
        HttpParams params = new HttpParams();
        params.put("user_id", SPUtils.getInstance().getString("UserId"));
        params.put("oldPwd", oldPwd);
        params.put("newPwd", pwd);
        showDialog();
        OkHttpClient.newInstance().post(AppUrl.changePwd, params, new OkHttpClient.CallBack() {
            @Override
            public void onSuccess(String response, String extra) {
                // Both callbacks close the dialog first, before any other step.
                dimessDialog();
                ToastUtils.showShort("密码修改成功，请重新登录");
                // The saved password no longer matches the account, so it is cleared before
                // logout.
                SPUtils.getInstance().put(Code.PASSWORD, "");
                LoginOutRequest.httpRequest();
            }

            @Override
            public void onError(String message) {
                dimessDialog();
                ToastUtils.showShort("密码修改失败");
            }
        });
    }
}
