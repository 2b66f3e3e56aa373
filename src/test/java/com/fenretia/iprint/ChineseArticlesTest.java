/*
 * Tests the Chinese article list, its search and the category tree that opens it, against the
 * server that Host.start returns. Each setUp stores a fresh user id. request spells a list fetch
 * as the server logs it, so seen and count can check exactly which pages were asked for.
 * Activities are built from intents shaped like their callers' intents, and waitFor polls each
 * list until its rows arrive. Article taps open the HTML viewer, and one article is printed from
 * there through printFromViewer.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.StudySteps.printFromViewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.Beans.ChineseRecommendArticlesBean;
import com.TelneVo.activity.ChineseArticleActivity;
import com.TelneVo.activity.ChineseSearchActivity;
import com.TelneVo.activity.TelneVoActivity;
import com.Utils.Code;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Chinese articles of a category picked in the Chinese tree: the list, an article printed; paging, refresh, the empty category; the search. */
@RunWith(RobolectricTestRunner.class)
public class ChineseArticlesTest {
    /**
     * Kept so that seen and count can query the requests it logged.
     */
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        // nanoTime makes the id differ from test to test, so the strings built by request() match
        // only this test's fetches.
        user = "u-tmat-chinese-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        server = Host.start();
    }

    /** The list as its caller opens it (the category's id and name). */
    private ChineseArticleActivity open(String catId, String name) {
        // catId picks the category and cat3 carries its name, the same extras the tree's pick
        // sends.
        return Robolectric.buildActivity(ChineseArticleActivity.class, new Intent().putExtra("catId", catId).putExtra("cat3", name)).setup().get();
    }

    private String request(String catId, int page) {
        // Pages are numbered from 0 with ten rows each; request("11", 1), for example, is the
        // second page of category 11.
        return "/eSchoolBag?act=getChineseArticlesNew {user_id=" + user + ", catId=" + catId + ", pageNum=" + page + ", count=10}";
    }

    /** From the Chinese tree (as the study grid opens it): a second-level category picked, its articles, one printed. */
    @Test
    public void anArticleOfAPickedCategoryIsPrinted() {
        TelneVoActivity tree = Robolectric.buildActivity(TelneVoActivity.class).setup().get();
        ExpandableListView categories = tree.findViewById(R.id.expandableListView);
        waitFor(() -> categories.getExpandableListAdapter() != null, "no Chinese tree");
        // Group 0 has two children; once it is expanded, flat position 0 is the group row itself.
        assertEquals(2, categories.getExpandableListAdapter().getChildrenCount(0));
        categories.expandGroup(0);
        categories.performItemClick(null, 1, 0); // the group's first child
        Intent picked = opened(ChineseArticleActivity.class);
        // The first child carries category 11, the same category the other tests open directly.
        assertEquals("11", picked.getStringExtra("catId"));
        ChineseArticleActivity articles = Robolectric.buildActivity(ChineseArticleActivity.class, picked).setup().get();
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        // waitFor polls until both rows are bound and fails with the given message if they never
        // are.
        waitFor(() -> data(list).size() == 2, "no articles listed");
        assertEquals("寓言故事", text(articles, R.id.tv_base_title));
        row(list, "刻舟求剑").performClick();
        Intent details = opened(ShowHtmlViewAcitvity.class);
        assertEquals("ChineseArticle", details.getStringExtra("type"));
        assertEquals("102", details.getStringExtra("id"));
        assertEquals(Code.CHINESE_TYPE, details.getStringExtra(Code.FAVORITESTYPE));
        // printFromViewer prints the opened article and checks its title and opening words.
        printFromViewer(details, "刻舟求剑", "楚人有涉江者");
    }

    @Test
    public void aShortPageEndsPagingRefreshReplacesAnEmptyCategoryAsksAgainAndAFailedRefreshStops() {
        ChineseArticleActivity articles = open("11", "寓言故事");
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        waitFor(() -> data(list).size() == 2, "no articles listed");
        // Binding the last row reaches the end of the list; with two rows, fewer than the page
        // size of ten, no second page is requested.
        row(list, 1);
        // Waits up to 5 s for the server's replies, so that a late page-1 request would have been
        // logged before the check.
        assertTrue(Host.idleUntil(Host::replied, 5000));
        assertEquals(2, list.getAdapter().getItemCount()); // no load-more footer
        assertFalse(seen(server, request("11", 1)));
        articles.onRefresh();
        // Two page-0 fetches: the first load and the refresh. The list still holds two rows
        // afterwards, so the refresh replaces the rows instead of appending to them.
        waitFor(() -> count(server, request("11", 0)) == 2 && Host.replied(), "refresh sent nothing");
        assertEquals(2, data(list).size());

        // Category 999 has no articles, so the adapter holds only its empty-view row.
        ChineseArticleActivity empty = open("999", "空");
        RecyclerView none = empty.findViewById(R.id.recyclerView);
        waitFor(() -> none.getAdapter().getItemCount() == 1 && none.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW, "no empty view");
        ((ViewGroup) row(none, 0)).getChildAt(0).performClick();
        waitFor(() -> count(server, request("999", 0)) == 2 && Host.replied(), "the empty view did not ask again");

        // a refresh the server does not answer stops the spinner
        StandInServer.stop();
        SwipeRefreshLayout pull = articles.findViewById(R.id.refresh);
        // The spinner is turned on by hand first, so that its stopping shows the failed refresh
        // reset it.
        pull.setRefreshing(true);
        articles.onRefresh();
        waitFor(() -> !pull.isRefreshing(), "the spinner kept turning");
    }

    private static List<String> titles(RecyclerView list) {
        // Maps the adapter's rows to their titles, so whole result lists can be compared at once.
        return Steps.<ChineseRecommendArticlesBean.DataBean>data(list).stream().map(ChineseRecommendArticlesBean.DataBean::getTitle).collect(Collectors.toList());
    }

    /** The list's search icon: words in a title or in a text find their articles, which open in the viewer; no match shows the empty view; an empty box is refused. */
    @Test
    public void aSearchListsTheArticlesHoldingTheWords() {
        // The filter icon on the list starts the search screen, which is then built from the
        // intent it sent.
        open("11", "寓言故事").findViewById(R.id.img_filtrate).performClick();
        ChineseSearchActivity search = Robolectric.buildActivity(ChineseSearchActivity.class, opened(ChineseSearchActivity.class)).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerView);
        EditText box = search.findViewById(R.id.edt_search);
        box.setText("守株");
        search.findViewById(R.id.btn_search).performClick();
        // 守株 is found in one article's title, and 楚人 in another article's text.
        waitFor(() -> titles(list).equals(Arrays.asList("守株待兔")), "no article by its title: " + titles(list));
        box.setText("楚人");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> titles(list).equals(Arrays.asList("刻舟求剑")), "no article by its text: " + titles(list));
        row(list, 0).performClick();
        assertEquals("102", opened(ShowHtmlViewAcitvity.class).getStringExtra("id"));

        box.setText("没有这句话");
        search.findViewById(R.id.btn_search).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.getAdapter().getItemViewType(0) == BaseQuickAdapter.EMPTY_VIEW, "no empty view");
        box.setText(" ");
        // A box holding only a space is refused with a toast and sends nothing, so three searches
        // reach the server, not four.
        search.findViewById(R.id.btn_search).performClick();
        assertEquals("请输入关键字", toast());
        assertEquals(3, count(server, "/eSchoolBag?act=searchChineseArticlesByWord"));
    }
}
