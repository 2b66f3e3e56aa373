/*
 * Drives the banner screen through Robolectric and checks each result against the views on screen.
 * setUp opens the screen through the print tab's tile before each test. The tests type into the
 * edit box, switch to the standing layout or step the text size, then press print. The print
 * helper checks that the preview screen was started for the banner and returns the bitmap cached
 * under that same key.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.talvaNia.StreamerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Banner: type a text, lay it across or along the paper, size it, print it. */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {
    /**
     * Rebuilt by setUp before each test, so text, layout and size set in one test never carry into
     * the next.
     */
    private StreamerActivity banner;

    @Before
    public void setUp() throws ReflectiveOperationException {
        // EditorSteps supplies the intent the print tab's con_streamer tile sends; setup() runs
        // create, start and resume, so the views are laid out before any tap.
        banner = Robolectric.buildActivity(StreamerActivity.class, EditorSteps.openTile(EditorSteps.printTab("u-banner"), R.id.con_streamer, StreamerActivity.class)).setup().get();
    }

    private TextView text(int id) {
        return banner.findViewById(id);
    }

    /**
     * The preview intent must name PRINT_STREAMER, and the bitmap is read from the cache under
     * that same key after the tap, as what was printed.
     */
    private Bitmap print() {
        tap(banner, R.id.change_facility);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.PRINT_STREAMER, preview.getStringExtra(Code.ACTIVITY_NAME));
        return CacheDoubleUtils.getInstance().getBitmap(Code.PRINT_STREAMER);
    }

    @Test
    public void aTypedBannerIsPrintedAlongThePaper() {
        ((EditText) banner.findViewById(R.id.edt)).setText("开学快乐");
        // settle runs pending work before the check, so the text typed into the box has reached
        // tv_text.
        settle(100);
        assertEquals("开学快乐", text(R.id.tv_text).getText().toString());
        // across the screen, so turned a quarter to run along the paper
        Bitmap printed = print();
        // Turned a quarter, the sides swap: a landscape scroll view 300 high and a text view 900
        // wide give a printed bitmap 300 wide and 900 high.
        assertEquals(banner.findViewById(R.id.scrollview_landscape).getHeight(), printed.getWidth());
        assertEquals(text(R.id.tv_text).getWidth(), printed.getHeight());
    }

    @Test
    public void standingBannersTakeOneCharacterALineSizesStopAtTheEndsAndAClearedOneIsNotPrinted() {
        EditText edt = banner.findViewById(R.id.edt);
        edt.setText("好好学习");
        // The standing layout replaces the landscape one on screen, and its copy of the text puts
        // each character on its own line.
        tap(banner, R.id.constraint_vertical);
        assertEquals(View.VISIBLE, banner.findViewById(R.id.scrollview_vertical).getVisibility());
        assertEquals(View.GONE, banner.findViewById(R.id.scrollview_landscape).getVisibility());
        assertEquals("好\n好\n学\n习", text(R.id.tv_text1).getText().toString());

        // eleven sizes: from the middle one, the largest is five steps up, the smallest ten down
        for (int i = 0; i < 7; i++) tap(banner, R.id.constraint_increase);
        // Seven taps from the middle: five reach the largest size and the last two change nothing,
        // so the sizes are dp_120 across and dp_250 standing.
        assertEquals(banner.getResources().getDimension(R.dimen.dp_120), text(R.id.tv_text).getTextSize(), 0.01);
        assertEquals(banner.getResources().getDimension(R.dimen.dp_250), text(R.id.tv_text1).getTextSize(), 0.01);
        for (int i = 0; i < 12; i++) tap(banner, R.id.constraint_decrease);
        // From the largest size, ten of the twelve taps reach the smallest and the last two stop
        // there.
        assertEquals(banner.getResources().getDimension(R.dimen.dp_45), text(R.id.tv_text).getTextSize(), 0.01);
        assertEquals(banner.getResources().getDimension(R.dimen.dp_150), text(R.id.tv_text1).getTextSize(), 0.01);

        settle(100);
        Bitmap printed = print();
        // Standing, nothing is turned: the width comes from the vertical scroll view and the
        // height from the standing text view.
        assertEquals(banner.findViewById(R.id.scrollview_vertical).getWidth(), printed.getWidth());
        assertEquals(text(R.id.tv_text1).getHeight(), printed.getHeight());

        // cleared, the banner is not printed (the standing copy must not keep the old text)
        edt.setText("");
        assertEquals("", text(R.id.tv_text1).getText().toString());
        tap(banner, R.id.change_facility);
        settle(100);
        // A null here means the print tap started no screen.
        assertNull(shadowOf(banner).getNextStartedActivity());
        assertEquals(banner.getString(R.string.label_hint), toast());
        assertTrue(banner.findViewById(R.id.scrollview_vertical).isShown());
    }
}
