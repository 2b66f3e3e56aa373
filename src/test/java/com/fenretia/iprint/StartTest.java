/*
 * Covers the splash screen's routing and the main screen that follows it. With no user, the splash
 * logs in anonymously and opens the main screen. A shared file opens a screen chosen by its name's
 * extension, and an intent with no usable file falls back to the main screen. The main screen is
 * also checked for tab switching, for the back key, and for reconnecting the saved BLE printer.
 * Robolectric records the activities that are started without starting them, so opened takes the
 * recorded intent and the test builds the next screen from it.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.Utils.Code;
import com.activity.StartUpPageActivity;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.main.MainFragmentActivity;
import com.main.MaterialListFragment;
import com.main.MineFragment;
import com.main.PrintFragment;
import com.printer.FakePrinter;
import com.server.StandInServer;
import com.talvaNia.PrintFile.activity.FileShowActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;

/** The start, files shared into the app, the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() {
        SPUtils.getInstance().put(Code.GRADE, "三年级"); // a grade chosen: the start goes on to the main screen
        server = Host.start();
    }

    @Test
    public void splashLogsInAnonymouslyAndOpensTheMainScreenOnThePrintTab() {
        // An empty USERID makes the splash request an anonymous login.
        SPUtils.getInstance().put(Code.USERID, "");
        Robolectric.buildActivity(StartUpPageActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent intent = opened(MainFragmentActivity.class);
        assertTrue(seen(server, "/userInfo?act=loginAppId"));
        assertTrue(Host.idleUntil(() -> seen(server, "/userInfo?act=language"), 5000));
        // The login reply stores a new user id of ten characters.
        assertEquals(10, SPUtils.getInstance().getString(Code.USERID).length());

        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class, intent).setup().get();
        assertTrue(Host.idleUntil(() -> main.findFragment(PrintFragment.class).isVisible(), 5000));
        assertTrue(main.findViewById(R.id.tv_print).isSelected());
        // the mine tab replaces the print tab
        main.findViewById(R.id.linear_mine).performClick();
        assertTrue(Host.idleUntil(() -> main.findFragment(MineFragment.class).isVisible(), 5000));
        assertFalse(main.findFragment(PrintFragment.class).isVisible());
        assertTrue(main.findViewById(R.id.tv_mine).isSelected());
        assertFalse(main.findViewById(R.id.tv_print).isSelected());
        main.findViewById(R.id.linear_subscribe).performClick();
        assertTrue(Host.idleUntil(() -> main.findFragment(MaterialListFragment.class).isVisible(), 5000));
        assertFalse(main.findFragment(MineFragment.class).isVisible());

        // back once warns, back again within 2 s sends the app home and keeps the screen
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNull(shadowOf(main).getNextStartedActivity());
        // The second press comes straight after the first, well inside the two-second window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(shadowOf(main).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void theMainScreenReconnectsTheLastBlePrinter() {
        // Resets preferences, the event bus, earlier printer links and permissions for a printer
        // test; the server it returns is not needed here.
        PrinterSteps.start("u-start");
        FakePrinter printer = FakePrinter.installBle("GB01", "AA:BB:CC:00:03:01");
        // The saved default address and type are what the main screen reconnects from.
        SPUtils.getInstance().put(Code.DEF_DEVICE_ADDRESS, printer.address);
        SPUtils.getInstance().put(Code.DEVICETYPE, printer.name);
        ActivityController<MainFragmentActivity> main = Robolectric.buildActivity(MainFragmentActivity.class).setup();
        try {
            assertTrue(Host.idleUntil(printer::isConnected, 8000));
        } finally {
            PrinterSteps.stop(main, printer);
        }
    }

    /** A file shared into the app opens the screen cls for it. */
    private void routed(String name, Class<? extends Activity> cls) throws Exception {
        SPUtils.getInstance().put(Code.USERID, "u-share");
        // The file holds a single byte: only its name decides the route.
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(1);
        }
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        StartUpPageActivity splash = Robolectric.buildActivity(StartUpPageActivity.class, send).setup().get();
        Intent intent = opened(cls);
        // routed once: the login reply that follows opens nothing more
        assertTrue(Host.idleUntil(() -> seen(server, "/userInfo?act=loginAppId") && Host.replied(), 5000));
        // Only one screen was started, even after the login reply arrived.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Picture screens take the path under PICURL and file screens under FILEPATH; either way
        // it must be the shared file's absolute path.
        assertEquals(file.getAbsolutePath(), intent.getStringExtra(intent.hasExtra(Code.PICURL) ? Code.PICURL : Code.FILEPATH));
    }

    @Test
    public void sharedFilesOpenTheScreenForTheirKind() throws Exception {
        routed("photo.png", CameraCropActivity.class);
        routed("paper.pdf", FileShowActivity.class);
        routed("letter.docx", FileShowActivity.class);
        // ".JPG" in upper case also goes to the crop screen, so the extension check ignores case.
        routed("SCAN.JPG", CameraCropActivity.class);
    }

    @Test
    public void anEmptySharedIntentOpensTheMainScreen() throws Exception {
        SPUtils.getInstance().put(Code.USERID, "u-share");
        Robolectric.buildActivity(StartUpPageActivity.class, new Intent(Intent.ACTION_VIEW)).setup();
        opened(MainFragmentActivity.class);
        // a shared file of a kind the app does not open leaves the splash the same way
        File notes = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        // createNewFile returning true confirms that the file did not exist before.
        assertTrue(notes.createNewFile());
        Robolectric.buildActivity(StartUpPageActivity.class, new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, Uri.fromFile(notes))).setup();
        opened(MainFragmentActivity.class);
    }
}
