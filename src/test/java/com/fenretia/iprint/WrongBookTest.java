/*
 * Robolectric tests that drive the notebook screens and check each step in two places: in the
 * views, through row counts and titles read from RecyclerView rows, and on the StandInServer,
 * through the request strings it logs (seen, count, server.seen) and the titles it returns
 * (books). setUp gives every test a new user with two books and one question in the math book.
 * openList walks from MainActivity's "more" button to AllWrongBookActivity by taking the Intent
 * the tap launched and opening it by hand. A screen left behind is covered and later uncovered,
 * which is how the tests watch the list and the home grid refresh after a change made on a screen
 * above them.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.WrongBookSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.MainActivity;
import com.blankj.utilcode.util.SPUtils;
import com.cyneMex.AllWrongBookActivity;
import com.cyneMex.NewWrongBookActivity;
import com.cyneMex.WrongBookDetailsActivity;
import com.server.StandInServer;
import com.view.MyEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notebooks: the list (from the home screen's "more"), create, rename, delete, open; repeated and empty titles refused. */
@RunWith(RobolectricTestRunner.class)
public class WrongBookTest {
    /**
     * Started anew in setUp; the tests match its logged request strings by prefix and suffix, so
     * argument order in the app's requests matters.
     */
    private StandInServer server;
    private String user;
    /**
     * Set only by openList, so it stays null in a test until openList has run.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        server = Host.start();
        user = newUser("book");
        // Each test starts with no stored GetDefaultWrongBook entry.
        SPUtils.getInstance().remove("GetDefaultWrongBook");
        // The last argument orders the books: the list shows the newest first, so 语文错题 (200) is
        // expected at row 0 and 数学错题 (100) at row 1, as the assertions below require.
        addBook(server, user, "数学错题", "数学", 100);
        addBook(server, user, "语文错题", "语文", 200);
        // Only the math book holds a question; aBookIsRenamedDeletedAndOpened deletes exactly this
        // book.
        addQuestion(server, user, "数学错题", 150);
    }

    @After
    public void tearDown() {
        closeAll();
    }

    /** Home screen → "more": the list of all books, newest first. */
    private AllWrongBookActivity openList() {
        main = open(MainActivity.class, new Intent());
        // The "more" tap waits until the home grid shows both seeded books.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2, "home grid not filled");
        tap(main.findViewById(R.id.more_wrong_book));
        Intent intent = opened(AllWrongBookActivity.class);
        // main stays alive behind the list so aNewBookIsCreatedWithItsSubjectAndListed can uncover
        // it and check that the grid reloaded.
        cover(main);
        AllWrongBookActivity list = open(AllWrongBookActivity.class, intent);
        // Exactly the two books from setUp.
        assertEquals(2, list(list).getAdapter().getItemCount());
        return list;
    }

    private static RecyclerView list(AllWrongBookActivity a) {
        return a.findViewById(R.id.recyclerView);
    }

    /**
     * Reads the book_name text of the row at pos; pos 0 is the newest book.
     */
    private static String title(AllWrongBookActivity a, int pos) {
        return ((TextView) row(list(a), pos).findViewById(R.id.book_name)).getText().toString();
    }

