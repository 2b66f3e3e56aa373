/*
 * Drives the label template flow: setUp builds the template list from the print tab's label tile,
 * and edit(row) builds the editor for a row on the tab shown. The tests change a template through
 * its icon and text popups and its height picker, then print through the preview. Printing hides
 * the editing guides while the label is captured, saves the picture to a file and to the cache
 * under Code.IMAGE, and sends the label height with the preview intent. The class-level shadow
 * config applies to every bitmap copy in these tests.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.ImageResourceUtils;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.talvaNia.Label.activity.LabelCompile1Activity;
import com.talvaNia.Label.activity.LabelListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

/** Labels, templates: the template list → the template editor (icon and text popups, label height) → preview. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EditorSteps.CopyingBitmap.class)
public class LabelEditorTest {
    /**
     * Template list built once per test in setUp; edit reads its rows on whichever tab is shown.
     */
    private LabelListActivity list;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // The list is built from the intent the label tile started on the print tab.
        list = Robolectric.buildActivity(LabelListActivity.class, EditorSteps.openTile(EditorSteps.printTab("u-labeleditor"), R.id.tv_label, LabelListActivity.class)).setup().get();
    }

    /** Opens the editor from the list's row on the tab shown. */
    private ActivityController<LabelCompile1Activity> edit(int row) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        tap(row(rows, row).findViewById(R.id.tv_start));
        // Returns the controller, not the activity, so a test can later pause and resume the
        // editor.
        ActivityController<LabelCompile1Activity> editor = Robolectric.buildActivity(LabelCompile1Activity.class, opened(LabelCompile1Activity.class)).setup();
        settle(100);
        return editor;
    }

    private static Intent print(LabelCompile1Activity editor) {
        // Every print goes through change_facility and must open the preview with LABEL as both
        // name and type.
        tap(editor, R.id.change_facility);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.LABEL, preview.getStringExtra(Code.ACTIVITY_NAME));
        assertEquals(Code.LABEL, preview.getStringExtra(Code.TYPE));
        return preview;
    }

    @Test
    public void aTemplateFromTheListIsWrittenOnAndPrinted() {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // The first tab lists getLabelStyle1 entries; tv_live switches the same list to
        // getLabelStyle2.
        assertEquals(ImageResourceUtils.getLabelStyle1().size(), rows.getAdapter().getItemCount());
        tap(list, R.id.tv_live);
        assertEquals(ImageResourceUtils.getLabelStyle2().size(), rows.getAdapter().getItemCount());
        assertEquals(ImageResourceUtils.getLabelStyleMsg2().get(1), ((TextView) row(rows, 1).findViewById(R.id.tv_msg)).getText().toString());

        // the second "life" template is template 12
        ActivityController<LabelCompile1Activity> controller = edit(1);
        LabelCompile1Activity editor = controller.get();
        // POSITION is zero-based: 11 is template 12.
        assertEquals(11, editor.getIntent().getIntExtra(Code.POSITION, -1));
        // The chosen template's view is the first child of R.id.linear.
        View template = ((android.view.ViewGroup) editor.findViewById(R.id.linear)).getChildAt(0);
        TextView words = template.findViewById(R.id.tv);
        // The words popup updates the label as the text changes, before it is dismissed.
        tap(words);
        ((EditText) popup().findViewById(R.id.edit)).setText("三年二班 小明");
        assertEquals("三年二班 小明", words.getText().toString());
        tap(popup().findViewById(R.id.dismiss));

        // view1 is a guide that is hidden while the label is captured for printing.
        View guide = template.findViewById(R.id.view1);
        Intent preview = print(editor);
        assertEquals(View.INVISIBLE, guide.getVisibility());
        assertEquals(15, preview.getIntExtra(Code.LABEL_HEIGHT, 0));
        View label = editor.findViewById(R.id.linear);
        String path = preview.getStringExtra(Code.PICURL);
        assertTrue(new File(path).isFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertEquals(label.getWidth(), saved.getWidth());
        assertEquals(label.getHeight(), saved.getHeight());
        // The same picture is also cached under Code.IMAGE at the label's size, for the preview to
        // print.
        Bitmap cached = CacheDoubleUtils.getInstance().getBitmap(Code.IMAGE);
        assertEquals(label.getWidth(), cached.getWidth());
        assertEquals(label.getHeight(), cached.getHeight());
        // back from the preview, the editing guides show again
        controller.pause().resume();
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    @Test
    public void theIconAndTextPopupsChangeTheTemplateInPlace() {
        LabelCompile1Activity editor = edit(0).get();
        ImageView icon = editor.findViewById(R.id.img_label);
        tap(icon);
        RecyclerView tabs = popup().findViewById(R.id.h_recyclerView);
        RecyclerView icons = popup().findViewById(R.id.recyclerView);
        assertEquals(ImageResourceUtils.labelIconStr().size(), tabs.getAdapter().getItemCount());
        tap(row(tabs, 2));
        assertEquals(ImageResourceUtils.getLabelIcon(2).size(), icons.getAdapter().getItemCount());
        tap(row(icons, 1));
        // The chosen icon is set from its resource id, and the popup stays open for another pick.
        assertEquals((int) ImageResourceUtils.getLabelIcon(2).get(1), shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue("the icon popup stays open for another pick", popup().isShown());

        TextView words = editor.findViewById(R.id.tv);
        // Each add or minus tap moves the size by 1 pixel from its current value: two adds give
        // size + 2, then one minus gives size + 1.
        float size = words.getTextSize();
        tap(words);
        View text = popup();
        tap(text.findViewById(R.id.textSize_add));
        tap(text.findViewById(R.id.textSize_add));
        assertEquals("the size steps from the text's own size", size + 2, words.getTextSize(), 0.01);
        tap(text.findViewById(R.id.textSize_minus));
        assertEquals(size + 1, words.getTextSize(), 0.01);
        // The alignment choices select one at a time: choosing the centred one clears zuoduiqi.
        tap(text.findViewById(R.id.juzhongduiqi));
        assertEquals(android.view.Gravity.CENTER, words.getGravity());
        assertTrue(text.findViewById(R.id.juzhongduiqi).isSelected());
        assertFalse(text.findViewById(R.id.zuoduiqi).isSelected());
    }

    @Test
    public void theLabelHeightSetsTheEditingAreaAndIsSentWithThePrint() {
        LabelCompile1Activity editor = edit(0).get();
        TextView height = editor.findViewById(R.id.tv_height);
        View area = editor.findViewById(R.id.constraint);
        assertEquals("15mm", height.getText().toString());
        // 1 mm is 8 printer dots, less a 4 mm margin, on a 384-dot row shown across the area's width
        assertEquals((15 - 4) * 8 * area.getWidth() / 384.0, area.getLayoutParams().height, 1);

        // Option 2 of the height picker reads 50mm. Worked example: on an area 768 wide, (50 −
        // 4)·8·768/384 = 736.
        EditorSteps.pickOption(height, 2);
        assertEquals("50mm", height.getText().toString());
        assertEquals((50 - 4) * 8 * area.getWidth() / 384.0, area.getLayoutParams().height, 1);
        // The new layout params take effect only after a layout pass, which settle lets run before
        // getHeight is compared.
        settle(100);
        assertEquals(area.getLayoutParams().height, area.getHeight());
        // The chosen height, not the template's 15, goes with the print.
        assertEquals(50, print(editor).getIntExtra(Code.LABEL_HEIGHT, 0));
        // the picture the preview prints is as high as the area
        assertEquals(area.getHeight(), CacheDoubleUtils.getInstance().getBitmap(Code.IMAGE).getHeight());
    }
}
