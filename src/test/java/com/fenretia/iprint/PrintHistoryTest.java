/*
 * Checks that a print made from the print preview is recorded in Realm, listed under the mine tab
 * and printable again, using a fake BLE printer. setUp wires the app's Bluetooth helper to its BLE
 * object, grants the scan and connect permissions, and makes the fake XW001 the default device.
 * printOn presses print and waits until the printer counts one more job. history reaches the list
 * by clicking through the main screen's mine tab, so that navigation is tested along with the
 * list. Each test sets its own user id first, and the list shows only records of that user.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Application.AppApplication;
import com.ShortNote.ShortNoteActivity;
import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.SPUtils;
import com.galneLia.PrintHistoryListActivity;
import com.main.MainFragmentActivity;
import com.main.MineFragment;
import com.printer.FakePrinter;
import com.realm.PrintHistoryData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;

import io.realm.Realm;

import static org.robolectric.Shadows.shadowOf;

/** Print history: what the preview prints is kept, listed in the mine tab, and printed again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrintHistoryTest {
    private FakePrinter printer;

    @Before
    public void setUp() {
        // Cleared first so no user id, device type or default address from another test is left
        // behind.
        SPUtils.getInstance().clear();
        Host.start();
        AppApplication app = AppApplication.getInstance();
        app.getmBLESPPUtils().setOnBluetoothAction(app.getBle());
        // Granted so the app's Bluetooth scan and connect calls are allowed under Robolectric.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        printer = FakePrinter.installBle("XW001", "AA:BB:CC:00:15:01");
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, printer.address);
        SPUtils.getInstance().put(Code.DEVICETYPE, printer.name);
    }

    @After
    public void tearDown() {
        // No activity controller is held here, so only the printer is stopped.
        PrinterSteps.stop(null, printer);
    }

    /** Prints what the preview opened by print shows, on the printer. */
    private PrintPreviewActivity printOn(Intent print) {
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, print).setup().get();
        LinearLayout pictures = preview.findViewById(R.id.linear_img);
        // Print is pressed only after the page image is laid out; exactly one picture is expected.
        assertTrue(Host.idleUntil(() -> pictures.getChildCount() == 1, 5000));
        // The job count before pressing, so a reprint in the same test waits for one more job
        // rather than for a fixed total.
        int jobs = printer.jobs();
        preview.findViewById(R.id.tv_print).performClick();
        assertTrue(Host.idleUntil(() -> printer.jobs() > jobs, 15000));
        return preview;
    }

    private static PrintHistoryListActivity history() {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.linear_mine).performClick();
        waitFor(() -> main.findFragment(MineFragment.class).isVisible(), "mine tab not shown");
        main.findViewById(R.id.constraint_history).performClick();
        // The history screen is built from the intent the mine tab's click recorded, so it runs
        // with the extras the app itself sends.
        return Robolectric.buildActivity(PrintHistoryListActivity.class, opened(PrintHistoryListActivity.class)).setup().get();
    }

    @Test
    public void aPrintedNoteIsInTheHistoryAndPrintsAgain() {
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-history1");
        ShortNoteActivity note = Robolectric.buildActivity(ShortNoteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShortNoteActivity.class).putExtra(Code.MODEL_POS, 3)).setup().get();
        ((EditText) note.findViewById(R.id.edt)).setText("Dentist at 3");
        // change_facility moves from the note to the print preview; the intent it opens is what
        // printOn is given.
        note.findViewById(R.id.change_facility).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        printOn(print);

        PrintHistoryListActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // A fresh user id means this test's one print is the only record listed.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 1, 3000));
        row(list, 0).performClick();
        Intent again = opened(PrintPreviewActivity.class);
        // The record keeps the picture path, so the reprint opens the preview with the same
        // PICURL.
        assertEquals(print.getStringExtra(Code.PICURL), again.getStringExtra(Code.PICURL));
        printOn(again);
    }

    @Test
    public void printedTextIsKeptAsTextAndTheListHoldsTheUsersOwnNewestFirst() {
        SPUtils.getInstance().put(Code.USERID, "u-tsrcB-history2");
        // an older print of this user and a print of someone else
        Realm realm = Realm.getDefaultInstance();
        // Realm needs a write transaction around createObject and the setters.
        realm.beginTransaction();
        // Both seeded records are dated 1000, older than any print made now; the one for
        // u-tsrcB-someone must not be listed.
        for (String user : new String[]{"u-tsrcB-history2", "u-tsrcB-someone"}) {
            PrintHistoryData old = realm.createObject(PrintHistoryData.class);
            old.setUserId(user);
            old.setDate(1000L);
            old.setType(Code.H_IMAGE);
            old.setItemType(Code.H_IMAGE_TYPE);
            old.setContent(SourceSteps.page("old.png", "OLD").getAbsolutePath());
        }
        realm.commitTransaction();

        // recognised text printed from the text extraction screen
        Intent text = new Intent(RuntimeEnvironment.getApplication(), PrintPreviewActivity.class)
                .putExtra(Code.ACTIVITY_NAME, Code.HTMLTYPE).putExtra(Code.TYPE, "文字提取").putExtra(Code.USEFONT, true)
                .putExtra("titleList", new ArrayList<>(Collections.singletonList("文字提取"))).putExtra(Code.CONTENT, "HELLO PRINTER");
        PrintPreviewActivity preview = Robolectric.buildActivity(PrintPreviewActivity.class, text).setup().get();
        assertTrue(SourceSteps.previewHtml(preview).contains("HELLO PRINTER"));
        // Robolectric's WebView takes no size: the page gets the height a phone's would
        ReflectionHelpers.setField(preview.findViewById(R.id.linear_html), "mBottom", 300);
        int jobs = printer.jobs();
        preview.findViewById(R.id.tv_print).performClick();
        assertTrue(Host.idleUntil(() -> printer.jobs() > jobs, 15000));

        PrintHistoryListActivity history = history();
        RecyclerView list = history.findViewById(R.id.recyclerView);
        // Two rows: this user's seeded record and the new print; the other user's record is left
        // out.
        assertTrue(Host.idleUntil(() -> list.getAdapter().getItemCount() == 2, 3000));
        // the newest first, shown as its text
        View newest = row(list, 0);
        // A text record shows its text as the title rather than a file path.
        assertEquals("HELLO PRINTER", ((TextView) newest.findViewById(R.id.tv_title)).getText().toString());
        newest.performClick();
        Intent again = opened(PrintPreviewActivity.class);
        // Reopening a text record goes back through HTMLTYPE, so the reprint rebuilds its page
        // from the stored text.
        assertEquals(Code.HTMLTYPE, again.getStringExtra(Code.ACTIVITY_NAME));
        PrintPreviewActivity reprint = Robolectric.buildActivity(PrintPreviewActivity.class, again).setup().get();
        assertTrue(SourceSteps.previewHtml(reprint).contains("HELLO PRINTER"));

        // a record is deleted after the user confirms
        row(list, 1).findViewById(R.id.btn_delete).performClick();
        // The delete takes effect only after the dialog's confirm button is pressed, and the
        // adapter then drops the row at once.
        answer(history.getString(R.string.confirm));
        assertEquals(1, list.getAdapter().getItemCount());
        // Every record of this user left in Realm is newer than 1000, so the seeded one was
        // removed from storage, not only from the list.
        for (PrintHistoryData kept : Realm.getDefaultInstance().where(PrintHistoryData.class).equalTo("userId", "u-tsrcB-history2").findAll()) {
            assertTrue(kept.getDate() > 1000L);
        }
    }
}