    @Test
    public void aNewBookIsCreatedWithItsSubjectAndListed() {
        AllWrongBookActivity list = openList();
        assertEquals("语文错题", title(list, 0));
        tap(list.findViewById(R.id.change_facility));
        Intent intent = opened(NewWrongBookActivity.class);
        cover(list);
        NewWrongBookActivity add = open(NewWrongBookActivity.class, intent);
        RecyclerView icons = add.findViewById(R.id.recyclerView);
        // Three subject icons must be loaded before one is tapped by position.
        waitFor(() -> icons.getAdapter().getItemCount() == 3, "subject icons not loaded");
        // the subject chooser lists the subjects and shows the one picked
        waitFor(() -> !text(add, R.id.tv_subject).isEmpty(), "subjects not loaded");
        tap(add.findViewById(R.id.tv_subject));
        waitFor(() -> popup() != null, "no subject popup");
        tap(row(popup().findViewById(R.id.recyclerView), "数学"));
        assertEquals("数学", text(add, R.id.tv_subject));
        // The chooser shows 数学, yet the request checked below must end with subject=语文, so the
        // subject sent follows the icon tapped last, not the chooser.
        tap(row(icons, 1)); // 语文
        ((MyEditText) add.findViewById(R.id.edt_wrongbook_name)).setText("期中错题");
        tap(add.findViewById(R.id.change_facility));
        waitFor(add::isFinishing, "the new-book screen stays open");
        // The expected string stops at timeStamp= because the time value is not fixed; the title
        // and an empty wrongUrl must come first.
        assertTrue(seen(server, "/wrongInfo?act=addWrongTitle {user_id=" + user + ", wrongTitle=期中错题, wrongUrl=, timeStamp="));
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/wrongInfo?act=addWrongTitle") && s.endsWith("subject=语文}")));
        // back on the list, the new book is there (newest first)
        uncover(list);
        // 3 = the two seeded books + 期中错题, which must then sit at row 0.
        waitFor(() -> list(list).getAdapter().getItemCount() == 3, "the list did not reload after the book was added");
        assertEquals("期中错题", title(list, 0));
        // and so does the home grid behind it
        uncover(main);
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 3, "the home grid did not reload");
    }

    @Test
    public void aBookIsRenamedDeletedAndOpened() {
        AllWrongBookActivity list = openList();
        // rename the newest book
        click(list(list), 0, R.id.btn_compile);
        // Types the new title into the dialog and presses 确定.
        answerDialog("语文本", "确定");
        waitFor(() -> "语文本".equals(title(list, 0)), "renamed book not shown");
        // The request carries the old title 语文错题 along with the new one.
        assertTrue(seen(server, "/wrongInfo?act=updateWrongTitle {user_id=" + user + ", wrongTitle=语文本, oldWrongTitle=语文错题"));
        // delete the book that holds a question: the stronger warning, then it leaves the list and the server
        click(list(list), 1, R.id.btn_delete);
        // null: this dialog is answered with the button only, no text.
        answerDialog(null, "确定");
        waitFor(() -> list(list).getAdapter().getItemCount() == 1, "deleted book still listed");
        assertTrue(seen(server, "/wrongInfo?act=delWrongTitle {user_id=" + user + ", wrongTitle=数学错题}"));
        assertEquals("[语文本]", books(server, user));
        // open the remaining one
        click(list(list), 0, R.id.main);
        // The details screen gets the renamed title through the wrongTitle extra.
        assertEquals("语文本", opened(WrongBookDetailsActivity.class).getStringExtra("wrongTitle"));
    }

    @Test
    public void repeatedAndEmptyTitlesAreRefused() {
        // Opened straight from an empty Intent, with no list behind it and no title typed.
        NewWrongBookActivity add = open(NewWrongBookActivity.class, new Intent());
        tap(add.findViewById(R.id.change_facility));
        // An empty title is refused with this toast right after the tap, without waiting.
        assertEquals("请输入错题本标题", toast());
        ((MyEditText) add.findViewById(R.id.edt_wrongbook_name)).setText("数学错题");
        tap(add.findViewById(R.id.change_facility));
        // Unlike the empty title, this refusal comes after a request: the count below shows
        // exactly one addWrongTitle for 数学错题 was sent.
        waitFor(() -> "错题本重复，请更换错题本标题。".equals(toast()), "a repeated title was not refused");
        assertFalse(add.isFinishing());
        assertEquals(1, count(server, "/wrongInfo?act=addWrongTitle {user_id=" + user + ", wrongTitle=数学错题, wrongUrl=, timeStamp="));
        // renaming onto another book's title is refused too; an empty new name sends nothing
        AllWrongBookActivity list = openList();
        click(list(list), 0, R.id.btn_compile);
        // An empty name gives the same toast; the single updateWrongTitle counted below comes from
        // the next rename, so this one sent nothing.
        answerDialog("", "确定");
        assertEquals("请输入错题本标题", toast());
        click(list(list), 0, R.id.btn_compile);
        answerDialog("数学错题", "确定");
        // Waits for the request and for Host.replied(), so the assertions below see the app after
        // it handled the reply.
        waitFor(() -> seen(server, "/wrongInfo?act=updateWrongTitle") && Host.replied(), "rename not sent");
        assertEquals(1, count(server, "/wrongInfo?act=updateWrongTitle"));
        // Both books are still on the server in their old order, and row 0 still shows 语文错题.
        assertEquals("[语文错题, 数学错题]", books(server, user));
        assertEquals("语文错题", title(list, 0));
    }

    /** The user's book titles as the server keeps them, newest first. */
    static String books(StandInServer server, String user) {
        com.google.gson.JsonArray data = com.google.gson.JsonParser.parseString(post(server, "wrongInfo?act=getUserWrongTitleList", "user_id", user))
                .getAsJsonObject().getAsJsonArray("data");
        java.util.List<String> titles = new java.util.ArrayList<>();
        data.forEach(b -> titles.add(b.getAsJsonObject().get("wrongTitle").getAsString()));
        return titles.toString();
    }
}
