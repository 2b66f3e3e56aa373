package com.fenretia.iprint;

import static com.fenretia.iprint.PrinterSteps.picture;
import static com.fenretia.iprint.PrinterSteps.string;
import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Application.AppApplication;
import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.printer.FakePrinter;
import com.soldaVel.BluetoothOrder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** A picture through the print preview to the printer: bytes, copies, density, cancel, printer state, a refused activation. */
@RunWith(RobolectricTestRunner.class)
public class PrintPreviewTest {
    private FakePrinter printer;
    private ActivityController<PrintPreviewActivity> screen;

    @Before
    public void setUp() {
        PrinterSteps.start("u-tprint-preview");
    }

    @After
    public void tearDown() {
        PrinterSteps.stop(screen, printer);
    }

    /** The preview of a cropped photo, as the crop screen opens it, with p the default printer. */
    private PrintPreviewActivity open(FakePrinter p, Bitmap pic) {
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, p.address);
        SPUtils.getInstance().put(Code.DEVICETYPE, p.name);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "crop" + pic.getHeight() + ".png");
        ImageUtils.save(pic, f, Bitmap.CompressFormat.PNG);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrintPreviewActivity.class)
                .putExtra("rotateNum", 0).putExtra(Code.PICURL, f.getAbsolutePath()).putExtra(Code.ACTIVITY_NAME, Code.CAMERA_CROP);
        screen = Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup();
        LinearLayout pages = screen.get().findViewById(R.id.linear_img);
        assertTrue(Host.idleUntil(() -> pages.getChildCount() > 0, 8000));
        return screen.get();
    }

    private void print() {
        screen.get().findViewById(R.id.tv_print).performClick();
    }

    /** Waits out the preview's 1 s repeat guard on printing (it reads the wall clock): the next press is taken. */
    private void pressable() {
        assertTrue(Host.idleUntil(() -> System.currentTimeMillis() - screen.get().time1 >= 1000, 2000));
    }

    private static final PrinterSteps.Pattern BARS = (x, y) -> y < 8 || (y >= 40 && y < 60 && x >= 100 && x < 300);

    @Test
    public void printsThePictureOnTheDefaultPrinter() {
        printer = FakePrinter.installBle("XW001", "AA:BB:CC:00:05:01");
        PrintPreviewActivity a = open(printer, picture(120, BARS));
        // 120 rows at 8 dots a mm are 1.5 cm, counted as 2, and the preview adds 1 cm
        TextView length = a.findViewById(R.id.tv_paper_length);
        assertTrue("paper length: " + length.getText(), Host.idleUntil(() -> (a.getString(R.string.paper_length) + "3cm").equals(length.getText().toString()), 3000));
        print();
        assertTrue("the job did not end", Host.idleUntil(() -> printer.jobs() == 1, 15000));
        assertEquals(0, printer.crcErrors());
        List<byte[]> rows = printer.rows();
        assertEquals(120, rows.size());
        for (int y = 0; y < 120; y++)
            for (int x = 0; x < 384; x++) assertEquals("dot " + x + "," + y, BARS.black(x, y) ? 1 : 0, rows.get(y)[x]);
        // the default moderate level: the model's energy 9500 (sent low byte first) and quality 3
        assertArrayEquals(new byte[]{0x1C, 0x25}, printer.lastPayload(0xAF));
        assertArrayEquals(new byte[]{3}, printer.lastPayload(0xA4));
    }

    @Test
    public void aPrinterWhoseActivationIsRefusedShowsItsCodeAndPrintsNothing() {
        // LY01 holds no ID of its own: on connecting it is registered with the licence server, which refuses it
        printer = FakePrinter.installBle("LY01", "AA:BB:CC:00:05:06");
        open(printer, picture(40, BARS));
        AppApplication.getInstance().getBle().blueConnect();
        assertTrue(Host.idleUntil(() -> printer.isConnected() && !SPUtils.getInstance().getBoolean(Code.CANPRINT, true), 10000));
        print();
        // the code: model, address without colons, the last two hex characters of their MD5; confirm copies it
        dialog(string(R.string.nonactivated_tip) + "LY01AABBCC0005060E");
        answer(string(R.string.confirm));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("LY01AABBCC0005060E", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, printer.rows().size());
        assertEquals(0, printer.jobs());
    }

    @Test
    public void copiesAndDensityChosenInThePrintModePopupReachTheSppPrinter() {
        printer = FakePrinter.installSpp("P10", "AA:BB:CC:00:05:02");
        PrintPreviewActivity a = open(printer, picture(60, BARS));
        a.findViewById(R.id.tv_model).performClick();
        Host.idleUntil(() -> popup() != null, 2000);
        popup().findViewById(R.id.tv_thin).performClick();
        popup().findViewById(R.id.img_add).performClick();
        popup().findViewById(R.id.img_select).performClick();
        print();
        // the job ends (printing false) after the second copy, with no third sent
        assertTrue("two copies were not printed", Host.idleUntil(() -> printer.jobs() == 2 && !(boolean) ReflectionHelpers.getField(a, "isPrinting"), 15000));
        assertEquals(2, printer.jobs());
        assertEquals(0, printer.crcErrors());
        assertEquals(120, printer.rows().size());
        // the fade level: the model's thin energy 8000 and quality 1
        assertArrayEquals(new byte[]{0x40, 0x1F}, printer.lastPayload(0xAF));
        assertArrayEquals(new byte[]{1}, printer.lastPayload(0xA4));
    }

    @Test
    public void theEightInchPrinterAsksForThePaperAndPrintsBandsToTheA4PageEnd() {
        printer = FakePrinter.installSpp("JXM800R08A1", "AA:BB:CC:00:05:05");
        open(printer, picture(60, BARS));
        print();
        // the first print asks for the paper; the choice presses print again, so it waits out the 1 s repeat guard
        dialog(string(R.string.a4_paper));
        pressable();
        answer(string(R.string.a4_paper));
        assertTrue("the page did not end", Host.idleUntil(() -> printer.jobs() == 1, 15000));
        // fitted to the 1728-dot head: 270 rows, sent as 12 bands of 24, then fed to the end of the 2400-row page
        assertEquals(12 * 24, printer.rows().size());
        byte[] b = printer.received();
        int end = b.length - BluetoothOrder.new_getDevState.length;
        assertArrayEquals(new byte[]{0x1B, 0x64, (2400 - 270) / 24}, Arrays.copyOfRange(b, end - 3, end));
    }

    @Test
    public void cancellingFromTheProgressDialogStopsTheJob() {
        // a long job, held by the printer's flow control (buffer full until released), is cancelled once rows arrive
        printer = FakePrinter.installBle("XW001", "AA:BB:CC:00:05:03").flowControl(1000, true);
        open(printer, picture(600, (x, y) -> (x + y) % 2 == 0));
        print();
        assertTrue(Host.idleUntil(() -> printer.rows().size() > 0 && printer.isFull(), 15000));
        answer(string(R.string.cancel));
        answer(string(R.string.confirm));
        int printed = printer.rows().size();
        printer.release();
        // the rest of the job is replaced by the blank feed
        assertTrue(Host.idleUntil(() -> Arrays.equals(new byte[]{32, 0}, printer.lastPayload(0xA1)), 8000));
        assertEquals("rows after the cancel", printed, printer.rows().size());
        assertTrue(printed < 600);
        assertEquals(0, printer.jobs());
    }

    @Test
    public void printerStatesAreShownAndErrorsRefuseThePrint() {
        printer = FakePrinter.installBle("XW001", "AA:BB:CC:00:05:04").state(FakePrinter.NO_PAPER);
        open(printer, picture(40, BARS));
        print();
        // no paper: the change-paper popup, nothing printed
        assertTrue("no paper popup", Host.idleUntil(() -> popup() != null && popup().findViewById(R.id.tv_shop) != null, 15000));
        popup().findViewById(R.id.tv_sure).performClick();

        // other errors are shown in a dialog (each press waits out the 1 s repeat guard)
        printer.state(FakePrinter.OVERHEAT);
        pressable();
        print();
        dialog(string(R.string.dev_overheat));
        answer(string(R.string.confirm));
        assertEquals(0, printer.rows().size());

        // low power is only a warning
        printer.state(FakePrinter.LOW_POWER);
        pressable();
        print();
        assertTrue(Host.idleUntil(() -> printer.jobs() == 1, 15000));
        assertEquals(40, printer.rows().size());
    }
}
