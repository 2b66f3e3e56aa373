package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.Beans.NextKnowledgeBean;
import com.Utils.Code;
import com.activity.KnowledgePointActivity;
import com.blankj.utilcode.util.SPUtils;
import com.cyneMex.WrongBookDetailsActivity;
import com.cyneMex.WrongTopicToSortOutActivity;
import com.quariDor.main.QuestionBankActivity;
import com.quariDor.textBooks.activity.TextBookKnowledgePointActivity;
import com.quariDor.textBooks.fragment.TextBooksFragment;
import com.quariDor.wrongbook.fragment.WrongBookListFragment;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Knowledge points chosen by grade and subject for a question; the question bank's wrong books and textbooks. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgePointTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        // nanoTime makes the user differ per test, so the wrong book one test posts sits under
        // that test's user only.
        user = "u-tmat-points-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        SPUtils.getInstance().put(Code.GRADE, "七年级");
        server = Host.start();
    }

    /**
     * Builds the chooser from the given intent and waits until the tree shows four top-level grade
     * rows, so later taps find their rows.
     */
    private static KnowledgePointActivity openPoints(Intent intent) {
        KnowledgePointActivity points = Robolectric.buildActivity(KnowledgePointActivity.class, intent).setup().get();
        waitFor(() -> data(points.findViewById(R.id.points_recycler)).size() == 4, "no grades listed");
        return points;
    }

    @Test
    public void pointsChosenByGradeAndSubjectGoBackToTheQuestion() {
        WrongTopicToSortOutActivity question = Robolectric.buildActivity(WrongTopicToSortOutActivity.class, new Intent()
                .putExtra(Code.PICURL, server.base + "img/q.png").putExtra("wrongTitle", "数学错题").putExtra("subject", "数学")).setup().get();
        tap(question.findViewById(R.id.add_knowledge_point));
        KnowledgePointActivity points = openPoints(opened(KnowledgePointActivity.class));
        // The grades request carries the user and the question's wrongTitle as form fields.
        assertTrue(seen(server, "/learningEmotion?act=getGrades {user_id=" + user + ", wrongTitle=数学错题}"));
        RecyclerView tree = points.findViewById(R.id.points_recycler);
        // Each branch tap opens its children in the same list: grade, subject, chapter, then a
        // leaf, whose tap chooses it and raises tv_check_num.
        tap(row(tree, "一年级"));
        tap(row(tree, "数学"));
        tap(row(tree, "20以内的加减法"));
        tap(row(tree, "进位加法"));
        assertEquals("1", text(points, R.id.tv_check_num));
        // The first grade stays open, and the second subject's branch opens beside it, so choices
        // from different subjects gather in one list.
        tap(row(tree, "语文"));
        tap(row(tree, "汉语拼音"));
        assertEquals("2", text(points, R.id.tv_check_num));
        assertEquals(Arrays.asList("进位加法", "汉语拼音"), data(points.findViewById(R.id.check_recycler)));
        // btn_ok finishes the chooser and hands the chosen list back in order to the question's
        // points_recycler.
        tap(points.findViewById(R.id.btn_ok));
        assertTrue(points.isFinishing());
        assertEquals(Arrays.asList("进位加法", "汉语拼音"), data(question.findViewById(R.id.points_recycler)));

        // opened again, the screen starts with them
        tap(question.findViewById(R.id.add_knowledge_point));
        // Reopening passes the title and the points chosen so far, so the new chooser counts 2
        // before any tap.
        Intent again = opened(KnowledgePointActivity.class);
        assertEquals("数学错题", again.getStringExtra("wrongTitle"));
        assertEquals("2", text(openPoints(again), R.id.tv_check_num));
    }

    /** Chosen points show as chosen when their branch opens; a second tap or the chosen list's delete takes a point off. */
    @Test
    public void aPointIsChosenOnceAndTakenOffAgain() {
        // A point passed in through kidList is matched by title alone; only the title is set here.
        NextKnowledgeBean.DataBean earlier = new NextKnowledgeBean.DataBean();
        earlier.setTitle("进位加法");
        KnowledgePointActivity points = openPoints(new Intent().putExtra("wrongTitle", "数学错题").putExtra("kidList", new ArrayList<>(Arrays.asList(earlier))));
        RecyclerView tree = points.findViewById(R.id.points_recycler);
        assertEquals("1", text(points, R.id.tv_check_num));
        tap(row(tree, "一年级"));
        tap(row(tree, "数学"));
        tap(row(tree, "20以内的加减法"));
        tap(row(tree, "退位减法"));
        // The earlier point shows as chosen once its branch opens, though it was never tapped in
        // this chooser.
        assertTrue(row(tree, "进位加法").findViewById(R.id.img_round_icon).isSelected());
        assertTrue(row(tree, "退位减法").findViewById(R.id.img_round_icon).isSelected());
        assertEquals("2", text(points, R.id.tv_check_num));
        tap(row(tree, "退位减法"));
        assertEquals("1", text(points, R.id.tv_check_num));
        assertFalse(row(tree, "退位减法").findViewById(R.id.img_round_icon).isSelected());
        // Chosen again, the point goes to the end of the chosen list.
        tap(row(tree, "退位减法"));
        RecyclerView list = points.findViewById(R.id.check_recycler);
        assertEquals(Arrays.asList("进位加法", "退位减法"), data(list));
        // Deleting from the chosen list also clears the point's mark in the tree.
        tap(row(list, 1).findViewById(R.id.img_del));
        assertEquals("1", text(points, R.id.tv_check_num));
        assertEquals(Arrays.asList("进位加法"), data(list));
        assertFalse(row(tree, "退位减法").findViewById(R.id.img_round_icon).isSelected());
    }

    /** The question bank: the user's wrong books, and per subject the textbook versions, each opening its volumes. */
    @Test
    public void theQuestionBankOpensWrongBooksAndTextbookVersions() {
        // The wrong book is created on the server before the bank opens, so the list holds exactly
        // one.
        post(server, "wrongInfo?act=addWrongTitle", "user_id", user, "wrongTitle", "物理错题", "subject", "物理", "wrongUrl", "", "timeStamp", "1");
        QuestionBankActivity bank = StudySteps.fromStudyTile("智能题库", QuestionBankActivity.class);
        RecyclerView books = page(bank, WrongBookListFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1, "no wrong books");
        tap(row(books, 0).findViewById(R.id.main));
        assertEquals("物理错题", opened(WrongBookDetailsActivity.class).getStringExtra("wrongTitle"));

        RecyclerView versions = versions(bank);
        assertTrue(row(versions, 1).findViewById(R.id.tv_title).isShown());
        tap(row(versions, 1).findViewById(R.id.tv_title));
        // The volume list sits in a parent container whose visibility toggles with each tap on the
        // version title, while the title row stays shown.
        assertEquals(View.VISIBLE, ((View) row(versions, 1).findViewById(R.id.recyclerView).getParent()).getVisibility());
        // tapping the open version closes it
        tap(row(versions, 1).findViewById(R.id.tv_title));
        assertEquals(View.GONE, ((View) row(versions, 1).findViewById(R.id.recyclerView).getParent()).getVisibility());
        assertTrue(row(versions, 1).findViewById(R.id.tv_title).isShown());
    }

    /** A volume lists the points of its subject and grade, a point with children opening them in place; another grade lists other points. */
    @Test
    public void aTextbookVolumeListsThePointsOfItsGrade() {
        RecyclerView versions = versions(StudySteps.fromStudyTile("智能题库", QuestionBankActivity.class));
        tap(row(versions, 1).findViewById(R.id.tv_title));
        RecyclerView volumes = row(versions, 1).findViewById(R.id.recyclerView);
        // The volume tap opens the point screen with the version, the volume as grade, and the
        // subject.
        tap(row(volumes, "八年级上册"));
        Intent volume = opened(TextBookKnowledgePointActivity.class);
        assertEquals("北师大版", volume.getStringExtra(Code.TEXTBOOK_VERSION));
        assertEquals("八年级上册", volume.getStringExtra(Code.GRADE));
        assertEquals("数学", volume.getStringExtra(Code.SUBJECT));
        RecyclerView points = Robolectric.buildActivity(TextBookKnowledgePointActivity.class, volume).setup().get().findViewById(R.id.recyclerView);
        tap(row(points, "全等三角形")); // a point without children: nothing more opens
        assertEquals(1, data(points).size());

        tap(row(volumes, "七年级上册"));
        RecyclerView other = Robolectric.buildActivity(TextBookKnowledgePointActivity.class, opened(TextBookKnowledgePointActivity.class)).setup().get().findViewById(R.id.recyclerView);
        tap(row(other, "有理数"));
        // A point with children loads its next level and inserts it beneath the point, so the list
        // grows from 1 row to 2.
        waitFor(() -> data(other).size() == 2, "the point's next level is not shown");
        assertEquals(Arrays.asList("有理数", "正数和负数"), Arrays.asList(texts(row(other, 0)).get(0), texts(row(other, 1)).get(0)));
        assertTrue(seen(server, "/learningEmotion?act=getKnowledgesByGradeAndSubject {user_id=" + user + ", grade=七年级上册, catSubject=数学}"));
    }

    /** The question bank's textbook versions of its second subject tab (数学). */
    private static RecyclerView versions(QuestionBankActivity bank) {
        ((android.view.ViewGroup) bank.findViewById(R.id.linear_tabs)).getChildAt(2).performClick();
        // After the tab click, the list is ready once three versions are loaded.
        RecyclerView versions = page(bank, TextBooksFragment.class).requireView().findViewById(R.id.recyclerView);
        waitFor(() -> versions.getAdapter() != null && versions.getAdapter().getItemCount() == 3, "no textbook versions");
        return versions;
    }

    /** The page of the pager shown, once it is. */
    private static <T extends Fragment> T page(QuestionBankActivity bank, Class<T> type) {
        // A one-element array lets the lambda record the match, since locals a lambda captures
        // must be effectively final.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            // Pages beside the shown one can also be resumed in a pager, so the visible hint picks
            // the one on screen; the last match wins.
            for (Fragment f : bank.getSupportFragmentManager().getFragments())
                if (type.isInstance(f) && f.isResumed() && f.getUserVisibleHint()) shown[0] = f;
            return shown[0] != null;
        }, "no " + type.getSimpleName() + " shown");
        return type.cast(shown[0]);
    }
}
