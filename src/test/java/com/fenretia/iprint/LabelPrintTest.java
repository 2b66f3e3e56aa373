package com.fenretia.iprint;

import static com.fenretia.iprint.PrinterSteps.picture;
import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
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

/** Label paper: the label test finds the gap and, run again, the next one. */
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
    public void theLabelTestButtonFindsTheGapAndSearchesOnToTheNextOne() {
        // labels of 200 rows with gaps of 24; the default printer reconnected as the main screen does at start.
        // GB01 holds no ID and the licence server refuses it: its prints are blocked, the label test (paper feeds) is not
        printer = FakePrinter.installBle("GB01", "AA:BB:CC:00:06:01").labelPaper(200, 24);
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, printer.address);
        SPUtils.getInstance().put(Code.DEVICETYPE, printer.name);
        AppApplication.getInstance().getBle().blueConnect();
        assertTrue(Host.idleUntil(printer::isConnected, 8000));
        // the preview as the label editor opens it: a 21 mm label (168 rows)
        CacheDoubleUtils.getInstance().put(Code.IMAGE, picture(168, (x, y) -> y < 4 || y >= 164));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintPreviewActivity.class)
                .putExtra("type", Code.LABEL).putExtra(Code.ACTIVITY_NAME, Code.LABEL).putExtra(Code.LABEL_HEIGHT, 25);
        screen = Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup();
        LinearLayout pages = screen.get().findViewById(R.id.linear_img);
        assertTrue(Host.idleUntil(() -> pages.getChildCount() > 0, 8000));

        // gap label paper chosen in the print-mode popup shows the label test button
        screen.get().findViewById(R.id.tv_model).performClick();
        assertTrue(Host.idleUntil(() -> popup() != null, 2000));
        popup().findViewById(R.id.tv_a4).performClick();
        popup().findViewById(R.id.img_select).performClick();
        View test = screen.get().findViewById(R.id.btn_text);
        assertTrue(Host.idleUntil(() -> test.getVisibility() == View.VISIBLE, 2000));
        test.performClick();
        assertTrue("no gap found", labelFound());
        assertEquals(0, printer.rows().size());
        int fed = fedBeforeUpLabel(printer.received());
        assertStoppedAtTheNextGap(0, fed);

        // tested again from past the up-label feed: the search goes on to the next gap
        events.clear();
        printer.clearReceived();
        test.performClick();
        assertTrue("no next gap", labelFound());
        assertStoppedAtTheNextGap(fed + 80, fedBeforeUpLabel(printer.received()));
        assertEquals(0, printer.rows().size());
    }
}
