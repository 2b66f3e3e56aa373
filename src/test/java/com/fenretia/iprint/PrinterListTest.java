package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.activity.PrinterListActivity;
import com.blankj.utilcode.util.SPUtils;
import com.printer.FakePrinter;
import com.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The printer list: scan, connect and disconnect over BLE and SPP, the default printer, the licence server. */
@RunWith(RobolectricTestRunner.class)
public class PrinterListTest {
    private StandInServer server;
    private FakePrinter one, two;
    private ActivityController<PrinterListActivity> screen;

    @Before
    public void setUp() {
        server = PrinterSteps.start("u-tprint-list");
    }

    @After
    public void tearDown() {
        PrinterSteps.stop(screen, one, two);
    }

    private RecyclerView list() {
        return screen.get().findViewById(R.id.recyclerView);
    }

    private int rows() {
        return list().getAdapter().getItemCount();
    }

    /** A view of the row whose name starts with name. */
    private View row(String name, int id) {
        for (int i = 0; i < rows(); i++) {
            View item = Steps.row(list(), i);
            if (((TextView) item.findViewById(R.id.tv_name)).getText().toString().startsWith(name)) return item.findViewById(id);
        }
        throw new AssertionError("no row " + name);
    }

    private boolean shownConnected(FakePrinter p) {
        return row(p.name, R.id.tv_bluetooth).isSelected();
    }

    private boolean asked(String act) {
        return seen(server, "/devInfo?act=" + act + " ");
    }

    @Test
    public void scanListsThePrintersAndConnectsOneAtATimeOverBleAndSpp() {
        one = FakePrinter.installBle("GB01", "AA:BB:CC:00:04:01", "A1B2C3D4E5F6").state(FakePrinter.LOW_POWER);
        two = FakePrinter.installSpp("P10", "AA:BB:CC:00:04:02").state(FakePrinter.LOW_POWER);
        screen = Robolectric.buildActivity(PrinterListActivity.class).setup();
        // both are listed, named by model and ID; the first one found is connected at once
        assertTrue(Host.idleUntil(() -> rows() == 2 && (one.isConnected() || two.isConnected()), 10000));
        assertEquals("GB01-E5F6", ((TextView) row("GB01", R.id.tv_name)).getText().toString());
        FakePrinter first = one.isConnected() ? one : two, other = first == one ? two : one;
        assertTrue(Host.idleUntil(() -> shownConnected(first), 5000));
        // it reports low power: the low-power notice shows
        assertTrue(Host.idleUntil(() -> popup() != null && popup().findViewById(R.id.tv_shop) == null, 5000));
        popup().findViewById(R.id.tv_sure).performClick();

        // tapping the other row connects it, drops the first and makes it the default printer
        row(other.name, R.id.main).performClick();
        assertTrue(Host.idleUntil(() -> other.isConnected() && !first.isConnected() && shownConnected(other) && !shownConnected(first), 10000));
        assertEquals(other.address, SPUtils.getInstance().getString(Code.DEF_DEVICE_ADDRESS));
        assertEquals(other.name, SPUtils.getInstance().getString(Code.DEVICETYPE));
        assertEquals(((TextView) row(other.name, R.id.tv_name)).getText().toString(), SPUtils.getInstance().getString(Code.DEFDIVICENAME));

        // delete drops the link
        row(other.name, R.id.btn_delete).performClick();
        assertTrue(Host.idleUntil(() -> !other.isConnected() && !shownConnected(other), 5000));
    }

    @Test
    public void theLicenceServerRefusesRegistrationAndActivation() {
        // a printer without an ID of its own is registered on connect; the refusal is kept
        one = FakePrinter.installBle("GB01", "AA:BB:CC:00:04:11", "0A0B0C0D0E0F");
        screen = Robolectric.buildActivity(PrinterListActivity.class).setup();
        assertTrue(Host.idleUntil(() -> one.isConnected() && asked("addDev") && !SPUtils.getInstance().getBoolean(Code.CANPRINT, true), 10000));
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/devInfo?act=addDev ") && s.contains("devId=0A0B0C0D0E0F") && s.contains("devType=GB01")));

        // a printer that holds an ID reports none; the server gives it none, so nothing is written or activated
        two = FakePrinter.installBle("XW001", "AA:BB:CC:00:04:12");
        screen.get().findViewById(R.id.tv_reScan).performClick();
        assertTrue(Host.idleUntil(() -> rows() == 2, 10000));
        row("XW", R.id.main).performClick();
        assertTrue(Host.idleUntil(() -> two.isConnected() && asked("getUid") && Host.replied(), 10000));
        assertFalse(asked("putDevUidActive"));
        assertFalse(asked("activeDev"));
        assertEquals("000000000000", two.storedId());
        // its model is checked for firmware upgrades; the server lists no firmware for a printer without a device ID
        assertTrue(asked("getUpgrade"));
        assertEquals(View.GONE, row("XW", R.id.tv_update).getVisibility());
    }
}
