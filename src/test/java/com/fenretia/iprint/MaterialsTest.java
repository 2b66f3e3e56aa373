/*
 * Drives the materials tab of MainFragmentActivity against the server that Host.start returns,
 * with a fresh user id stored before each test so the request strings the tests expect can embed
 * it. Each test opens the main screen, taps the subscribe button, waits for MaterialListFragment,
 * then reaches its ViewPager pages through page(): index 0 holds the category pager, index 1 the
 * study tiles, index 2 the subscriptions. Assertions tie the rows drawn in each RecyclerView to
 * the requests the server recorded and to the extras and CacheDoubleUtils entries a tap leaves for
 * PrintPreviewActivity. Each picture is tapped only after its bitmap has loaded, because the cache
 * is checked afterwards.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.StudySteps.page;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.DraraLix.SubscribeDataBean;
import com.TelneVo.activity.TelneVoActivity;
import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.SPUtils;
import com.activity.PrinterListActivity;
import com.main.MainFragmentActivity;
import com.main.MaterialListFragment;
import com.main.SubscribeFragment;
import com.main.material.MaterialDetailsFragment;
import com.main.study.LearningMaterialsFragment;
import com.main.subscribe.SubscribeDetailsActivity;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The materials tab: categories and their pictures printed, study tiles, subscriptions and their details, printing a picture. */
@RunWith(RobolectricTestRunner.class)
public class MaterialsTest {
    /**
     * Kept so seen and count can check the exact requests this test's screens sent.
     */
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        // The nanoTime suffix gives every test its own user id, so an expected request string such
        // as "{user_id=..., cat1=...}" can only match requests sent during this test.
        user = "u-tmat-materials-" + System.nanoTime();
        // Stored before the server starts and before any activity is built, so the id is already
        // there when the screens send their first requests.
        SPUtils.getInstance().put(Code.USERID, user);
        server = Host.start();
    }

    @Test
    public void materialsTabPrintsACategoryPictureOpensTheStudyTilesAndPrintsASubscribedPicture() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        // The subscribe button in the bottom bar switches the main screen to the materials tab.
        main.findViewById(R.id.linear_subscribe).performClick();
        MaterialListFragment tab = main.findFragment(MaterialListFragment.class);
        // The tab fragment only becomes visible once the switch has been processed, so it is
        // waited for rather than assumed.
        waitFor(tab::isVisible, "materials tab not shown");
        ViewPager pager = tab.requireView().findViewById(R.id.viewPager);

        // page 1: one tab a category, from the server
        MaterialDetailsFragment details = page(pager, 0, MaterialDetailsFragment.class);
        // The details page holds its own nested ViewPager, one tab per category.
        ViewPager categories = details.requireView().findViewById(R.id.viewPager);
        // The adapter is checked for null because it is set only when the category reply arrives;
        // three tabs are expected from the server's data.
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 3, "no category tabs");
        assertEquals("贴纸", categories.getAdapter().getPageTitle(1));
        // a category's page: the pictures of its sub-categories in turn; tapping one prints it as a material
        Fragment border = details.getChildFragmentManager().getFragments().stream().filter(Fragment::getUserVisibleHint).findFirst().get();
        // The category page's root view is itself the RecyclerView of pictures.
        RecyclerView pictures = (RecyclerView) border.requireView();
        // Waits for both the two rows and the exact request, with its cat1 and cat2 parameters, in
        // one condition.
        waitFor(() -> data(pictures).size() == 2 && seen(server, "/printSource?act=getPicByCat1AndCat2 {user_id=" + user + ", cat1=边框, cat2=线条}"), "no pictures of the category");
        // Held from before the tap so its getOssUrl can be compared with the extra the preview
        // receives.
        SubscribeDataBean.DataBean lace = Steps.<SubscribeDataBean.DataBean>data(pictures).get(0);
        assertEquals("花边", ((TextView) row(pictures, 0).findViewById(R.id.tv_type)).getText().toString());
        waitFor(() -> lace.getBitmap() != null, "picture not loaded");
        row(pictures, 0).findViewById(R.id.img).performClick();
        Intent material = opened(PrintPreviewActivity.class);
        assertEquals(Code.PRINT_RESOURCE, material.getStringExtra(Code.ACTIVITY_NAME));
        assertEquals(lace.getOssUrl(), material.getStringExtra(Code.PICURL));
        // The tap also leaves the picture's bitmap in CacheDoubleUtils under the same
        // PRINT_RESOURCE key it passes as the activity name.
        assertNotNull(CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_RESOURCE));

        // page 2: the study tiles open their screens
        LearningMaterialsFragment study = page(pager, 1, LearningMaterialsFragment.class);
        RecyclerView tiles = study.requireView().findViewById(R.id.recyclerView);
        // Checked without waiting: the seven tiles are present as soon as the page is.
        assertEquals(7, tiles.getAdapter().getItemCount());
        // The third tile (index 2) is the one that opens TelneVoActivity.
        row(tiles, 2).performClick();
        opened(TelneVoActivity.class);

        // page 3: subscriptions, one row a category; tapping a picture prints it
        SubscribeFragment subscribe = page(pager, 2, SubscribeFragment.class);
        RecyclerView list = subscribe.requireView().findViewById(R.id.recyclerView);
        // Two rows are expected, one per subscribed category.
        waitFor(() -> list.getAdapter().getItemCount() == 2, "no subscriptions");
        SubscribeDataBean.DataBean first = Steps.<SubscribeDataBean.DataBean>data(list).get(0);
        View item = row(list, 0);
        assertEquals("动物", ((TextView) item.findViewById(R.id.tv_type)).getText().toString());
        waitFor(() -> first.getBitmap() != null, "picture not loaded");
        // The entry is removed first, so the assertNotNull below proves this tap stored a bitmap,
        // not the earlier one.
        CacheDoubleUtils.getInstance().remove(Code.SUBSCRIBE_PRINT);
        item.findViewById(R.id.img).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(Code.SUBSCRIBE_PRINT, print.getStringExtra(Code.ACTIVITY_NAME));
        assertEquals(first.getOssUrl(), print.getStringExtra(Code.PICURL));
        assertNotNull(CacheDoubleUtils.getInstance().getBitmap(Code.SUBSCRIBE_PRINT));
    }

    @Test
    public void aSubscriptionsDetailsListItsPicturesAndPrintOne() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.linear_subscribe).performClick();
        waitFor(() -> main.findFragment(MaterialListFragment.class).isVisible(), "materials tab not shown");
        ViewPager pager = main.findFragment(MaterialListFragment.class).requireView().findViewById(R.id.viewPager);
        RecyclerView list = page(pager, 2, SubscribeFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2, "no subscriptions");
        // Tapping the row's type label, rather than its picture, opens the category's details
        // screen.
        row(list, 0).findViewById(R.id.tv_type).performClick();
        Intent intent = opened(SubscribeDetailsActivity.class);
        assertEquals("动物", intent.getStringExtra("cat1"));

        // The details screen is built from the very intent the tap produced, so its request
        // carries the same cat1.
        SubscribeDetailsActivity details = Robolectric.buildActivity(SubscribeDetailsActivity.class, intent).setup().get();
        RecyclerView pictures = details.findViewById(R.id.recyclerView);
        waitFor(() -> data(pictures).size() == 2, "no pictures of the category");
        // The first request asks for page 0 with a count of 20.
        assertTrue(seen(server, "/printSource?act=getDingYuePicByCat1A {user_id=" + user + ", cat1=动物, pageNum=0, count=20}"));
        SubscribeDataBean.DataBean second = Steps.<SubscribeDataBean.DataBean>data(pictures).get(1);
        View item = row(pictures, 1);
        waitFor(() -> second.getBitmap() != null, "picture not loaded");
        item.findViewById(R.id.img).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(Code.SUBSCRIBE_PRINT, print.getStringExtra(Code.ACTIVITY_NAME));
        assertEquals(second.getOssUrl(), print.getStringExtra(Code.PICURL));
        // resource_pos carries the tapped row's index, here 1 for the second picture.
        assertEquals(1, print.getIntExtra("resource_pos", -1));
    }

    /** The tab's printer header (connect prompt or the saved printer, both leading to the printer list) and a refresh of the subscriptions. */
    @Test
    public void theHeaderLeadsToThePrinterListAndARefreshReplacesTheSubscriptions() {
        // With no saved printer name, the header shows the connect prompt and hides the name, as
        // the next assertions check.
        SPUtils.getInstance().put(Code.DEFDIVICENAME, "");
        // The controller is kept so the screen can later be paused and resumed.
        org.robolectric.android.controller.ActivityController<MainFragmentActivity> c = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        c.get().findViewById(R.id.linear_subscribe).performClick();
        MaterialListFragment tab = c.get().findFragment(MaterialListFragment.class);
        waitFor(tab::isVisible, "materials tab not shown");
        View connect = tab.requireView().findViewById(R.id.tv_connect);
        TextView name = tab.requireView().findViewById(R.id.tv_dev_name);
        assertEquals(View.VISIBLE, connect.getVisibility());
        assertEquals(View.GONE, name.getVisibility());
        connect.performClick();
        opened(PrinterListActivity.class);
        // back from the printer list with a printer chosen
        SPUtils.getInstance().put(Code.DEFDIVICENAME, "P1-printer");
        // The header is read again on resume, so pausing and resuming the main screen stands in
        // for returning from the printer list.
        c.pause().resume();
        assertEquals(View.GONE, connect.getVisibility());
        assertEquals("P1-printer", name.getText().toString());
        name.performClick();
        opened(PrinterListActivity.class);

        ViewPager pager = tab.requireView().findViewById(R.id.viewPager);
        SubscribeFragment subscribe = page(pager, 2, SubscribeFragment.class);
        RecyclerView list = subscribe.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> data(list).size() == 2, "no subscriptions");
        // Called directly, as a pull-to-refresh gesture would call it.
        subscribe.onRefresh();
        // A count of 2 means the first load plus the refresh; Host.replied must also hold before
        // the list is checked.
        waitFor(() -> count(server, "/printSource?act=getDingYueCatType {user_id=" + user + "}") == 2 && Host.replied(), "no second request");
        // Still two rows after the second reply: the refresh replaced the list rather than
        // appending to it.
        assertEquals(2, data(list).size());
    }
}
