/*
 * Tests a notebook's details screen against the server from Host.start. setUp makes a fresh user
 * and one book; each test then seeds questions with WrongBookSteps.addQuestion and opens the
 * screen with the extras the home grid passes. openBook waits until the book's time was updated,
 * the list holds the expected count and Host.replied holds; the tests then match requests by their
 * logged text in server.seen. Screens are opened through WrongBookSteps so that cover and uncover
 * can stop and restart them as Android does behind a child screen. Child results are handed back
 * with receiveResult, and tearDown destroys every screen.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.WrongBookSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.Beans.WrongBookDetailBean;
import com.Utils.Code;
import com.Utils.TimeUtils;
import com.activity.PrintPreviewActivity;
import com.camera.WrongUropActivity;
import com.cyneMex.WrongBookDetailsActivity;
import com.cyneMex.WrongBookDetailsHtmlActivity;
import com.cyneMex.WrongBooksFiltrateActivity;
import com.cyneMex.WrongTopicToSortOutActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.sameProblem.activity.SameProblemActivity;
import com.server.StandInServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

/** A notebook's questions: pages from page 1, delete, filter, photograph a question (saved, the list reloads), rows open their screens, part chips of a question's print. */
@RunWith(RobolectricTestRunner.class)
public class WrongBookDetailsTest {
    private StandInServer server;
    /**
     * A fresh user per test, so seeded books and questions never mix with another test's.
     */
    private String user;

    @Before
    public void setUp() {
        server = Host.start();
        user = newUser("details");
        // One book, 数学错题 in subject 数学, with time 100; every test seeds its questions into it.
        addBook(server, user, "数学错题", "数学", 100);
    }

    @After
    public void tearDown() {
        // Destroying every opened screen stops it from reacting to events of later tests.
        closeAll();
    }

    /** Opened from the home grid, which passes the book's title and subject. */
    private WrongBookDetailsActivity openBook(int questions) {
        WrongBookDetailsActivity details = open(WrongBookDetailsActivity.class,
                new Intent().putExtra("wrongTitle", "数学错题").putExtra("subject", "数学"));
        // All three must hold together: the time-update request was seen, the list has the
        // expected count, and Host.replied is true.
        waitFor(() -> seen(server, "/wrongInfo?act=updateWrongTitleTime") && data(details).size() == questions && Host.replied(), "questions not shown");
        // Read from the adapter's data, not its item count, because the count also includes the
        // load-more footer.
        assertEquals(questions, data(details).size());
        return details;
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recyclerView);
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<WrongBookDetailBean.DataBean> data(Activity a) {
        // Reads the adapter's backing list; getItemCount would also count the load-more footer.
        return ((com.adapter.WrongBookDetailsAdapter) list(a).getAdapter()).getData();
    }

    @Test
    public void questionsComePageByPageFromPageOneAndADeletedOneLeaves() {
        // Times 1 to 25, and the list comes newest first: kp25 leads, and kp1 ends up last after
        // page 2.
        for (int i = 1; i <= 25; i++) addQuestion(server, user, "数学错题", i, "knowledgePoint", "kp" + i);
        WrongBookDetailsActivity details = openBook(20);
        assertTrue(seen(server, "/wrongInfo?act=getWrongContentListOfTime {user_id=" + user + ", wrongTitle=数学错题, pageNum=1, count=20}"));
        assertEquals("kp25", data(details).get(0).getKnowledgePoint());
        // scrolling to the end asks for page 2, which is short: paging ends there
        assertEquals(21, list(details).getAdapter().getItemCount()); // 20 and the load-more footer
        // Bringing position 20, the footer, into view is what asks for page 2.
        show(list(details), 20);
        waitFor(() -> data(details).size() == 25, "page 2 not appended");
        assertTrue(seen(server, "/wrongInfo?act=getWrongContentListOfTime {user_id=" + user + ", wrongTitle=数学错题, pageNum=2, count=20}"));
        assertEquals("kp1", data(details).get(24).getKnowledgePoint());
        // 25 items and no footer: page 2 held 5, fewer than 20, so no further page is offered.
        assertEquals(25, list(details).getAdapter().getItemCount());
        // delete the first question
        String id = data(details).get(0).getWrongId();
        click(list(details), 0, R.id.btn_delete);
        // The delete confirmation has no input box, hence no text.
        answerDialog(null, "确定");
        waitFor(() -> data(details).size() == 24, "deleted question still listed");
        assertTrue(seen(server, "/wrongInfo?act=delWrongQuestion {user_id=" + user + ", wrongId=" + id + "}"));
        // After the delete, the next newest question, kp24, moves to the top.
        assertEquals("kp24", data(details).get(0).getKnowledgePoint());
    }

