package com.fenretia.iprint;

import static com.fenretia.iprint.PrinterSteps.click;
import static com.fenretia.iprint.PrinterSteps.picture;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.Application.AppApplication;
import com.Utils.Code;
import com.Utils.EventBusMessage;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.SPUtils;
import com.printer.FakePrinter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** J6: label paper: the gap is found, a label is printed and the paper fed on to the next gap. */
@RunWith(RobolectricTestRunner.class)
public class LabelPrintTest {
    private FakePrinter printer;
    private ActivityController<PrintPreviewActivity> screen;
    private final List<String> events = Collections.synchronizedList(new ArrayList<>());

    @Subscribe
    public void on(EventBusMessage m) {
        if (m.getType().startsWith("label")) events.add(m.getType());
    }

    @Before
    public void setUp() {
        PrinterSteps.start("u-tprint-label");
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        PrinterSteps.stop(screen, printer);
    }

    /** Rows fed (A1) before the app's up-label feed of the model's back-paper rows (80). */
    private static int fedBeforeUpLabel(byte[] b) {
        int fed = 0;
        for (int i = 0; i + 8 <= b.length; i++) {
            if (b[i] != 0x51 || b[i + 1] != 0x78) continue;
            int len = b[i + 4] & 0xFF;
            if ((b[i + 2] & 0xFF) == 0xA1) {
                int rows = (b[i + 6] & 0xFF) | (b[i + 7] & 0xFF) << 8;
                if (rows == 80) return fed;
                fed += rows;
            }
            i += len + 7;
        }
        throw new AssertionError("no up-label feed");
    }

    /** The search from row `at` stops within one search step (8 feeds of 8 rows) after the next gap's start. */
    private static void assertStoppedAtTheNextGap(int at, int fed) {
        int gap = 200;
        while (gap < at) gap += 224;
        assertTrue("fed " + fed + " from row " + at, fed >= gap - at && fed < gap - at + 64);
    }

    /** The app posted LABEL and its up-label feed reached the printer. */
    private boolean labelFound() {
        return Host.idleUntil(() -> events.contains(Code.LABEL) && Arrays.equals(new byte[]{80, 0}, printer.lastPayload(0xA1)), 15000);
    }

    @Test
    public void findsTheGapPrintsTheLabelAndFeedsToTheNextGap() {
        // labels of 200 rows with gaps of 24; the default printer reconnected as the main screen does at start
        printer = FakePrinter.installBle("GB01", "AA:BB:CC:00:06:01").labelPaper(200, 24);
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, printer.address);
        SPUtils.getInstance().put(Code.DEVICETYPE, printer.name);
        AppApplication.getInstance().getBle().blueConnect();
        assertTrue(Host.idleUntil(printer::isConnected, 8000));
        // the preview as the label editor opens it: a 21 mm label (168 rows)
        Bitmap label = picture(168, (x, y) -> y < 4 || y >= 164 || (y > 60 && y < 100 && x > 40 && x < 340));
        CacheDoubleUtils.getInstance().put(Code.IMAGE, label);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintPreviewActivity.class)
                .putExtra("type", Code.LABEL).putExtra(Code.ACTIVITY_NAME, Code.LABEL).putExtra(Code.LABEL_HEIGHT, 25);
        screen = Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup();
        LinearLayout pages = screen.get().findViewById(R.id.linear_img);
        assertTrue(Host.idleUntil(() -> pages.getChildCount() > 0, 8000));

        // the first print asks for the paper; gap label paper starts the search for a gap
        screen.get().findViewById(R.id.tv_print).performClick();
        click(Code.LABEL_PAPER);
        assertTrue("no gap found", labelFound());
        assertEquals(0, printer.rows().size());
        int fed = fedBeforeUpLabel(printer.received());
        assertStoppedAtTheNextGap(0, fed);

        // printing: the label alone, in label mode (1.5 x the text energy, no blank feed), then on to the next gap
        events.clear();
        printer.clearReceived();
        Host.idleUntil(() -> false, 1100);
        screen.get().findViewById(R.id.tv_print).performClick();
        assertTrue("no gap after the label", labelFound());
        assertEquals(168, printer.rows().size());
        assertEquals(0, printer.crcErrors());
        assertArrayEquals(new byte[]{(byte) 0xE0, 0x2E}, printer.lastPayload(0xAF));
        assertStoppedAtTheNextGap(fed + 80 + 168, fedBeforeUpLabel(printer.received()));
    }
}
