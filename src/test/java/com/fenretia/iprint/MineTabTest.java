/*
 * Checks the mine tab of MainFragmentActivity. setUp stores a user id, name, grade and password in
 * SPUtils before building the activity, so the header has them on creation, then taps the mine
 * button and waits for MineFragment. One test changes the stored profile and posts the
 * "refreshUserInfo" event to see the header follow it; another taps every row through click and
 * checks the screen each starts; the last logs out and checks which stored values remain.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.Utils.Code;
import com.Utils.EventBusUtils;
import com.activity.AboutActivity;
import com.activity.ChangePwdActivity;
import com.activity.LoginActivity2;
import com.activity.PrinterListActivity;
import com.activity.UserInfoActivity;
import com.activity.WebViewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.favorites.FavoritesActivity;
import com.galneLia.PrintHistoryListActivity;
import com.main.MainFragmentActivity;
import com.main.MineFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The mine tab: its header and what each of its rows opens or clears. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    /**
     * Shared by every test and by click, which looks its rows up inside this activity's
     * MineFragment.
     */
    private MainFragmentActivity main;

    @Before
    public void setUp() {
        Host.start();
        // Every profile value is stored before the activity is built, because the header is filled
        // from SPUtils when the tab is created.
        SPUtils.getInstance().put(Code.USERID, "u-minetab");
        SPUtils.getInstance().put("user_name", "小明");
        SPUtils.getInstance().put(Code.GRADE, "三年级");
        SPUtils.getInstance().put(Code.PASSWORD, "secret");
        main = Robolectric.buildActivity(MainFragmentActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.linear_mine).performClick();
        waitFor(() -> main.findFragment(MineFragment.class).isVisible(), "mine tab not shown");
    }

    /** Taps the mine tab's row id; the screen cls it opened. */
    private Intent click(int id, Class<? extends Activity> cls) {
        // The row is found in the fragment's current view on each call, then the started screen is
        // checked against cls.
        main.findFragment(MineFragment.class).requireView().findViewById(id).performClick();
        return opened(cls);
    }

    @Test
    public void headerShowsTheStoredProfileAndFollowsItsRefresh() {
        TextView name = main.findViewById(R.id.tv_name), grade = main.findViewById(R.id.tv_grade);
        assertEquals("小明", name.getText().toString());
        // The grade is shown with a label prefix in front of the stored value.
        assertEquals("年级：三年级", grade.getText().toString());
        SPUtils.getInstance().put("user_name", "小红");
        SPUtils.getInstance().put(Code.GRADE, "四年级");
        // Only after this event is posted are the new stored values expected on the header, which
        // idleUntil then waits for.
        EventBusUtils.getInstance().post("refreshUserInfo");
        // idleUntil returns whether the name changed within 2000 ms.
        assertTrue(Host.idleUntil(() -> "小红".equals(name.getText().toString()), 2000));
        // The grade is checked once the name has changed, since both come from the same refresh.
        assertEquals("年级：四年级", grade.getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        click(R.id.constraint_userInfo, UserInfoActivity.class);
        click(R.id.constraint_devices, PrinterListActivity.class);
        click(R.id.constraint_collect, FavoritesActivity.class);
        click(R.id.constraint_about, AboutActivity.class);
        click(R.id.constraint_change_pwd, ChangePwdActivity.class);
        click(R.id.constraint_history, PrintHistoryListActivity.class);
        // The help row opens a WebViewActivity with its title and the helpUrl string resource as
        // extras.
        Intent help = click(R.id.constraint_help, WebViewActivity.class);
        assertEquals("使用帮助", help.getStringExtra("title"));
        assertEquals(main.getString(R.string.helpUrl), help.getStringExtra("url"));
        // the feedback row does nothing
        main.findFragment(MineFragment.class).requireView().findViewById(R.id.constraint_faceBack).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logOutClearsThePasswordOpensTheLoginAndLeavesTheTabs() {
        click(R.id.constraint_logout, LoginActivity2.class);
        // Logging out empties the stored password but keeps the user id.
        assertEquals("", SPUtils.getInstance().getString(Code.PASSWORD));
        assertEquals("u-minetab", SPUtils.getInstance().getString(Code.USERID));
        // The main screen is finishing, so the tabs are left behind the login screen.
        assertTrue(main.isFinishing());
    }
}
