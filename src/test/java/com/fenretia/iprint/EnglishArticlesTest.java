package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.StudySteps.pick;
import static com.fenretia.iprint.StudySteps.printFromViewer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Beans.EnglishPhrasesDataBean;
import com.PrileNex.Activity.EnglishArticleActivity;
import com.PrileNex.Activity.PrileNexActivity;
import com.PrileNex.fragment.PrileNexFragment;
import com.Utils.Code;
import com.activity.EnglishPhrasesActivity;
import com.adapter.BaseeViewPagerAdapter;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** English articles: grade, category and topic filters, pages, search, an article printed; the English materials (PrileNexActivity, PrileNexFragment, EnglishArticleActivity). */
@RunWith(RobolectricTestRunner.class)
public class EnglishArticlesTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        // nanoTime keeps the id unique per test, so seen() and count() only find this test's
        // requests.
        user = "u-tmat-english-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        server = Host.start();
    }

    /**
     * The expected text is compared as it stands, so keys, their order and spacing must match what
     * the app sends; for example request("三年级", "", "", 0) gives "…gradeDetial=三年级, category=,
     * topic=, pageNum=0, count=10}", where an empty value is a filter not yet chosen.
     */
    private String request(String grade, String category, String topic, int page) {
        return "/eSchoolBag?act=getArticlesByTopic {user_id=" + user + ", gradeDetial=" + grade + ", category=" + category + ", topic=" + topic + ", pageNum=" + page + ", count=10}";
    }

    private static List<String> titles(RecyclerView list) {
        return Steps.<EnglishPhrasesDataBean.DataBean>data(list).stream().map(EnglishPhrasesDataBean.DataBean::getTitle).collect(Collectors.toList());
    }

    /**
     * Ready once the first page of 10 is listed and the grade list was requested. That request's
     * text stops after the user id, so whatever else it carries does not matter.
     */
    private EnglishPhrasesActivity openArticles() {
        EnglishPhrasesActivity articles = StudySteps.fromStudyTile("精美英文短文", EnglishPhrasesActivity.class);
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        waitFor(() -> data(list).size() == 10 && seen(server, "/eSchoolBag?act=getArticleGradeDetials {user_id=" + user) && Host.replied(), "no articles listed");
        return articles;
    }

    /**
     * Size alone is not enough, because a filter that again yields 10 rows would look done before
     * its request; requiring the request to be seen and answered first rules that out.
     */
    private void listed(RecyclerView list, String request, int size) {
        waitFor(() -> seen(server, request) && Host.replied() && data(list).size() == size, "not " + size + " after " + request + ": " + titles(list));
    }

    @Test
    public void anArticlePickedByGradeCategoryAndTopicIsPrinted() {
        EnglishPhrasesActivity articles = openArticles();
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        // linear1, linear2 and linear3 open the grade, category and topic pickers, and each choice
        // is added to the earlier ones in the request, as the three expected strings show.
        articles.findViewById(R.id.linear1).performClick();
        pick("三年级");
        listed(list, request("三年级", "", "", 0), 10);
        articles.findViewById(R.id.linear2).performClick();
        pick("Stories");
        listed(list, request("三年级", "Stories", "", 0), 10);
        articles.findViewById(R.id.linear3).performClick();
        pick("Friends");
        listed(list, request("三年级", "Stories", "Friends", 0), 5);

        row(list, "The Lion and the Mouse").performClick();
        Intent details = opened(ShowHtmlViewAcitvity.class);
        assertEquals("2", details.getStringExtra("id"));
        printFromViewer(details, "The Lion and the Mouse", "set the lion free");
    }

    /** The English materials from the study grid: a page a first-level category (one without second-level ones left out), its second-level tabs, a sub-category's articles, one printed. */
    @Test
    public void theEnglishMaterialsOpenASubCategoryAndPrintAnArticle() {
        // The pager's single page is the one first-level category that has second-level ones.
        PrileNexActivity host = Robolectric.buildActivity(PrileNexActivity.class).setup().get();
        ViewPager pager = host.findViewById(R.id.viewPager);
        waitFor(() -> pager.getAdapter() != null, "no English tree");
        assertEquals(1, pager.getAdapter().getCount());
        assertEquals("阅读", pager.getAdapter().getPageTitle(0));
        PrileNexFragment fragment = (PrileNexFragment) ((BaseeViewPagerAdapter) pager.getAdapter()).getItem(0);
        RecyclerView tabs = fragment.requireView().findViewById(R.id.recyclerView_cat);
        RecyclerView list = fragment.requireView().findViewById(R.id.recyclerView);
        waitFor(() -> data(list).size() == 1, "no materials of the first tab");
        assertEquals(2, tabs.getAdapter().getItemCount());
        // Exactly one request for the first tab shows opening the screen loads it once.
        assertEquals(1, count(server, "/eSchoolBag?act=getEnglishCat3sNew {user_id=" + user + ", cat2Id=1, pageNum=0, count=20}"));
        row(list, "Fables").performClick();
        Intent sub = opened(EnglishArticleActivity.class);
        // The tapped row's category id and name go to the sub-category screen as catId and cat3.
        assertEquals("21", sub.getStringExtra("catId"));
        assertEquals("Fables", sub.getStringExtra("cat3"));

        // taps within half a second of the last load are ignored; the fragment reads the wall clock
        assertTrue(Host.idleUntil(() -> System.currentTimeMillis() - (long) ReflectionHelpers.getField(fragment, "time") > 500, 2000));
        // Poems is the second tab, so it asks for cat2Id=2 and its list comes back empty.
        row(tabs, "Poems").performClick();
        waitFor(() -> seen(server, "/eSchoolBag?act=getEnglishCat3sNew {user_id=" + user + ", cat2Id=2, pageNum=0, count=20}") && Host.replied() && data(list).isEmpty(), "second tab not loaded");

        // The sub-category screen is built from the recorded intent, as Robolectric only records
        // started activities.
        EnglishArticleActivity articles = Robolectric.buildActivity(EnglishArticleActivity.class, sub).setup().get();
        RecyclerView articleList = articles.findViewById(R.id.recyclerView);
        waitFor(() -> data(articleList).size() == 1, "no articles of the sub-category");
        assertTrue(seen(server, "/eSchoolBag?act=getEnglishArticlesNew {user_id=" + user + ", catId=21, pageNum=0, count=10}"));
        row(articleList, "The Tortoise and the Hare").performClick();
        Intent details = opened(ShowHtmlViewAcitvity.class);
        // These extras mark the viewer's text as an English article for printing and favourites.
        assertEquals("EnglishArticle", details.getStringExtra("type"));
        assertEquals(Code.ENGLISH_TYPE, details.getStringExtra(Code.FAVORITESTYPE));
        printFromViewer(details, "The Tortoise and the Hare", "The tortoise walked on");
    }

    /** Scrolling to the end asks for the next page; a new filter starts again at page 0; a search replaces the list until the box is cleared. */
    @Test
    public void pagesFollowTheFiltersAndASearchReplacesTheList() {
        EnglishPhrasesActivity articles = openArticles();
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        // Reaching row 10 triggers the next page; 10 rows plus the 2 of page 1 give 12.
        row(list, 10);
        listed(list, request("", "", "", 1), 12);
        articles.findViewById(R.id.linear1).performClick();
        pick("三年级");
        // a laid-out page that ends on screen asks for the next one at once, so the 10 may already be 11
        waitFor(() -> seen(server, request("三年级", "", "", 0)) && !titles(list).contains("Why Is the Sky Blue?"), "the grade filter listed nothing new");
        row(list, 10);
        // Here page 1 of the grade adds one row: 10 + 1 = 11.
        listed(list, request("三年级", "", "", 1), 11);

        EditText box = articles.findViewById(R.id.edt_search);
        box.setText("fox");
        articles.findViewById(R.id.btn_search).performClick();
        listed(list, "/eSchoolBag?act=searchArticlesByWord {user_id=" + user + ", word=fox, pageNum=0, count=10}", 1);
        assertEquals("The Fox and the Grapes", titles(list).get(0));
        // a search's further page comes from the search
        box.setText("the");
        articles.findViewById(R.id.btn_search).performClick();
        // At least 10 because, as with the grade filter, page 1 may already have been requested.
        waitFor(() -> seen(server, "/eSchoolBag?act=searchArticlesByWord {user_id=" + user + ", word=the, pageNum=0, count=10}") && data(list).size() >= 10, "the search listed nothing");
        row(list, 10);
        // 10 + 1: the next page comes from the search, not the grade filter.
        listed(list, "/eSchoolBag?act=searchArticlesByWord {user_id=" + user + ", word=the, pageNum=1, count=10}", 11);
        articles.findViewById(R.id.img_clear).performClick();
        // A second request for the grade's page 0 shows clearing the box lists the grade filter
        // again, keeping the grade chosen before the search.
        waitFor(() -> count(server, request("三年级", "", "", 0)) == 2 && Host.replied() && data(list).size() >= 10, "clearing the search did not list again");
    }
}
