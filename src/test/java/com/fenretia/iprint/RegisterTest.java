/*
 * Drives the registration screen under Robolectric against a local HTTP server that logs each
 * request it receives in server.seen. Each test fills the account field and both password fields,
 * taps register, then checks the requests the server logged, the USERID kept in SPUtils
 * preferences, and the toast or dialog shown. The success path starts from the login screen's
 * register link and returns the new account to the login form as an activity result. The refused
 * cases check that client-side validation sends no createAccount request at all.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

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

/** Create an account from the login screen; a taken account, a mistyped password or no account is refused. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private StandInServer server;

    @Before
    public void setUp() {
        // Host.start brings up the server; a known USERID is stored so a later check can tell
        // whether a registration replaced it.
        server = Host.start();
        SPUtils.getInstance().put(Code.USERID, "u-register");
    }

    /**
     * All three fields are set before the click, because the screen reads them only when register
     * is tapped.
     */
    private static void fill(RegisteActivity screen, String account, String pwd, String again) {
        ((EditText) screen.findViewById(R.id.edt_account)).setText(account);
        ((EditText) screen.findViewById(R.id.edt_pwd)).setText(pwd);
        ((EditText) screen.findViewById(R.id.edt_pwd_again)).setText(again);
        screen.findViewById(R.id.registe).performClick();
    }

    /**
     * The logged form starts with the account, so this prefix counts createAccount requests for
     * the taken account whatever password they carry.
     */
    private long creates() {
        return count(server, "/userInfo?act=createAccount {account=tmine-taken");
    }

    @Test
    public void newAccountIsCreatedAndHandedBackToTheLogin() {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class, new Intent()).setup().get();
        login.findViewById(R.id.tv_registe).performClick();
        // The intent the login screen started is kept, so that receiveResult below can match it to
        // the login screen's request.
        Intent intent = opened(RegisteActivity.class);
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, intent).setup().get();
        fill(screen, "tmine-new", "pw123", "pw123");
        // A successful create stores the new account as USERID; idleUntil keeps the main looper
        // running until the asynchronous reply has been handled.
        assertTrue(Host.idleUntil(() -> "tmine-new".equals(SPUtils.getInstance().getString(Code.USERID)), 5000));
        assertTrue(server.seen.contains("/userInfo?act=createAccount {account=tmine-new, pwd=pw123}"));

        waitFor(() -> dialog(screen.getString(R.string.registration_success)) != null, "no success dialog");
        answer(screen.getString(R.string.to_login));
        assertTrue(screen.isFinishing());
        assertEquals("tmine-new", shadowOf(screen).getResultIntent().getStringExtra("account"));
        // Hands the register screen's result code and intent back to the login screen, as if it
        // had returned from startActivityForResult.
        shadowOf(login).receiveResult(intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals("tmine-new", ((EditText) login.findViewById(R.id.edt_account)).getText().toString());
    }

    @Test
    public void takenAccountMismatchedPasswordsAndNoAccountAreRefused() {
        RegisteActivity screen = Robolectric.buildActivity(RegisteActivity.class, new Intent()).setup().get();
        // An empty account is refused with a toast, before any request is made.
        fill(screen, "", "a", "a");
        assertEquals(screen.getString(R.string.please_input_username), toast());
        fill(screen, "tmine-taken", "a", "b");
        assertEquals(screen.getString(R.string.inconsistent_passwords), toast());
        // Zero creates proves that both refusals so far happened on the client.
        assertEquals(0, creates());

        // The first create of the taken name succeeds and sets USERID; resetting it afterwards
        // lets the failed attempt show that it leaves USERID alone.
        fill(screen, "tmine-taken", "a", "a");
        assertTrue(Host.idleUntil(() -> "tmine-taken".equals(SPUtils.getInstance().getString(Code.USERID)), 5000));
        SPUtils.getInstance().put(Code.USERID, "u-register");
        fill(screen, "tmine-taken", "b", "b");
        assertTrue(Host.idleUntil(() -> screen.getString(R.string.registration_failed).equals(toast()), 5000));
        // Two creates reached the server: the one that succeeded and the refused repeat; the
        // screen stays open after the refusal.
        assertEquals(2, creates());
        assertEquals("u-register", SPUtils.getInstance().getString(Code.USERID));
        assertTrue(!screen.isFinishing());
    }
}
