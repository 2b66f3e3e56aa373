/*
 * Exercises the free label editor, reached from the label list after opening its tile on the print
 * tab. Each tool button opens a popup, and the pick made there adds a child view to the frame in
 * order. Typed words become an AutoScaleAndFitTextView; icons, QR codes and cropped pictures
 * become ControlMaskImageView children, and a chosen frame becomes the background. The first test
 * prints and checks the preview intent and the saved picture against the frame's size. The second
 * changes the label height and checks how each added picture is scaled to fit it.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.ImageResourceUtils;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.camera.CameraCropActivity;
import com.fensano.InputWordsPopu;
import com.talvaNia.Label.activity.CustomLabelActivity;
import com.talvaNia.Label.activity.LabelListActivity;
import com.view.AutoScaleAndFitTextView;
import com.view.ControlMaskImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/** Labels, free editor: words, icons, frames, QR codes and pictures on a label of a chosen height → preview. */
@RunWith(RobolectricTestRunner.class)
public class CustomLabelTest {
    private CustomLabelActivity editor;
    /**
     * Holds the added items as children, indexed in the order they were added; the tests read them
     * back by that index.
     */
    private ViewGroup frame;

    @Before
    public void setUp() throws ReflectiveOperationException {
        LabelListActivity list = Robolectric.buildActivity(LabelListActivity.class,
                EditorSteps.openTile(EditorSteps.printTab("u-customlabel"), R.id.img_label, LabelListActivity.class)).setup().get();
        // The freelance editor button starts the editor, which is then built from the intent it
        // sent.
        tap(list, R.id.btn_freelance_editor);
        editor = Robolectric.buildActivity(CustomLabelActivity.class, opened(CustomLabelActivity.class)).setup().get();
        settle(100);
        frame = editor.findViewById(R.id.frame);
    }

    @Test
    public void aLabelOfWordsAnIconAndAFrameIsPrinted() {
        tap(editor, R.id.linear_words);
        InputWordsPopu words = EditorSteps.words(editor);
        words.edit.setText("收件人：小明");
        // Dismissing the words popup commits the typed text as the frame's first child.
        tap(words.getDialog().findViewById(R.id.dismiss));
        assertEquals(1, frame.getChildCount());
        assertEquals("收件人：小明", ((AutoScaleAndFitTextView) frame.getChildAt(0)).getText());

        tap(editor, R.id.linear_expression);
        RecyclerView tabs = popup().findViewById(R.id.h_recyclerView);
        RecyclerView icons = popup().findViewById(R.id.recyclerView);
        // The tab row picks icon set 1 and the grid picks its third icon; the expected bitmap is
        // looked up from the same set and index.
        tap(row(tabs, 1));
        tap(row(icons, 2));
        int iconId = ImageResourceUtils.getLabelIcon(1).get(2);
        Bitmap icon = ImageUtils.getBitmap(iconId);
        ControlMaskImageView picture = (ControlMaskImageView) frame.getChildAt(1);
        // An icon keeps its bitmap's own size: its width is read from getLastWidth and its height
        // from the view's bottom edge.
        assertEquals(icon.getWidth(), picture.getLastWidth(), 0.5);
        assertEquals(icon.getHeight(), picture.getViewBottom(), 1);

        tap(editor, R.id.linear_frame);
        RecyclerView frames = popup().findViewById(R.id.recyclerView);
        assertEquals(ImageResourceUtils.getLabelFrame().size(), frames.getAdapter().getItemCount());
        tap(row(frames, 3));
        // Frame 3 becomes the frame's background, created from that frame's resource id.
        assertEquals((int) ImageResourceUtils.getLabelFrame().get(3), shadowOf(frame.getBackground()).getCreatedFromResId());

        tap(editor, R.id.change_facility);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.LABEL, preview.getStringExtra(Code.ACTIVITY_NAME));
        // The height was never changed here, so the preview receives 15 as the label height.
        assertEquals(15, preview.getIntExtra(Code.LABEL_HEIGHT, 0));
        String path = preview.getStringExtra(Code.PICURL);
        assertTrue(new File(path).isFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        // The file in PICURL has the frame's exact size, and the cached IMAGE bitmap also has the
        // frame's height.
        assertEquals(frame.getWidth(), saved.getWidth());
        assertEquals(frame.getHeight(), saved.getHeight());
        assertEquals(frame.getHeight(), CacheDoubleUtils.getInstance().getBitmap(Code.IMAGE).getHeight());
    }

    @Test
    public void picturesTallerThanTheLabelAreShrunkToItAndShortOnesKeepTheirSize() {
        EditorSteps.pickOption(editor.findViewById(R.id.tv_height), 1);
        settle(100);
        // 30 mm: 26 mm of 8 printer dots, on a 384-dot row shown across the frame
        assertEquals((30 - 4) * 8 * frame.getWidth() / 384.0, frame.getHeight(), 1);
        // Room is the frame height less 40 px; any picture taller than that is scaled down to it.
        int room = frame.getHeight() - 40;

        tap(editor, R.id.linear_qr_code);
        ((EditText) popup().findViewById(R.id.edt_code)).setText("https://example.org/label");
        tap(popup().findViewById(R.id.btn_ok));
        // Waits up to 5 s for the code's view to be added to the frame.
        Host.idleUntil(() -> frame.getChildCount() == 1, 5000);
        ControlMaskImageView qr = (ControlMaskImageView) frame.getChildAt(0);
        // The view's tag holds the path of the code's saved image file.
        assertTrue(new File((String) qr.getTag()).isFile());
        // the 300-dot code is shrunk to the room the label has
        assertEquals(room, qr.getViewBottom(), 1);
        // The square code is shrunk to the room in both width and height.
        assertEquals(room, qr.getLastWidth(), 1);

        tap(editor, R.id.linear_img);
        // A 60 × 20 picture is handed to the picker; the pick starts the crop screen for a result.
        EditorSteps.pickPicture(editor, EditorSteps.png("sticker.png", 60, 20, 30));
        ShadowActivity.IntentForResult toCrop = nextForResult(editor);
        assertEquals(CameraCropActivity.class.getName(), toCrop.intent.getComponent().getClassName());
        CameraCropActivity crop = EditorSteps.openCrop(toCrop.intent);
        tap(crop, R.id.add_wrongbook);
        Host.idleUntil(crop::isFinishing, 5000);
        // The crop's result code and intent are passed back to the editor by hand.
        shadowOf(editor).receiveResult(toCrop.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        settle(100);
        ControlMaskImageView sticker = (ControlMaskImageView) frame.getChildAt(1);
        assertEquals(shadowOf(crop).getResultIntent().getStringExtra("picUrl"), sticker.getTag());
        // At 20 px high the sticker is under the room, so it keeps its 60 × 20 size; its tag is
        // the crop's picUrl.
        assertEquals(60, sticker.getLastWidth(), 0.5);
        assertEquals(20, sticker.getViewBottom(), 0.5);
    }
}
