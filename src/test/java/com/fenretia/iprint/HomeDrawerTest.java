package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.WrongBookSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.WrongBookBean;
import com.Utils.Code;
import com.activity.AboutActivity;
import com.activity.LoginActivity;
import com.activity.MainActivity;
import com.activity.WebViewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.cyneMex.AllWrongBookActivity;
import com.cyneMex.WrongBookDetailsActivity;
import com.favorites.FavoritesActivity;
import com.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home screen with the drawer: notebook grid and knowledge bubbles filled at start (cache first), grade, favourites, help, about, log out. */
@RunWith(RobolectricTestRunner.class)
public class HomeDrawerTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        server = Host.start();
        user = newUser("home");
        SPUtils.getInstance().put(Code.GRADE, "一年级");
        // Removes the stored grid, bubbles, favourite mark, token and user name, so each test
        // starts as a first start.
        for (String key : new String[]{"GetDefaultWrongBook", "QiPaoList", "getQiPaoContent", "defQiPaoCat", "fav215", "token", "user_name"}) {
            SPUtils.getInstance().remove(key);
        }
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static RecyclerView grid(MainActivity main) {
        return main.findViewById(R.id.recyclerView);
    }

    /**
     * False until the bubble view is laid out, so waitFor keeps polling. A handled down at (10,
     * 10) is taken as the sign the bubbles are shown.
     */
    private static boolean bubbleTouched(MainActivity main) {
        View balls = main.findViewById(R.id.ballsCollisionView);
        long t = SystemClock.uptimeMillis();
        return balls.getWidth() > 0 && balls.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
    }

    @Test
    public void theGridAndBubblesFillAtStartAndComeFromTheCacheNextTime() {
        // Eight books, of which the grid shows six; the last added, 错题本8, comes first.
        for (int i = 1; i <= 8; i++) addBook(server, user, "错题本" + i, "数学", i);
        // A favourite of type 2 and id 15, the one whose fav215 mark is awaited below.
        post(server, "eSchoolBag?act=addMyFavorites", "user_id", user, "type", "2", "id", "15", "title", "静夜思");
        MainActivity main = open(MainActivity.class, new Intent());
        waitFor(() -> grid(main).getAdapter().getItemCount() == 6, "the notebook grid stays empty at start");
        assertEquals("错题本8", ((TextView) row(grid(main), 0).findViewById(R.id.book_name)).getText().toString());
        waitFor(() -> bubbleTouched(main), "no knowledge bubbles at start");
        waitFor(() -> SPUtils.getInstance().getBoolean("fav215"), "favourites not marked");
        // The notebook list was requested just once during the start.
        assertEquals(1, count(server, "/wrongInfo?act=getUserWrongTitleList {user_id=" + user + "}"));
        // a book of the grid opens with its title and subject; "more" hands over all eight
        tap(row(grid(main), 0));
        Intent book = opened(WrongBookDetailsActivity.class);
        assertEquals("错题本8", book.getStringExtra("wrongTitle"));
        assertEquals("数学", book.getStringExtra("subject"));
        tap(main.findViewById(R.id.more_wrong_book));
        // The grid shows six, yet the full list of eight goes to the "more" screen.
        assertEquals(8, ((WrongBookBean) opened(AllWrongBookActivity.class).getSerializableExtra("wrongBookBean")).getData().size());
        // the next start shows the stored grid and bubbles before any request
        closeAll();
        long bubbleRequests = count(server, "/learningEmotion?act=getQiPaoContent");
        MainActivity again = open(MainActivity.class, new Intent());
        // Six rows right after opening, before any waiting, so they come from the store.
        assertEquals(6, grid(again).getAdapter().getItemCount());
        assertTrue(Host.idleUntil(Host::replied, 5000));
        // Still one request in total: the second start sent none for the notebooks, nor for the
        // bubbles below.
        assertEquals(1, count(server, "/wrongInfo?act=getUserWrongTitleList {user_id=" + user + "}"));
        assertEquals(bubbleRequests, count(server, "/learningEmotion?act=getQiPaoContent"));
    }

    /** The grade popup opens on the stored grade; a grade picked there is saved and shown, and the bubbles follow it. */
    @Test
    public void aPickedGradeIsSavedAndTheBubblesFollowIt() {
        MainActivity main = open(MainActivity.class, new Intent());
        tap(main.findViewById(R.id.tv_title_grade));
        waitFor(() -> popup() != null, "no grade popup");
        View popup = popup();
        RecyclerView grades = popup.findViewById(R.id.recyclerView);
        // The popup marks 一年级, the grade stored in setUp.
        assertTrue(row(grades, "一年级").isSelected());
        assertFalse(row(grades, "三年级").isSelected());
        tap(row(grades, "三年级"));
        assertEquals("三年级", text(main, R.id.tv_title_grade));
        assertEquals("三年级", SPUtils.getInstance().getString(Code.GRADE));
        // The reloaded bubbles ask with category 全部 and the newly picked grade.
        waitFor(() -> seen(server, "/learningEmotion?act=getQiPaoContent {user_id=" + user + ", cat=全部, grade=三年级}"), "bubbles not reloaded for the grade");
        assertTrue(seen(server, "/userInfo?act=setUserBasicInfo {user_id=" + user + ", grade=三年级}"));
        assertFalse(popup.isShown());
    }

    @Test
    public void theDrawerOpensFavouritesHelpAboutAndLogsOut() {
        // A token and a name let the drawer show the name and give log out a token to clear.
        SPUtils.getInstance().put("token", "t-1");
        SPUtils.getInstance().put("user_name", "小明");
        MainActivity main = open(MainActivity.class, new Intent());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        tap(main.findViewById(R.id.img_more));
        settle(1000);
        // Robolectric draws no frames: let the drawer's slide run to its end
        drawer.computeScroll();
        waitFor(() -> drawer.isDrawerOpen(Gravity.START), "drawer not opened");
        assertEquals("小明", text(main, R.id.tv_name));
        tap(main.findViewById(R.id.linear_favorites));
        opened(FavoritesActivity.class);
        tap(main.findViewById(R.id.linear_help));
        Intent help = opened(WebViewActivity.class);
        assertEquals("使用帮助", help.getStringExtra("title"));
        assertEquals(main.getString(R.string.helpUrl), help.getStringExtra("url"));
        tap(main.findViewById(R.id.linear_about));
        opened(AboutActivity.class);
        // Log out opens the login screen and clears the token but keeps the user id.
        tap(main.findViewById(R.id.linear_login_out));
        opened(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", SPUtils.getInstance().getString("token"));
        assertEquals(user, SPUtils.getInstance().getString(Code.USERID));
    }
}