    @Test
    public void aPhotographedQuestionIsCutSortedOutSavedAndTheListReloadsAndPagesOn() throws Exception {
        addQuestion(server, user, "数学错题", 1);
        // With one question the first page is short, so paging has already stopped before the
        // save.
        WrongBookDetailsActivity details = openBook(1);
        // the first page was short; 19 more questions and the saved one make 21, over a page of 20
        for (int i = 2; i <= 20; i++) addQuestion(server, user, "数学错题", i);
        tap(details.findViewById(R.id.take_wrong_topic));
        Intent camera = opened(PictureSelectorCameraEmptyActivity.class);
        // The camera screen is now in front, so the book is paused and stopped. The list reload is
        // expected when uncover resumes it.
        cover(details);
        File photo = new File(app().getCacheDir(), "question.png");
        // A 120×80 gray PNG gives the cut screen a real image to work on.
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        // The photo is delivered as the camera screen's result, packed by PictureSelector as a
        // real capture would be.
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // the photo goes to the cut screen with the book's title and subject
        Intent cut = opened(WrongUropActivity.class);
        assertEquals(photo.getAbsolutePath(), cut.getStringExtra(Code.PICURL));
        assertEquals("数学错题", cut.getStringExtra("wrongTitle"));
        assertEquals("数学", cut.getStringExtra("subject"));
        WrongUropActivity crop = open(WrongUropActivity.class, cut);
        tap(crop.findViewById(R.id.btn_sure));
        Intent sortOut = opened(WrongTopicToSortOutActivity.class);
        assertEquals("数学错题", sortOut.getStringExtra("wrongTitle"));
        WrongTopicToSortOutActivity sort = open(WrongTopicToSortOutActivity.class, sortOut);
        // Counting list requests before the save lets the test show a new list request was made
        // afterwards.
        long before = count(server, "/wrongInfo?act=getWrongContentListOfTime");
        tap(sort.findViewById(R.id.btn_save));
        waitFor(sort::isFinishing, "the question was not saved");
        assertTrue(seen(server, "/uploadImageToOss"));
        // The new question carries the book, the subject and an image URL under the server's
        // files/ path, meaning the uploaded photo.
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/wrongInfo?act=addWrongQuestion {user_id=" + user + ", wrongTitle=数学错题, subject=数学")
                && s.contains("wrongUrl=" + server.base + "files/")));
        // back on the book: the list was reloaded and shows the new question
        uncover(details);
        // 21 questions now exist, so the reloaded first page is full at 20 items.
        waitFor(() -> data(details).size() == 20, "the list did not reload after the question was saved");
        assertTrue(count(server, "/wrongInfo?act=getWrongContentListOfTime") > before);
        // the reloaded full page pages on: scrolling to the end asks for page 2
        show(list(details), 20);
        // Asking for pageNum=2 after the reload shows paging restarted from page 1 and moves on
        // from the full page.
        waitFor(() -> data(details).size() == 21, "page 2 not appended after the reload");
        assertTrue(seen(server, "/wrongInfo?act=getWrongContentListOfTime {user_id=" + user + ", wrongTitle=数学错题, pageNum=2, count=20}"));
    }

    @Test
    public void theFilterShowsOnlyMatchingQuestionsAndAnEmptyFilterShowsAll() {
        long now = TimeUtils.getNowTime();
        // The three questions differ in age and tag so the filter keeps only one: old is ten days
        // back, known is 已掌握, and new matches both conditions.
        addQuestion(server, user, "数学错题", now - 10 * 24 * 3600, "importance", "未掌握", "knowledgePoint", "old");
        addQuestion(server, user, "数学错题", now - 60, "importance", "已掌握", "knowledgePoint", "known");
        addQuestion(server, user, "数学错题", now - 30, "importance", "未掌握", "reasonsForErrors", "计算错误", "knowledgePoint", "new");
        WrongBookDetailsActivity details = openBook(3);
        // 未掌握 within the last week
        WrongBooksFiltrateActivity filter = openFilter(details);
        // Row 0 of the importance tags is 未掌握 and row 1 of the time tags is the last week, as the
        // sent request and the single kept question confirm.
        click(filter.findViewById(R.id.important_recycler), 0, R.id.item);
        click(filter.findViewById(R.id.time_recycler), 1, R.id.item);
        applyFilter(details, filter);
        waitFor(() -> data(details).size() == 1, "filter not applied");
        assertEquals("new", data(details).get(0).getKnowledgePoint());
        // Unchosen tags are still sent, as empty parameters. The start time must be filled in, and
        // the filter asks for up to 100 items from page 1.
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/wrongInfo?act=getWrongByTag {user_id=" + user + ", wrongTitle=数学错题, mastery=, importance=未掌握, reasonsForErrors=, sourcesOfErrors=, startTimeStamp=")
                && s.endsWith("pageNum=1, count=100}") && !s.contains("startTimeStamp=,")));
        // a tag tapped twice is dropped, and "all time" sends no start: every question again
        filter = openFilter(details);
        // The same tag tapped twice is deselected again, so importance goes out empty.
        click(filter.findViewById(R.id.important_recycler), 2, R.id.item);
        click(filter.findViewById(R.id.important_recycler), 2, R.id.item);
        applyFilter(details, filter);
        waitFor(() -> data(details).size() == 3, "empty filter did not show every question");
        // Both time ends go out empty, and all three questions come back.
        assertTrue(seen(server, "/wrongInfo?act=getWrongByTag {user_id=" + user + ", wrongTitle=数学错题, mastery=, importance=, reasonsForErrors=, sourcesOfErrors=, startTimeStamp=, endTimeStamp="));
    }

    /**
     * The filter's request intent, kept so applyFilter can return the filter's result against it.
     */
    private Intent filterRequest;

    private WrongBooksFiltrateActivity openFilter(WrongBookDetailsActivity details) {
        tap(details.findViewById(R.id.img_filtrate));
        filterRequest = opened(WrongBooksFiltrateActivity.class);
        cover(details);
        WrongBooksFiltrateActivity filter = open(WrongBooksFiltrateActivity.class, filterRequest);
        RecyclerView causes = filter.findViewById(R.id.cause_recycler);
        // Three cause tags means the tag lists are filled and their rows can be tapped.
        waitFor(() -> causes.getAdapter().getItemCount() == 3, "filter tags not loaded");
        return filter;
    }

    private void applyFilter(WrongBookDetailsActivity details, WrongBooksFiltrateActivity filter) {
        tap(filter.findViewById(R.id.btn_ok));
        // btn_ok must finish the filter immediately. Its result code and intent are then handed to
        // the book, and the book is resumed, as on a real return.
        assertTrue(filter.isFinishing());
        shadowOf(details).receiveResult(filterRequest, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        uncover(details);
    }

    /** 举一反三 on a row: the similar-problems screen once its answer has come. */
    private RecyclerView similar(WrongBookDetailsActivity details, int row) {
        click(list(details), row, R.id.start_exercise);
        SameProblemActivity same = open(SameProblemActivity.class, opened(SameProblemActivity.class));
        // The similar-problems screen shows a dialog while it asks the server; the dialog closing
        // marks the answer as arrived.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), "similar problems not loaded");
        return list(same);
    }

    private static String ids(RecyclerView problems) {
        StringBuilder ids = new StringBuilder();
        // Each row is a JSONObject, and its id values are joined with spaces. An empty list gives
        // "".
        for (Object o : Steps.data(problems)) ids.append(((JSONObject) o).optString("id")).append(' ');
        return ids.toString().trim();
    }

    @Test
    public void similarProblemsShareTheQuestionsKnowledgePointAndOneIsPrinted() {
        // Times 3, 2 and 1 put these questions in rows 0, 1 and 2; only the first has a tiNo, S-1.
        addQuestion(server, user, "数学错题", 3, "tiNo", "S-1", "knowledgePoint", "勾股定理");
        addQuestion(server, user, "数学错题", 2, "knowledgePoint", "圆的面积");
        addQuestion(server, user, "数学错题", 1, "knowledgePoint", "三角函数");
        WrongBookDetailsActivity details = openBook(3);
        // the question's own point, less the question itself; another point, other problems; a point the bank lacks, none
        RecyclerView same = similar(details, 0);
        // S-2 and not S-1, because the question's own id is left out.
        assertEquals("S-2", ids(same));
        assertEquals("S-3", ids(similar(details, 1)));
        assertEquals("", ids(similar(details, 2)));
        // An empty result still shows no no-content toast.
        assertNotEquals(app().getString(R.string.no_content_hint), toast());
        // Prints from the first list, which was kept while the other two screens opened.
        click(same, 0, R.id.tv_print);
        Intent print = opened(PrintPreviewActivity.class);
        // XUEKEWANG_HTML marks the source. The chosen problem's id, content, answer, analysis and
        // knowledge point all travel as extras.
        assertEquals(Code.XUEKEWANG_HTML, print.getStringExtra(Code.ACTIVITY_NAME));
        assertEquals("S-2", print.getStringExtra(Code.XUEKEWANG_QUESTIONID));
        assertTrue(print.getStringExtra(Code.XUEKEWANG_CONTENT).contains("斜边为13"));
        assertEquals("<p>12</p>", print.getStringExtra(Code.XUEKEWANG_ANSWER));
        assertTrue(print.getStringExtra(Code.XUEKEWANG_ANALYSIS).contains("13² - 5²"));
        assertEquals("勾股定理", print.getStringExtra(Code.KNOWLEDGETITLE));
    }

    @Test
    public void rowsOpenSortingOutHtmlDetailsOrSimilarProblems() {
        // Row 0 carries a tiNo, an image and a knowledge point for the similar screen; row 1 has
        // operation 2.
        addQuestion(server, user, "数学错题", 2, "tiNo", "T-7", "wrongUrl", server.base + "img/q.png", "knowledgePoint", "勾股定理");
        addQuestion(server, user, "数学错题", 1, "operation", "2");
        WrongBookDetailsActivity details = openBook(2);
        click(list(details), 0, R.id.start_exercise);
        Intent same = opened(SameProblemActivity.class);
        // The similar screen receives the question's tiNo, image and knowledge point, together
        // with the book's subject.
        assertEquals("T-7", same.getStringExtra(Code.QUESTIONID));
        assertEquals(server.base + "img/q.png", same.getStringExtra(Code.PICURL));
        assertEquals("勾股定理", same.getStringExtra(Code.KNOWLEDGETITLE));
        assertEquals("数学", same.getStringExtra(Code.SUBJECT));
        // operation "1" is sorted out on its own screen, "2" shown as HTML by its id
        tap(row(list(details), 0));
        Intent sort = opened(WrongTopicToSortOutActivity.class);
        // The whole row bean is passed as a serializable extra, so the sorting-out screen reads
        // the question's fields directly.
        assertEquals("T-7", ((WrongBookDetailBean.DataBean) sort.getSerializableExtra("wrongDetails")).getTiNo());
        assertEquals("数学错题", sort.getStringExtra("wrongTitle"));
        tap(row(list(details), 1));
        Intent html = opened(WrongBookDetailsHtmlActivity.class);
        // The HTML screen is given the row's wrongId and loads the question from that id.
        assertEquals(data(details).get(1).getWrongId(), html.getStringExtra("wrongId"));
        assertEquals("数学", html.getStringExtra("subject"));
    }

    @Test
    public void aPartChipTakesItsPartOffThePrintButTheLastChipStays() {
        // Operation 2 makes the row open the HTML view. Distinct marker texts make each part easy
        // to find in the preview's HTML.
        addQuestion(server, user, "数学错题", 1, "operation", "2", "content", "Q-TEXT", "answer", "A-TEXT", "analysis", "W-TEXT");
        WrongBookDetailsActivity details = openBook(1);
        tap(row(list(details), 0));
        WrongBookDetailsHtmlActivity question = open(WrongBookDetailsHtmlActivity.class, opened(WrongBookDetailsHtmlActivity.class));
        WebView page = question.findViewById(R.id.web_view);
        // The question is shown through loadDataWithBaseURL, so a non-null value means its HTML
        // has arrived.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null, "the question was not shown");
        tap(question.findViewById(R.id.btn_print));
        PrintPreviewActivity preview = open(PrintPreviewActivity.class, opened(PrintPreviewActivity.class));
        String html = SourceSteps.previewHtml(preview);
        assertTrue(html.contains("Q-TEXT") && html.contains("A-TEXT") && html.contains("W-TEXT"));
        // two chips, 题目 and 解析: taking 解析 off leaves the question alone in what is printed
        LinearLayout chips = preview.findViewById(R.id.linear_title);
        // Three parts but two chips: answer and analysis both fall under the 解析 chip, so one tap
        // removes both.
        assertEquals(2, chips.getChildCount());
        tap(chips.getChildAt(1));
        html = SourceSteps.previewHtml(preview);
        assertTrue(html.contains("Q-TEXT"));
        assertFalse(html.contains("A-TEXT") || html.contains("W-TEXT"));
        // the last chip can't be taken off
        tap(chips.getChildAt(0));
        assertEquals("至少需要保留一个可打印的内容。", toast());
        // The chip's first child stays selected, which is how the part is kept in what is printed.
        assertTrue(((LinearLayout) chips.getChildAt(0)).getChildAt(0).isSelected());
        assertTrue(SourceSteps.previewHtml(preview).contains("Q-TEXT"));
    }
}
