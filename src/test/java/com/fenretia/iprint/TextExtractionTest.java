package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.widget.EditText;

import com.DraraLix.GetAuthRequest;
import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.main.MainFragmentActivity;
import com.server.StandInServer;
import com.talvaNia.TextExtraction.TextExtractionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;

/** Text extraction: picture from the print tab's OCR tile → recognised text → edit → print preview. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextExtractionTest {
    /**
     * Kept from Host.start() so count and seen can read the requests the server got.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-ocr");
        server = Host.start();
    }

    @Test
    public void photographedTextIsRecognisedEditedAndPrinted() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        // the start-up request fetched the recognition service's token
        assertTrue(Host.idleUntil(() -> !SPUtils.getInstance().getString(Code.OCR_TOKEN).isEmpty(), 8000));
        main.findViewById(R.id.con_ocr).performClick();
        assertEquals("ocr", SPUtils.getInstance().getString(Code.TYPE));
        // nextForResult also drops the same start from the list of all starts, so a later opened()
        // does not meet the picker first.
        Intent camera = nextForResult(main).intent;

        // The picker's answer is forged: path and real path both point at a PNG that SourceSteps
        // renders with two lines of text, wrapped by PictureSelector.putIntentResult.
        LocalMedia photo = new LocalMedia();
        String photoPath = SourceSteps.page("words.png", "HELLO PRINTER", "GOOD MORNING").getAbsolutePath();
        photo.setPath(photoPath);
        photo.setRealPath(photoPath);
        // receiveResult matches the camera intent and delivers the result to the main screen as
        // its reply.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo))));
        Intent crop = opened(CameraCropActivity.class);
        assertEquals("ocr", crop.getStringExtra(Code.TYPE));

        CameraCropActivity cropper = EditorSteps.openCrop(crop);
        // On the crop screen this tap sends the cropped picture on to the text screen.
        cropper.findViewById(R.id.add_wrongbook).performClick();
        Intent ocr = opened(TextExtractionActivity.class);

        TextExtractionActivity extraction = Robolectric.buildActivity(TextExtractionActivity.class, ocr).setup().get();
        EditText text = extraction.findViewById(R.id.edt_ocr);
        assertTrue(Host.idleUntil(() -> text.length() > 0, 20000));
        assertTrue(seen(server, "/rest/2.0/ocr/v1/webimage"));
        assertTrue(text.getText().toString(), text.getText().toString().contains("HELLO PRINTER"));
        assertTrue(text.getText().toString(), text.getText().toString().contains("GOOD MORNING"));

        // Appended after the recognised text; the print then shows it as a third line after GOOD
        // MORNING.
        text.append("SIGNED");
        // underline on and off keeps what was typed
        extraction.findViewById(R.id.xiahuaxian).performClick();
        extraction.findViewById(R.id.xiahuaxian).performClick();
        // Bold is tapped once, so the whole text ends up inside a single <b>.
        extraction.findViewById(R.id.jiacu).performClick();
        extraction.findViewById(R.id.change_facility).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(Code.HTMLTYPE, print.getStringExtra(Code.ACTIVITY_NAME));

        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        String html = SourceSteps.previewHtml(preview);
        // Lines are joined with <br> inside one bold run, and no <u> appears because underline was
        // toggled twice.
        assertTrue(html, html.contains("<b>HELLO PRINTER<br>GOOD MORNING<br>SIGNED</b>"));
    }

    /** The text screen as the crop screen opens it, for a picture. */
    private static TextExtractionActivity extract(String... lines) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextExtractionActivity.class)
                .putExtra(Code.PICURL, SourceSteps.page("page.png", lines).getAbsolutePath());
        return Robolectric.buildActivity(TextExtractionActivity.class, intent).setup().get();
    }

    private long recognitions() {
        // Each recognition attempt adds one request starting with this path, so the count rises by
        // one per attempt.
        return count(server, "/rest/2.0/ocr/v1/webimage");
    }

    @Test
    public void failedRecognitionIsTriedThreeTimesThenTheScreenCloses() {
        // Counts are compared against a baseline, not zero, as seen may already hold earlier
        // recognition requests.
        long before = recognitions();
        // no token yet: the service refuses
        TextExtractionActivity refused = extract("HELLO");
        // answer waits for a dialog showing the quit label and taps it, so all attempts have run
        // by the time counts are read.
        answer(refused.getString(R.string.quit));
        assertEquals(before + 3, recognitions());
        assertTrue(refused.isFinishing());

        // with a token, a picture without words reads as nothing
        GetAuthRequest.httpRequest();
        assertTrue(Host.idleUntil(() -> !SPUtils.getInstance().getString(Code.OCR_TOKEN).isEmpty(), 5000));
        TextExtractionActivity blank = extract();
        answer(blank.getString(R.string.quit));
        // The blank picture adds one request: before + 4 after the three refused ones, so an empty
        // read is not tried again.
        assertEquals(before + 4, recognitions());
        assertTrue(blank.isFinishing());
    }

    @Test
    public void stylesAndAlignmentGoToThePrint() {
        GetAuthRequest.httpRequest();
        assertTrue(Host.idleUntil(() -> !SPUtils.getInstance().getString(Code.OCR_TOKEN).isEmpty(), 5000));
        TextExtractionActivity extraction = extract("HELLO PRINTER");
        EditText text = extraction.findViewById(R.id.edt_ocr);
        assertTrue(Host.idleUntil(() -> text.length() > 0, 15000));
        // bold and italic combine; bold off leaves italic
        extraction.findViewById(R.id.jiacu).performClick();
        extraction.findViewById(R.id.xieti).performClick();
        // Bold then italic gives BOLD_ITALIC; turning bold off must keep italic instead of
        // clearing the style.
        assertEquals(Typeface.BOLD_ITALIC, text.getTypeface().getStyle());
        extraction.findViewById(R.id.jiacu).performClick();
        assertEquals(Typeface.ITALIC, text.getTypeface().getStyle());
        // underline on and off again
        extraction.findViewById(R.id.xiahuaxian).performClick();
        // One UnderlineSpan covers the text after the first tap; the second tap removes it,
        // leaving none.
        assertEquals(1, text.getText().getSpans(0, text.length(), UnderlineSpan.class).length);
        extraction.findViewById(R.id.xiahuaxian).performClick();
        assertEquals(0, text.getText().getSpans(0, text.length(), UnderlineSpan.class).length);
        // one alignment at a time
        extraction.findViewById(R.id.juzhongduiqi).performClick();
        extraction.findViewById(R.id.youduiqi).performClick();
        // Choosing right alignment clears the left and centre buttons.
        assertFalse(extraction.findViewById(R.id.zuoduiqi).isSelected());
        assertFalse(extraction.findViewById(R.id.juzhongduiqi).isSelected());
        // The mask drops vertical gravity bits so only the horizontal alignment is compared.
        assertEquals(Gravity.RIGHT, text.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

        extraction.findViewById(R.id.change_facility).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        String html = SourceSteps.previewHtml(preview);
        // Right alignment becomes a div align, and italic survives with bold off.
        assertTrue(html, html.contains("<div align=\"right\"><i>HELLO PRINTER<br></i></div>"));
    }
}
