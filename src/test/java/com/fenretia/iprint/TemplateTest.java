/*
 * Runs the print tab's template tiles end to end with native graphics. Each test opens a template
 * list from the main screen, taps a row whose template number travels in the MODEL_POS extra, and
 * builds the editor from that intent. It then types a value and taps print. previewShows checks
 * the preview intent, the bitmap cached under the same key and the laid-out preview. The last test
 * also opens the tabbed template screen and checks that an empty note only toasts and starts
 * nothing.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.DorneLia.BackLogActivity;
import com.ShortNote.ShortNoteActivity;
import com.Timetable.TimeTableActivity;
import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.SPUtils;
import com.main.MainFragmentActivity;
import com.talvaNia.Template.TemplateActivity;
import com.talvaNia.Template.activity.BackLogListActivity;
import com.talvaNia.Template.activity.ShortNoteListActivity;
import com.talvaNia.Template.activity.TimeTableListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Templates: sticky note, to-do and timetable templates → edit → print preview with the picture made. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateTest {

    @Before
    public void setUp() {
        // Preferences are cleared so nothing stored by an earlier test reaches this one; the user
        // id is put back before the host starts.
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-template");
        Host.start();
    }

    /**
     * setup() runs the main screen through create, start and resume, so its print-tab tiles exist
     * and can be clicked by id.
     */
    private static MainFragmentActivity printTab() {
        return Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
    }

    /** Opens the template at pos of a template list in its editor cls. */
    private static Intent choose(RecyclerView list, int pos, Class<? extends Activity> cls) {
        // row scrolls to pos and lays the list out on a phone-sized screen if needed, so a far row
        // such as 29 still has a view. performClick skips the on-screen check and looper idling
        // that Steps.tap does. opened then waits for a start of cls, passing over starts of other
        // screens.
        row(list, pos).performClick();
        return opened(cls);
    }

    /** The preview opened for the made picture, cached under key: it shows that one picture. */
    private static void previewShows(String key) {
        // One key serves both as the ACTIVITY_NAME extra and as the cache key of the made bitmap,
        // tying the intent to the picture checked next.
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(key, print.getStringExtra(Code.ACTIVITY_NAME));
        Bitmap made = CacheDoubleUtils.getInstance().getBitmap(key);
        assertNotNull(made);
        assertTrue("the picture is blank", hasInk(made));
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        LinearLayout pictures = preview.findViewById(R.id.linear_img);
        // Waits up to 5 seconds for exactly one child in the picture strip, matching the single
        // cached picture.
        assertTrue(Host.idleUntil(() -> pictures.getChildCount() == 1, 5000));
        TextView length = preview.findViewById(R.id.tv_paper_length);
        // The length must be the paper_length text followed by a positive whole number of
        // centimetres with no leading zero: "12cm" passes, "0cm" and "012cm" fail.
        assertTrue("paper length: " + length.getText(), Host.idleUntil(() -> length.getText().toString().matches(preview.getString(R.string.paper_length) + "[1-9][0-9]*cm"), 3000));
    }

    /**
     * Samples every second pixel in both directions, so a 100x100 picture costs 2500 reads. A
     * pixel counts as ink when its red channel is under 100 and it is not fully transparent:
     * opaque black has red 0 and alpha 255, giving true, while white or transparent never counts.
     */
    private static boolean hasInk(Bitmap b) {
        for (int y = 0; y < b.getHeight(); y += 2)
            for (int x = 0; x < b.getWidth(); x += 2)
                if (Color.red(b.getPixel(x, y)) < 100 && Color.alpha(b.getPixel(x, y)) > 0) return true;
        return false;
    }

    @Test
    public void aStickyNoteIsWrittenOnItsTemplateAndPrinted() {
        printTab().findViewById(R.id.tv_note).performClick();
        // The list screen is built from the intent the tile tap started, so it gets the extras the
        // app passed.
        ShortNoteListActivity notes = Robolectric.buildActivity(ShortNoteListActivity.class, opened(ShortNoteListActivity.class)).setup().get();
        // the 18th template is number 21 (18 to 20 are not offered)
        Intent chosen = choose(notes.findViewById(R.id.recyclerView), 17, ShortNoteActivity.class);
        assertEquals(21, chosen.getIntExtra(Code.MODEL_POS, 0));

        ShortNoteActivity note = Robolectric.buildActivity(ShortNoteActivity.class, chosen).setup().get();
        ((EditText) note.findViewById(R.id.edt)).setText("Water the plants");
        // Tapping print with text entered leads to the preview, where previewShows finds the made
        // picture under SHORTNOTE.
        note.findViewById(R.id.change_facility).performClick();
        previewShows(Code.SHORTNOTE);
    }

    @Test
    public void aToDoListGetsLinesAndIsPrinted() {
        printTab().findViewById(R.id.tv_backlog).performClick();
        BackLogListActivity lists = Robolectric.buildActivity(BackLogListActivity.class, opened(BackLogListActivity.class)).setup().get();
        Intent chosen = choose(lists.findViewById(R.id.recyclerView), 2, BackLogActivity.class);
        // Row 2 carries template number 6, so row positions and template numbers differ on this
        // list too.
        assertEquals(6, chosen.getIntExtra(Code.MODEL_POS, 0));

        BackLogActivity todo = Robolectric.buildActivity(BackLogActivity.class, chosen).setup().get();
        // The lines live two levels below linear: its first child, then that child's first child,
        // which holds one child per line.
        LinearLayout content = (LinearLayout) ((android.view.ViewGroup) ((LinearLayout) todo.findViewById(R.id.linear)).getChildAt(0)).getChildAt(0);
        int lines = content.getChildCount();
        todo.findViewById(R.id.add).performClick();
        // add appends exactly one line to that container.
        assertEquals(lines + 1, content.getChildCount());
        ((EditText) ((LinearLayout) content.getChildAt(2)).getChildAt(1)).setText("Buy bread");
        todo.findViewById(R.id.change_facility).performClick();
        previewShows(Code.BACKLOG);
    }

    @Test
    public void aTimetableIsFilledInAndPrinted() {
        printTab().findViewById(R.id.con_timetable).performClick();
        TimeTableListActivity tables = Robolectric.buildActivity(TimeTableListActivity.class, opened(TimeTableListActivity.class)).setup().get();
        Intent chosen = choose(tables.findViewById(R.id.recyclerView), 4, TimeTableActivity.class);
        // Row 4 carries template number 5.
        assertEquals(5, chosen.getIntExtra(Code.MODEL_POS, 0));

        TimeTableActivity timetable = Robolectric.buildActivity(TimeTableActivity.class, chosen).setup().get();
        TableLayout table = timetable.findViewById(R.id.table);
        ((EditText) ((TableRow) table.getChildAt(1)).getChildAt(1)).setText("Maths");
        timetable.findViewById(R.id.change_facility).performClick();
        previewShows(Code.TIMETABLE);
    }

    /**
     * True once the pager's child at page holds a list with at least one item. The child-count
     * guard is needed because getChildAt past the end gives null, and findViewById on it would
     * throw.
     */
    private static boolean listed(ViewPager pager, int page) {
        RecyclerView list = pager.getChildCount() > page ? pager.getChildAt(page).findViewById(R.id.recyclerView) : null;
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
    }

    @Test
    public void theTabbedTemplatesOpenNotesAndToDos() {
        printTab().findViewById(R.id.con_template).performClick();
        TemplateActivity templates = Robolectric.buildActivity(TemplateActivity.class, opened(TemplateActivity.class)).setup().get();
        ViewPager pager = templates.findViewById(R.id.viewPager);
        assertTrue(Host.idleUntil(() -> listed(pager, 0), 3000));
        // On the first tab, row 29 carries note template 30.
        Intent note = choose(pager.getChildAt(0).findViewById(R.id.recyclerView), 29, ShortNoteActivity.class);
        assertEquals(30, note.getIntExtra(Code.MODEL_POS, 0));
        pager.setCurrentItem(1);
        assertTrue(Host.idleUntil(() -> listed(pager, 1), 3000));
        Intent todo = choose(pager.getChildAt(1).findViewById(R.id.recyclerView), 0, BackLogActivity.class);
        // On the second tab, row 0 carries to-do template 2.
        assertEquals(2, todo.getIntExtra(Code.MODEL_POS, 0));

        // an empty note prints nothing
        ShortNoteActivity empty = Robolectric.buildActivity(ShortNoteActivity.class, note).setup().get();
        // The note is built from the chosen intent with nothing typed.
        empty.findViewById(R.id.change_facility).performClick();
        assertEquals(empty.getString(R.string.no_content_hint), toast());
        // The print tap started no screen, so the preview never opens for empty text.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
