/*
 * Drives the image-and-text editor the way a user would and checks what lands on its canvas, in
 * the saved draft and in the preview intent. setUp gets the print tab for this test's user,
 * empties the stored draft and keeps the intent the tile started. Each test then builds its own
 * editor from that intent with open(). Items added through the bottom tools and their popups
 * become children of the canvas in the order they were added, and the tests find them by that
 * index. Printing goes through change_facility, and leaving goes through img_back and the draft
 * question.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.ImageResourceUtils;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.fensano.InputWordsPopu;
import com.main.MainFragmentActivity;
import com.talvaNia.ImageAndWordPrintActivity;
import com.view.AutoScaleAndFitTextView;
import com.view.ControlMaskImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;

/** The image-and-text editor: words, pictures, emoticons, backgrounds and QR codes on one canvas → preview; drafts. */
@RunWith(RobolectricTestRunner.class)
public class ImageTextTest {
    /**
     * Intent the image-and-text tile started in setUp. Every open() builds a new editor from it,
     * so the second editor in the draft test gets the same extras as the first.
     */
    private Intent opener;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // Main screen on its print tab for this test's own user string; the tile tap below needs
        // that screen.
        MainFragmentActivity main = EditorSteps.printTab("u-imagetext");
        // Empties the draft store so a fresh editor has nothing to offer on opening. Only the
        // draft test expects this key to be filled.
        SPUtils.getInstance().put(Code.DRAFTSDATA, "");
        // Keeps the started intent rather than an editor, so each test decides when, and how many
        // times, the editor is built.
        opener = EditorSteps.openTile(main, R.id.img_graphic_print, ImageAndWordPrintActivity.class);
    }

    private ImageAndWordPrintActivity open() {
        // setup() runs create, start and resume, so the canvas exists; settle(100) then gives
        // posted layout work time to run before taps and size checks.
        ImageAndWordPrintActivity editor = Robolectric.buildActivity(ImageAndWordPrintActivity.class, opener).setup().get();
        settle(100);
        return editor;
    }

    /**
     * Every placed item (words, pictures, emoticons, QR codes) is a child of this view, in the
     * order it was added.
     */
    private static ViewGroup canvas(ImageAndWordPrintActivity editor) {
        return editor.findViewById(R.id.frame);
    }

    /**
     * Adds one words box through its popup and closes the popup with its dismiss control; with
     * empty text no child is added, as the last test shows.
     */
    private static void write(ImageAndWordPrintActivity editor, String text) {
        tap(editor, R.id.linear_words);
        InputWordsPopu words = EditorSteps.words(editor);
        words.edit.setText(text);
        tap(words.getDialog().findViewById(R.id.dismiss));
    }

    @Test
    public void wordsAndAQrCodeArePrintedAsOnePicture() {
        ImageAndWordPrintActivity editor = open();
        tap(editor, R.id.linear_words);
        InputWordsPopu words = EditorSteps.words(editor);
        words.edit.setText("春游通知");
        tap(words.getDialog().findViewById(R.id.jiacu));
        tap(words.getDialog().findViewById(R.id.juzhongduiqi));
        tap(words.getDialog().findViewById(R.id.dismiss));
        // The words box is the first child. The two popup toggles tapped above set the flags read
        // by isTextBlod and isCenterJustifying.
        AutoScaleAndFitTextView text = (AutoScaleAndFitTextView) canvas(editor).getChildAt(0);
        assertEquals("春游通知", text.getText());
        assertTrue(text.isTextBlod());
        assertTrue(text.isCenterJustifying());

        tap(editor, R.id.linear_qr_code);
        // The QR tool stays selected while its popup is open; the check after confirming shows
        // that the selection clears.
        assertTrue(editor.findViewById(R.id.linear_qr_code).isSelected());
        ((EditText) popup().findViewById(R.id.edt_code)).setText("https://example.org/spring");
        tap(popup().findViewById(R.id.btn_ok));
        // The QR picture arrives on a later turn of the main looper, so the looper is run until a
        // second child appears, for up to 5000 ms.
        Host.idleUntil(() -> canvas(editor).getChildCount() == 2, 5000);
        ControlMaskImageView qr = (ControlMaskImageView) canvas(editor).getChildAt(1);
        // The QR view's tag is the path of the generated picture file, and its bitmap is 300
        // pixels wide.
        assertTrue(new File((String) qr.getTag()).isFile());
        assertEquals(300, qr.getmContentBitmap().getWidth());
        assertFalse("the QR popup closed with its code", editor.findViewById(R.id.linear_qr_code).isSelected());

        tap(editor, R.id.change_facility);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.IMAGE_TEXT, preview.getStringExtra(Code.ACTIVITY_NAME));
        // The preview is told to crop the picture, and its title list holds the single IMAGE_TEXT
        // entry.
        assertTrue(preview.getBooleanExtra("needCrop", false));
        assertEquals(Arrays.asList(Code.IMAGE_TEXT), preview.getStringArrayListExtra("titleList"));
        String path = preview.getStringExtra(Code.PICURL);
        assertTrue(new File(path).isFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        View page = editor.findViewById(R.id.linear);
        // The saved picture has the laid-out size of R.id.linear, so the whole page is captured at
        // view size and not scaled.
        assertEquals(page.getWidth(), saved.getWidth());
        assertEquals(page.getHeight(), saved.getHeight());
    }

    @Test
    public void aPictureFromTheGalleryIsCutAndPlacedAcrossTheCanvas() {
        ImageAndWordPrintActivity editor = open();
        tap(editor, R.id.linear_img);
        // A 300-by-200 picture is handed back as the gallery's pick.
        EditorSteps.pickPicture(editor, EditorSteps.png("trip.png", 300, 200, 100));
        // The editor answers the pick by starting the crop screen for a result. Robolectric does
        // not start it, so the test builds that screen from the recorded intent.
        ShadowActivity.IntentForResult toCrop = nextForResult(editor);
        assertEquals(CameraCropActivity.class.getName(), toCrop.intent.getComponent().getClassName());
        CameraCropActivity crop = EditorSteps.openCrop(toCrop.intent);
        // One rotate, then add_wrongbook confirms. The crop screen finishes with IMAGEBACK and a
        // picUrl extra.
        tap(crop, R.id.img_rotate);
        tap(crop, R.id.add_wrongbook);
        // Confirming completes on a later looper turn, so the result is read only once the crop
        // screen is finishing.
        Host.idleUntil(crop::isFinishing, 5000);
        assertEquals(Code.IMAGEBACK, shadowOf(crop).getResultCode());
        // The result is fed back by hand: receiveResult hands the crop's code and intent to the
        // editor against the original request.
        shadowOf(editor).receiveResult(toCrop.intent, Code.IMAGEBACK, shadowOf(crop).getResultIntent());
        settle(100);

        ControlMaskImageView picture = (ControlMaskImageView) canvas(editor).getChildAt(0);
        assertEquals(shadowOf(crop).getResultIntent().getStringExtra("picUrl"), picture.getTag());
        // turned on the crop screen, 200 wide and 300 high, then shown across the canvas
        assertEquals(200, picture.getmContentBitmap().getWidth());
        // Worked example: the canvas is W wide and the picture is scaled to W, so its bottom lies
        // at W·300/200 = 1.5W. Both checks allow 1 pixel for rounding.
        assertEquals(canvas(editor).getWidth(), picture.getLastWidth(), 1);
        assertEquals(canvas(editor).getWidth() * 300 / 200.0, picture.getViewBottom(), 1);
    }

    @Test
    public void backgroundsAndEmoticonsComeFromTheirPopups() {
        ImageAndWordPrintActivity editor = open();
        tap(editor, R.id.linear_frame);
        assertTrue(editor.findViewById(R.id.linear_frame).isSelected());
        RecyclerView backgrounds = popup().findViewById(R.id.recyclerView);
        // The strip lists getImageTextBg1, but the canvas takes its background from getImageTextBg
        // at the same position, so the two lists must stay index-aligned.
        assertEquals(ImageResourceUtils.getImageTextBg1().size(), backgrounds.getAdapter().getItemCount());
        // The reference is held now so the strip itself can be checked as hidden after the pick.
        View strip = popup();
        tap(row(backgrounds, 3));
        assertEquals((int) ImageResourceUtils.getImageTextBg().get(3), shadowOf(canvas(editor).getBackground()).getCreatedFromResId());
        assertFalse("the background strip closes with its pick", strip.isShown());
        assertFalse(editor.findViewById(R.id.linear_frame).isSelected());

        tap(editor, R.id.linear_expression);
        RecyclerView tabs = popup().findViewById(R.id.h_recyclerView);
        RecyclerView faces = popup().findViewById(R.id.recyclerView);
        // Tab 2 swaps the faces list to getImageTextEmoticon(2) in place. Each face tap adds a
        // child tagged "emo:" plus the face's value, in tap order, while the popup stays open.
        tap(row(tabs, 2));
        assertEquals(ImageResourceUtils.getImageTextEmoticon(2), ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) faces.getAdapter()).getData());
        tap(row(faces, 1));
        tap(row(faces, 0));
        assertEquals(2, canvas(editor).getChildCount());
        assertEquals("emo:" + ImageResourceUtils.getImageTextEmoticon(2).get(1), canvas(editor).getChildAt(0).getTag());
        assertEquals("emo:" + ImageResourceUtils.getImageTextEmoticon(2).get(0), canvas(editor).getChildAt(1).getTag());
        View picker = popup();
        tap(picker.findViewById(R.id.btn_ok));
        assertFalse(picker.isShown());
    }

    @Test
    public void aDraftIsKeptOnLeavingAndOfferedOnReturn() {
        ImageAndWordPrintActivity editor = open();
        write(editor, "周五带水彩笔");
        tap(editor, R.id.linear_expression);
        tap(row(popup().findViewById(R.id.recyclerView), 3));
        tap(popup().findViewById(R.id.btn_ok));
        // No tab was tapped, so the expected face comes from list 0 at position 3.
        String emoticon = "emo:" + ImageResourceUtils.getImageTextEmoticon(0).get(3);

        tap(editor, R.id.img_back);
        // Back with content on the canvas asks about a draft; yes finishes the editor and stores
        // the draft as text containing the words.
        answer(editor.getString(R.string.yes));
        assertTrue(editor.isFinishing());
        assertTrue(SPUtils.getInstance().getString(Code.DRAFTSDATA).contains("周五带水彩笔"));

        ImageAndWordPrintActivity again = open();
        // A second editor finds the draft and offers it; yes rebuilds both children in their saved
        // order.
        answer(again.getString(R.string.yes));
        ViewGroup restored = canvas(again);
        assertEquals(2, restored.getChildCount());
        assertEquals("周五带水彩笔", ((AutoScaleAndFitTextView) restored.getChildAt(0)).getText());
        assertEquals(emoticon, restored.getChildAt(1).getTag());

        // leaving without saving drops the draft
        tap(again, R.id.img_back);
        // Answering no finishes the editor and empties the stored draft.
        answer(again.getString(R.string.no));
        assertTrue(again.isFinishing());
        assertEquals("", SPUtils.getInstance().getString(Code.DRAFTSDATA));
    }

    @Test
    public void anEmptyCanvasIsNotPrintedAndAnEmptyWordsBoxIsDropped() {
        ImageAndWordPrintActivity editor = open();
        // A words box closed with empty text is dropped, so the canvas keeps no child.
        write(editor, "");
        assertEquals(0, canvas(editor).getChildCount());

        tap(editor, R.id.change_facility);
        assertNull(shadowOf(editor).getNextStartedActivity());
        assertEquals(editor.getString(R.string.no_content_hint), toast());
        // nothing to keep: back leaves at once
        tap(editor, R.id.img_back);
        assertTrue(editor.isFinishing());
        assertFalse("no draft question", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
