package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.TelneVo.activity.ChineseArticleActivity;
import com.Utils.Code;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.favorites.FavoritesActivity;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Favourites: kept from the text viewer, listed by type in the favourites screen, opened again from there. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    private StandInServer server;

    @Before
    public void setUp() {
        server = Host.start();
        SPUtils.getInstance().put(Code.USERID, "u-favorites");
    }

    /** Opens the viewer, waits until it shows the text (fetched by id for an article), then keeps it. */
    private ShowHtmlViewAcitvity keep(Intent intent, String shown) {
        ShowHtmlViewAcitvity viewer = Robolectric.buildActivity(ShowHtmlViewAcitvity.class, intent).setup().get();
        WebView web = viewer.findViewById(R.id.web_view);
        assertTrue(Host.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains(shown), 5000));
        assertEquals("收藏", text(viewer, R.id.tv_right));
        viewer.findViewById(R.id.change_facility).performClick();
        assertTrue(Host.idleUntil(() -> "已收藏".equals(text(viewer, R.id.tv_right)), 5000));
        return viewer;
    }

    private long adds() {
        return count(server, "/eSchoolBag?act=addMyFavorites {user_id=u-favorites");
    }

    @Test
    public void keptTextsAreListedByTypeAndOpenAgain() {
        // a Chinese article, opened from its list (the viewer fetches its whole text by id)
        ChineseArticleActivity articles = Robolectric.buildActivity(ChineseArticleActivity.class,
                new Intent().putExtra("catId", "11").putExtra("cat3", "寓言故事")).setup().get();
        RecyclerView list = articles.findViewById(R.id.recyclerView);
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() >= 2, 5000));
        tap(row(list, 0));
        ShowHtmlViewAcitvity viewer = keep(opened(ShowHtmlViewAcitvity.class), "宋人有耕者");
        assertEquals("守株待兔", text(viewer, R.id.tv_base_title));
        assertTrue(seen(server, "/eSchoolBag?act=addMyFavorites {user_id=u-favorites, type=" + Code.CHINESE_TYPE + ", id=101, title=守株待兔"));
        // a kept text is not sent again: by the time the next text is kept, only the two were sent
        viewer.findViewById(R.id.change_facility).performClick();

        // a formula, opened the way the formula list opens it
        keep(new Intent().putExtra("id", "1").putExtra(Code.TITLE, "勾股定理").putExtra(Code.CONTENT, "a² + b² = c²")
                .putExtra(Code.FAVORITESTYPE, Code.FORMULA_TYPE), "a² + b² = c²");
        assertEquals(2, adds());

        // a fresh install knows nothing kept; the favourites screen lists both from the server
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.USERID, "u-favorites");
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, new Intent()).setup().get();
        RecyclerView kept = favorites.findViewById(R.id.recyclerView);
        assertTrue(Host.idleUntil(() -> kept.getAdapter().getItemCount() == 2, 5000));
        tap(row(kept, 0));
        Intent again = opened(ShowHtmlViewAcitvity.class);
        if (!Code.CHINESE_TYPE.equals(again.getStringExtra(Code.FAVORITESTYPE))) {
            tap(row(kept, 1));
            again = opened(ShowHtmlViewAcitvity.class);
        }
        assertEquals("101", again.getStringExtra("id"));
        assertEquals("守株待兔", again.getStringExtra(Code.TITLE));
        assertTrue(again.getStringExtra(Code.CONTENT).contains("宋人有耕者"));
        ShowHtmlViewAcitvity reopened = Robolectric.buildActivity(ShowHtmlViewAcitvity.class, again).setup().get();
        assertEquals("守株待兔", text(reopened, R.id.tv_base_title));
        assertEquals("已收藏", text(reopened, R.id.tv_right));
    }
}
