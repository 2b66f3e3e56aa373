/*
 * Checks the screen for sorting out one wrong question: tags, grade and cause. Each test sets up a
 * user and a book with one question carrying a picture URL and a knowledge point through the
 * server's API. It then opens the book's detail screen and taps the question. Results are read
 * back from the server by the question's wrongId rather than from the UI, and the requests in
 * server.seen show what the app sent. Each screen left behind is covered while the next one is
 * open and uncovered on return, so only one is in front at a time.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.WrongBookSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.cyneMex.WrongBookDetailsActivity;
import com.cyneMex.WrongLabelsActivity;
import com.cyneMex.WrongTopicToSortOutActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.server.StandInServer;
import com.view.MyEditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sorting out a question: tags (picked on the tag screen), grade and cause saved onto the question by its id; nothing saved without its picture. */
@RunWith(RobolectricTestRunner.class)
public class SortOutTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        server = Host.start();
        user = newUser("sort");
        // The grade preference the sort-out screen reads; the first test expects it to be saved
        // onto the question.
        SPUtils.getInstance().put(Code.GRADE, "二年级");
        addBook(server, user, "数学错题", "数学", 100);
        // The question's picture points at an image the server serves, so the screen has a URL to
        // load.
        addQuestion(server, user, "数学错题", 1, "wrongUrl", server.base + "img/q.png", "knowledgePoint", "勾股定理");
    }

    @After
    public void tearDown() {
        // Closes the screens opened during the test so none carries into the next one.
        closeAll();
    }

    /** The book's screen, then a tap on its question. */
    private WrongTopicToSortOutActivity openQuestion(WrongBookDetailsActivity details) {
        RecyclerView rv = details.findViewById(R.id.recyclerView);
        // Waits for both the single row and the updateWrongTitleTime request, so the detail screen
        // has finished loading before the tap.
        waitFor(() -> rv.getAdapter().getItemCount() == 1 && seen(server, "/wrongInfo?act=updateWrongTitleTime"), "question not listed");
        tap(row(rv, 0));
        Intent intent = opened(WrongTopicToSortOutActivity.class);
        cover(details);
        return open(WrongTopicToSortOutActivity.class, intent);
    }

    private WrongBookDetailsActivity openBook() {
        return open(WrongBookDetailsActivity.class, new Intent().putExtra("wrongTitle", "数学错题").putExtra("subject", "数学"));
    }

    @Test
    public void aQuestionIsSortedOutWithTagsGradeAndCauseAndSavedByItsId() {
        WrongBookDetailsActivity details = openBook();
        WrongTopicToSortOutActivity sort = openQuestion(details);
        // The id is assigned by the server, so it is read from the server's list.
        String id = questionId();
        // tags are picked on the tag screen and come back to this one
        tap(sort.findViewById(R.id.add_wrong_label));
        Intent labelsIntent = opened(WrongLabelsActivity.class);
        // The question has no tags yet, so the tag screen is handed an empty list.
        assertTrue(labelsIntent.getStringArrayListExtra("wrongLabelList").isEmpty());
        cover(sort);
        WrongLabelsActivity labels = open(WrongLabelsActivity.class, labelsIntent);
        RecyclerView causes = labels.findViewById(R.id.cause_recycler);
        // Four entries in the cause list show that the tag options have arrived.
        waitFor(() -> causes.getAdapter().getItemCount() == 4, "tags not loaded");
        // Picks one tag from each list: the first importance entry, the third cause and the second
        // source; the checks below show these are 未掌握, 计算错误 and 考试.
        click(labels.findViewById(R.id.important_recycler), 0, R.id.item);
        click(causes, 2, R.id.item);
        click(labels.findViewById(R.id.source_recycler), 1, R.id.item);
        tap(labels.findViewById(R.id.btn_ok));
        assertTrue(labels.isFinishing());
        uncover(sort);
        // Three tags came back from the tag screen, one per list.
        assertEquals(3, ((RecyclerView) sort.findViewById(R.id.wrong_label_recycler)).getAdapter().getItemCount());
        ((MyEditText) sort.findViewById(R.id.edt_cause_of_error)).setText("粗心");
        tap(sort.findViewById(R.id.btn_save));
        waitFor(sort::isFinishing, "not saved");
        // No upload happened: the existing picture URL is saved as it stands, as the wrongUrl
        // check below confirms.
        assertFalse(seen(server, "/uploadImageToOss"));
        JsonObject q = JsonParser.parseString(post(server, "wrongInfo?act=getWrongById", "user_id", user, "wrongId", id)).getAsJsonObject().getAsJsonObject("data");
        assertEquals("未掌握", q.get("importance").getAsString());
        assertEquals("计算错误", q.get("reasonsForErrors").getAsString());
        assertEquals("考试", q.get("sourcesOfErrors").getAsString());
        assertEquals("粗心", q.get("causeOfError").getAsString());
        assertEquals("二年级", q.get("grade").getAsString());
        assertEquals("勾股定理", q.get("knowledgePoint").getAsString());
        assertEquals(server.base + "img/q.png", q.get("wrongUrl").getAsString());
        // Exactly one save request was made, and it was sent with the user, the book and the
        // subject.
        assertEquals(1, count(server, "/wrongInfo?act=alterWrongQuestion {user_id=" + user + ", wrongTitle=数学错题, subject=数学"));
    }

    @Test
    public void aSavedQuestionSavedAgainUnchangedKeepsItsAnalysisTagsCauseAndGrade() {
        // Seeds the stored question directly: an analysis picture, two tags with an empty source,
        // a cause, and a grade that differs from the 二年级 preference.
        post(server, "wrongInfo?act=alterWrongQuestion", "user_id", user, "wrongId", questionId(), "analysisUrl", server.base + "img/a.png",
                "importance", "未掌握", "reasonsForErrors", "计算错误", "sourcesOfErrors", "", "causeOfError", "粗心", "grade", "三年级");
        WrongTopicToSortOutActivity sort = openQuestion(openBook());
        // Two tags are shown, because the empty source adds none.
        assertEquals(2, ((RecyclerView) sort.findViewById(R.id.wrong_label_recycler)).getAdapter().getItemCount());
        tap(sort.findViewById(R.id.btn_save));
        waitFor(sort::isFinishing, "not saved");
        JsonObject q = JsonParser.parseString(post(server, "wrongInfo?act=getWrongById", "user_id", user, "wrongId", questionId())).getAsJsonObject().getAsJsonObject("data");
        assertEquals(server.base + "img/a.png", q.get("analysisUrl").getAsString());
        assertEquals("未掌握", q.get("importance").getAsString());
        assertEquals("计算错误", q.get("reasonsForErrors").getAsString());
        assertEquals("粗心", q.get("causeOfError").getAsString());
        // The stored 三年级 survives an unchanged save, rather than being replaced by the preference.
        assertEquals("三年级", q.get("grade").getAsString());
    }

    private String questionId() {
        JsonObject page = JsonParser.parseString(post(server, "wrongInfo?act=getWrongContentListOfTime", "user_id", user, "wrongTitle", "数学错题")).getAsJsonObject();
        // The book holds a single question, so the first entry is that question.
        return page.getAsJsonArray("data").get(0).getAsJsonObject().get("wrongId").getAsString();
    }

    @Test
    public void withoutItsPictureNothingIsSavedOrPrinted() {
        WrongTopicToSortOutActivity sort = openQuestion(openBook());
        // Removing the question's picture brings back the prompt to take one.
        tap(sort.findViewById(R.id.question_del));
        assertTrue(sort.findViewById(R.id.take_question_stem).isShown());
        tap(sort.findViewById(R.id.btn_save));
        assertEquals("请先添加题目", toast());
        // The other action is refused with the same toast while there is no picture.
        tap(sort.findViewById(R.id.change_facility));
        assertEquals("请先添加题目", toast());
        // Waits for Host.replied, so every request the taps caused has been handled before the
        // check that none of them saved anything.
        assertTrue(Host.idleUntil(Host::replied, 5000));
        assertFalse(sort.isFinishing());
        assertFalse(seen(server, "/wrongInfo?act=alterWrongQuestion"));
    }
}
