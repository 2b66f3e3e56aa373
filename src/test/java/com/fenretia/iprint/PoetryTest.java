package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.StudySteps.pick;
import static com.fenretia.iprint.StudySteps.printFromViewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.Beans.AncientPoetryBean;
import com.Utils.Code;
import com.activity.AncientPoetryActivity;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** Classical poems: type and topic filters, the list and its pages, a poem's details printed. */
@RunWith(RobolectricTestRunner.class)
public class PoetryTest {
    private StandInServer server;
    private String user;
    private AncientPoetryActivity poems;
    private RecyclerView list;

    @Before
    public void setUp() {
        // A user id unique to each run: every request string carries user_id, so the server's seen
        // and count checks match only this test's own calls.
        user = "u-tmat-poems-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        server = Host.start();
        poems = StudySteps.fromStudyTile("古诗文", AncientPoetryActivity.class);
        list = poems.findViewById(R.id.recyclerView);
        // The tests assume the first unfiltered page (pageNum 0, empty cat1 and cat2) is already
        // shown.
        waitFor(() -> data(list).size() >= 10, "no poems listed");
    }

    /**
     * The logged form of a poem-list request. cat1 is the type and cat2 the topic, and an empty
     * value means no filter; pageNum counts from 0 with ten poems a page.
     */
    private String request(String cat1, String cat2, int page) {
        return "/eSchoolBag?act=getPoetriesByDynastyAndPoetryType {user_id=" + user + ", cat1=" + cat1 + ", cat2=" + cat2 + ", pageNum=" + page + ", count=10}";
    }

    private List<String> titles() {
        return Steps.<AncientPoetryBean.DataBean>data(list).stream().map(AncientPoetryBean.DataBean::getPoetryTitle).collect(Collectors.toList());
    }

    private void listed(String cat1, String cat2, int size) {
        // All three checks are needed: the request alone could match before its reply is bound,
        // and the size alone could match the previous list. The failure message lists the titles
        // shown.
        waitFor(() -> seen(server, request(cat1, cat2, 0)) && Host.replied() && data(list).size() == size, "not " + size + " poems of " + cat1 + "/" + cat2 + ": " + titles());
    }

    @Test
    public void aPoemPickedByTypeAndTopicIsPrinted() {
        poems.findViewById(R.id.linear1).performClick();
        pick("唐");
        listed("唐", "", 10);
        poems.findViewById(R.id.linear2).performClick();
        pick("七言绝句");
        listed("唐", "七言绝句", 3);
        assertEquals("望庐山瀑布", titles().get(0));

        row(list, 0).performClick();
        // The details screen gets the poem's id as a string, 7 for this first poem, with type
        // ancientPoetry.
        Intent details = opened(ShowHtmlViewAcitvity.class);
        assertEquals("ancientPoetry", details.getStringExtra("type"));
        assertEquals("7", details.getStringExtra("id"));
        printFromViewer(details, "望庐山瀑布", "日照香炉生紫烟");
    }

    /** Scrolling to the end asks for page 1 (not page 0 again); a short page ends the paging. */
    @Test
    public void loadMoreBringsTheNextPageAndStopsAtTheLast() {
        // Reaching the footer at position 10, just past the ten first-page rows, starts the load
        // of page 1.
        row(list, 10); // the footer
        waitFor(() -> data(list).size() == 12, "page 1 not added: " + titles());
        // Page 1 brings two more poems, none repeated, so the list grows from 10 to 12 titles.
        assertEquals(12, titles().stream().distinct().count());
        assertEquals(1, count(server, request("", "", 1)));
        assertTrue(Host.idleUntil(Host::replied, 5000));
        assertEquals(12, list.getAdapter().getItemCount()); // no footer left
        // Two poems are fewer than the page size of 10, so paging stops and page 2 is never asked
        // for.
        assertFalse(seen(server, request("", "", 2)));
    }

    /** The topic needs a type; the second time its list comes from the cache and the pick still filters; "全部" and a new type clear it. */
    @Test
    public void theTopicFilterWorksEveryTimeAndFollowsTheType() {
        poems.findViewById(R.id.linear2).performClick();
        assertEquals("请先选择类型", toast());
        // Without a type, the topic list is not even fetched.
        assertFalse(seen(server, "/eSchoolBag?act=getCat2ListByCat1"));

        poems.findViewById(R.id.linear1).performClick();
        pick("唐");
        listed("唐", "", 10);
        poems.findViewById(R.id.linear2).performClick();
        assertEquals(poems.findViewById(R.id.linear2), anchor()); // shown under the topic button
        pick("五言绝句");
        listed("唐", "五言绝句", 7);
        poems.findViewById(R.id.linear2).performClick();
        pick("七言绝句");
        listed("唐", "七言绝句", 3);
        // The 唐 topic list was fetched once although the topic popup opened three times; later
        // openings reuse it.
        assertEquals(1, count(server, "/eSchoolBag?act=getCat2ListByCat1 {user_id=" + user + ", cat1=唐}"));
        poems.findViewById(R.id.linear2).performClick();
        pick("全部");
        // Picking 全部 resends the unfiltered 唐 page 0. That makes two such requests, counting the
        // one made before any topic was picked.
        waitFor(() -> count(server, request("唐", "", 0)) == 2 && Host.replied() && data(list).size() == 10, "topic not cleared");

        poems.findViewById(R.id.linear1).performClick();
        pick("宋");
        // A new type drops the old topic: the request for 宋 has an empty cat2 and lists two poems.
        listed("宋", "", 2);
        poems.findViewById(R.id.linear2).performClick();
        pick("七言绝句");
        listed("宋", "七言绝句", 2);
        assertEquals(1, count(server, "/eSchoolBag?act=getCat2ListByCat1 {user_id=" + user + ", cat1=宋}"));
    }

    /** The view the shown popup hangs under. */
    private static Object anchor() {
        // The popup must be shown before the latest PopupWindow is read. Its anchor sits in the
        // private mAnchor field as a WeakReference, hence the reflection.
        waitFor(() -> popup() != null, "no popup shown");
        return ((java.lang.ref.WeakReference<?>) ReflectionHelpers.getField(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow(), "mAnchor")).get();
    }
}
