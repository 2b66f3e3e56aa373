package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.Utils.Code;
import com.activity.LoginActivity2;
import com.activity.RegisteActivity;
import com.blankj.utilcode.util.SPUtils;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J29 create an account from the login screen; a taken account, a mistyped password or no account is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.start();
        SPUtils.getInstance().put(Code.USERID, "u-register");
    }

    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 8000);
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    static String lastToast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        TextView tv = t.getView() == null ? null : firstText(t.getView());
        return tv == null ? null : tv.getText().toString();
    }

    private static TextView firstText(View v) {
        if (v instanceof TextView) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = firstText(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private static void fill(RegisteActivity screen, String account, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.edt_account)).setText(account);
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.edt_pwd_again)).setText(again);
        screen.findViewById(R.id.registe).performClick();
    }

    private long creates() {
        return server.seen.stream().filter(s -> s.startsWith("/userInfo?act=createAccount {account=tmine-taken")).count();
    }

    @Test
    public void newAccountIsCreatedAndHandedBackToTheLogin() {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class, new Intent()).setup().get();
        login.findViewById(R.id.tv_registe).performClick();
        Intent intent = next(login);
        assertEquals(RegisteActivity.class.getName(), intent.getComponent().getClassName());
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, intent).setup().get();
        fill(screen, "tmine-new", "pw123", "pw123");
        assertTrue(Host.idleUntil(() -> "tmine-new".equals(SPUtils.getInstance().getString(Code.USERID)), 5000));
        assertTrue(server.seen.contains("/userInfo?act=createAccount {account=tmine-new, pwd=pw123}"));

        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null, 2000);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        TextView toLogin = findText(dialog, screen.getString(R.string.to_login));
        assertNotNull(findText(dialog, screen.getString(R.string.registration_success)));
        toLogin.performClick();
        assertTrue(screen.isFinishing());
        assertEquals("tmine-new", shadowOf(screen).getResultIntent().getStringExtra("account"));
        shadowOf(login).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("tmine-new", ((EditText) login.findViewById(R.id.edt_account)).getText().toString());
    }

    private static TextView findText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void takenAccountMismatchedPasswordsAndNoAccountAreRefused() {
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, new Intent()).setup().get();
        fill(screen, "", "a", "a");
        Host.idleUntil(() -> false, 100);
        assertEquals(screen.getString(R.string.please_input_username), lastToast());
        fill(screen, "tmine-taken", "a", "b");
        Host.idleUntil(() -> false, 100);
        assertEquals(screen.getString(R.string.inconsistent_passwords), lastToast());
        assertEquals(0, creates());

        fill(screen, "tmine-taken", "a", "a");
        assertTrue(Host.idleUntil(() -> "tmine-taken".equals(SPUtils.getInstance().getString(Code.USERID)), 5000));
        SPUtils.getInstance().put(Code.USERID, "u-register");
        fill(screen, "tmine-taken", "b", "b");
        assertTrue(Host.idleUntil(() -> screen.getString(R.string.registration_failed).equals(lastToast()), 5000));
        assertEquals(2, creates());
        assertEquals("u-register", SPUtils.getInstance().getString(Code.USERID));
        assertTrue(!screen.isFinishing());
    }
}
