package com.fenretia.iprint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command, not part of the suite (its name matches no Surefire include pattern):
 *
 *   mvn -B test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 *
 * Starts the server stand-in, launches the launcher activity named in the manifest, lets it run,
 * follows the screens it opens and writes a PNG of the one it lands on (target/screenshots/launch.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Host.start();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        if (intent == null) throw new IllegalStateException("no launcher activity in the manifest of " + pkg);
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        // the splash logs in, reports the language and device info, then opens the next screen
        for (int hop = 0; hop < 3; hop++) {
            final Activity from = activity;
            final Intent[] next = new Intent[1];
            Host.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 8000);
            if (next[0] == null || next[0].getComponent() == null) break;
            activity = Robolectric.buildActivity(activityClass(next[0]), next[0]).setup().get();
        }
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap shot = Screenshots.draw(activity.getWindow().getDecorView().getRootView());
        File png = Screenshots.writePng(shot, "launch.png");
        System.out.println("Started " + intent.getComponent().getClassName() + ", showing "
                + activity.getClass().getName() + "; screen written to " + png);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }
}
