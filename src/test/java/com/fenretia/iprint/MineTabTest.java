package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

/** J27 the mine tab: its header and what each of its rows opens or clears. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private MainFragmentActivity main;

    @Before
    public void setUp() {
        Host.start();
        SPUtils.getInstance().put(Code.USERID, "u-minetab");
        SPUtils.getInstance().put("user_name", "小明");
        SPUtils.getInstance().put(Code.GRADE, "三年级");
        SPUtils.getInstance().put(Code.PASSWORD, "secret");
        main = Robolectric.buildActivity(MainFragmentActivity.class, new Intent()).setup().get();
        main.findViewById(R.id.linear_mine).performClick();
        Host.idleUntil(() -> main.findFragment(MineFragment.class).isVisible(), 2000);
        while (shadowOf(main).getNextStartedActivity() != null) {
            // drop what the start opened
        }
    }

    private Intent click(int id) {
        main.findFragment(MineFragment.class).requireView().findViewById(id).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        return next;
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void headerShowsTheStoredProfileAndFollowsItsRefresh() {
        TextView name = main.findViewById(R.id.tv_name), grade = main.findViewById(R.id.tv_grade);
        assertEquals("小明", name.getText().toString());
        assertEquals("年级：三年级", grade.getText().toString());
        SPUtils.getInstance().put("user_name", "小红");
        SPUtils.getInstance().put(Code.GRADE, "四年级");
        EventBusUtils.getInstance().post("refreshUserInfo");
        Host.idleUntil(() -> "小红".equals(name.getText().toString()), 2000);
        assertEquals("小红", name.getText().toString());
        assertEquals("年级：四年级", grade.getText().toString());
    }

    @Test
    public void rowsOpenTheirScreens() {
        assertEquals(UserInfoActivity.class.getName(), screen(click(R.id.constraint_userInfo)));
        assertEquals(PrinterListActivity.class.getName(), screen(click(R.id.constraint_devices)));
        assertEquals(FavoritesActivity.class.getName(), screen(click(R.id.constraint_collect)));
        assertEquals(AboutActivity.class.getName(), screen(click(R.id.constraint_about)));
        assertEquals(ChangePwdActivity.class.getName(), screen(click(R.id.constraint_change_pwd)));
        assertEquals(PrintHistoryListActivity.class.getName(), screen(click(R.id.constraint_history)));
        Intent help = click(R.id.constraint_help);
        assertEquals(WebViewActivity.class.getName(), screen(help));
        assertEquals("使用帮助", help.getStringExtra("title"));
        assertEquals(main.getString(R.string.helpUrl), help.getStringExtra("url"));
        // the feedback row does nothing
        main.findFragment(MineFragment.class).requireView().findViewById(R.id.constraint_faceBack).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void logOutClearsThePasswordOpensTheLoginAndLeavesTheTabs() {
        assertEquals(LoginActivity2.class.getName(), screen(click(R.id.constraint_logout)));
        assertEquals("", SPUtils.getInstance().getString(Code.PASSWORD));
        assertEquals("u-minetab", SPUtils.getInstance().getString(Code.USERID));
        assertTrue(main.isFinishing());
    }
}
