package com.fenretia.iprint;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.Application.AppApplication;
import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.printer.FakePrinter;
import com.server.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Shared steps of the printer and print tests (not a test). */
final class PrinterSteps {
    private PrinterSteps() {
    }

    /**
     * A new default EventBus: screens that earlier tests left open stay subscribed to the old one
     * and would answer this test's printer events.
     */
    static void freshEventBus() {
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Server up, fresh preferences for this user and event bus, no printer left connected, permissions granted. */
    static StandInServer start(String userId) {
        freshEventBus();
        StandInServer server = Host.start();
        SPUtils.getInstance().clear();
        SPUtils.getInstance().put(Code.USERID, userId);
        AppApplication app = AppApplication.getInstance();
        // One process makes one Application; under test each test makes another, while the
        // BluetoothUtils singleton stays: join it to this Application's SPP transport as its
        // constructor did for the first.
        app.getmBLESPPUtils().setOnBluetoothAction(app.getBle());
        for (BleDevice d : app.getBle().getConnetedDivices()) app.getBle().disconnect(d.getBleAddress());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return server;
    }

    /** Closes the screen and drops the printers' links; waits until the app has let them go, so nothing reaches the next test. */
    static void stop(ActivityController<?> screen, FakePrinter... printers) {
        if (screen != null) screen.pause().stop().destroy();
        for (FakePrinter p : printers) if (p != null) p.powerOff();
        assertTrue(Host.idleUntil(() -> AppApplication.getInstance().getBle().getConnetedDivices().isEmpty(), 5000));
    }

    /** rows × 384 dots; pattern(x, y) true = black. */
    static Bitmap picture(int rows, Pattern pattern) {
        int[] pixels = new int[384 * rows];
        for (int i = 0; i < pixels.length; i++) pixels[i] = pattern.black(i % 384, i / 384) ? Color.BLACK : Color.WHITE;
        return Bitmap.createBitmap(pixels, 384, rows, Bitmap.Config.ARGB_8888);
    }

    interface Pattern {
        boolean black(int x, int y);
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
