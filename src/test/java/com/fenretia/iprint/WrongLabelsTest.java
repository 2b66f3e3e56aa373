/*
 * Robolectric tests of WrongLabelsActivity, once as WrongTopicToSortOutActivity opens it and once
 * opened alone, checked against a StandInServer for a new user. The tag screen shows an importance
 * grid and a cause grid; the cause grid holds three default tags, the user's own tags, and "自定义",
 * which opens an input dialog when tapped. Choices go back through confirm: btn_ok must finish the
 * tag screen, after which the sort-out screen is uncovered and its wrong_label_recycler shows the
 * chosen tags. Edit mode, toggled by change_facility, hides "自定义" and lets only the user's tags be
 * deleted.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static com.fenretia.iprint.WrongBookSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.cyneMex.WrongLabelsActivity;
import com.cyneMex.WrongTopicToSortOutActivity;
import com.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Error tags: listed (defaults, the user's own, "自定义") with the question's tags selected, picked and dropped, custom tags added once and deleted. */
@RunWith(RobolectricTestRunner.class)
public class WrongLabelsTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        server = Host.start();
        user = newUser("labels");
    }

    @After
    public void tearDown() {
        closeAll();
    }

    private static RecyclerView grid(WrongLabelsActivity a, int id) {
        return a.findViewById(id);
    }

    /**
     * The R.id.item view of a row carries the tag's text and its selected state.
     */
    private static View tag(WrongLabelsActivity a, int gridId, int pos) {
        return row(grid(a, gridId), pos).findViewById(R.id.item);
    }

    /** The tag screen as the sort-out screen opens it. */
    private WrongLabelsActivity openTags(WrongTopicToSortOutActivity sort) {
        // The tag screen is reached by tapping add_wrong_label. The launched Intent is opened by
        // hand, and the sort-out screen is covered so that confirm can uncover it.
        tap(sort.findViewById(R.id.add_wrong_label));
        Intent intent = opened(WrongLabelsActivity.class);
        cover(sort);
        WrongLabelsActivity labels = open(WrongLabelsActivity.class, intent);
        // A source_recycler holding 4 items is taken as the sign that the tags have loaded.
        waitFor(() -> grid(labels, R.id.source_recycler).getAdapter().getItemCount() == 4, "tags not loaded");
        return labels;
    }

    private void confirm(WrongLabelsActivity labels, WrongTopicToSortOutActivity sort) {
        tap(labels.findViewById(R.id.btn_ok));
        // Checked right after the tap, without waiting, so btn_ok must finish the screen at once.
        assertTrue(labels.isFinishing());
        uncover(sort);
    }

    @Test
    public void tagsAreListedPickedAndDroppedWithTheQuestionsOwnSelected() {
        // 马虎 is stored on the server as a cause tag (tagType 2) before any screen opens, so it
        // loads as one of the user's tags.
        post(server, "wrongInfo?act=addTagTitle", "user_id", user, "tagType", "2", "content", "马虎");
        WrongTopicToSortOutActivity sort = open(WrongTopicToSortOutActivity.class, new Intent()
                .putExtra(Code.PICURL, server.base + "img/q.png").putExtra("wrongTitle", "数学错题").putExtra("subject", "数学"));
        RecyclerView chosen = sort.findViewById(R.id.wrong_label_recycler);
        WrongLabelsActivity labels = openTags(sort);
        assertEquals(3, grid(labels, R.id.important_recycler).getAdapter().getItemCount());
        // 5 = three default causes + 马虎 at row 3 + 自定义 last at row 4.
        assertEquals(5, grid(labels, R.id.cause_recycler).getAdapter().getItemCount());
        assertEquals("马虎", ((TextView) tag(labels, R.id.cause_recycler, 3)).getText().toString());
        assertEquals("自定义", ((TextView) tag(labels, R.id.cause_recycler, 4)).getText().toString());
        tap(tag(labels, R.id.important_recycler, 0));
        tap(tag(labels, R.id.cause_recycler, 3));
        confirm(labels, sort);
        // Two tags chosen: importance row 0 and 马虎.
        assertEquals(2, chosen.getAdapter().getItemCount());
        // opened again, the question's tags are selected; tapping one drops it
        labels = openTags(sort);
        assertTrue(tag(labels, R.id.important_recycler, 0).isSelected());
        assertTrue(tag(labels, R.id.cause_recycler, 3).isSelected());
        assertFalse(tag(labels, R.id.cause_recycler, 0).isSelected());
        tap(tag(labels, R.id.important_recycler, 0));
        assertFalse(tag(labels, R.id.important_recycler, 0).isSelected());
        confirm(labels, sort);
        // Only 马虎 remains after importance row 0 was dropped.
        assertEquals(1, chosen.getAdapter().getItemCount());
        assertEquals("马虎", ((TextView) row(chosen, 0).findViewById(R.id.item)).getText().toString());
        // the chosen custom tag deleted in edit mode is no longer chosen
        WrongLabelsActivity again = openTags(sort);
        tap(again.findViewById(R.id.change_facility));
        // 马虎 is still at row 3 of the cause grid in edit mode, since only 自定义 is hidden there.
        click(grid(again, R.id.cause_recycler), 3, R.id.img_del);
        answerDialog(null, "确定");
        // 3 = the edit-mode grid of 4 (defaults + 马虎) minus 马虎.
        waitFor(() -> grid(again, R.id.cause_recycler).getAdapter().getItemCount() == 3, "custom tag not deleted");
        tap(again.findViewById(R.id.change_facility));
        confirm(again, sort);
        // The deleted tag was the only one chosen, so nothing remains on the sort-out screen.
        assertEquals(0, chosen.getAdapter().getItemCount());
    }

    @Test
    public void aCustomTagIsAddedOnceAndDeletedInEditMode() {
        // An empty wrongLabelList means no tag starts out selected.
        WrongLabelsActivity labels = open(WrongLabelsActivity.class, new Intent().putStringArrayListExtra("wrongLabelList", new ArrayList<>()));
        RecyclerView causes = grid(labels, R.id.cause_recycler);
        // 4 = three default causes + 自定义.
        waitFor(() -> causes.getAdapter().getItemCount() == 4, "tags not loaded");
        // Row 3 is 自定义 here; tapping it opens the input dialog.
        tap(tag(labels, R.id.cause_recycler, 3));
        answerDialog("马虎", "确定");
        // 马虎 is inserted at row 3, pushing 自定义 to row 4.
        waitFor(() -> causes.getAdapter().getItemCount() == 5, "custom tag not added");
        assertTrue(seen(server, "/wrongInfo?act=addTagTitle {user_id=" + user + ", tagType=2, content=马虎}"));
        assertEquals("马虎", ((TextView) tag(labels, R.id.cause_recycler, 3)).getText().toString());
        // the same tag again is refused before any request
        tap(tag(labels, R.id.cause_recycler, 4));
        answerDialog("马虎", "确定");
        // Refused on the device: the count below still shows a single addTagTitle.
        assertEquals("该标签已经存在，请重新输入。", toast());
        assertEquals(1, count(server, "/wrongInfo?act=addTagTitle {user_id=" + user));
        // edit mode: only the user's tag can be deleted, and taps select nothing
        tap(labels.findViewById(R.id.change_facility));
        // Still 4: of the 5 rows, edit mode drops 自定义 and keeps the defaults and 马虎.
        assertEquals(4, causes.getAdapter().getItemCount());
        // Only the user's tag at row 3 shows a delete button; the default at row 0 does not.
        assertFalse(row(causes, 0).findViewById(R.id.img_del).isShown());
        assertTrue(row(causes, 3).findViewById(R.id.img_del).isShown());
        tap(tag(labels, R.id.cause_recycler, 0));
        assertFalse(tag(labels, R.id.cause_recycler, 0).isSelected());
        click(causes, 3, R.id.img_del);
        answerDialog(null, "确定");
        waitFor(() -> causes.getAdapter().getItemCount() == 3, "custom tag not deleted");
        assertTrue(seen(server, "/wrongInfo?act=delTagTitle {user_id=" + user + ", tagType=2, content=马虎}"));
        // After the delete, the server's tag list for the user has an empty reasonsForErrors.
        assertTrue(post(server, "wrongInfo?act=getTagTitleList", "user_id", user).contains("\"reasonsForErrors\":\"\""));
        tap(labels.findViewById(R.id.change_facility));
        // Leaving edit mode brings 自定义 back: three defaults + 自定义.
        assertEquals(4, causes.getAdapter().getItemCount());
    }
}
