package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Steps of the wrong-question notebook tests: screens opened and stopped as Android does, row buttons, input dialogs, seed data. */
final class WrongBookSteps {
    private static final Map<Activity, ActivityController<?>> open = new LinkedHashMap<>();

    private WrongBookSteps() {
    }

    /** A fresh user (the stand-in keeps data per user), so tests don't share books. */
    static String newUser(String name) {
        String user = "tw-" + name + "-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        return user;
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        open.put(c.get(), c);
        return c.get();
    }

    /** Another screen covers this one: Android pauses and stops it. */
    static void cover(Activity a) {
        open.get(a).pause().stop();
    }

    /** The screen in front closed: this one comes back. */
    static void uncover(Activity a) {
        open.get(a).restart().resume();
    }

    /** Destroys every screen the test opened (they must not keep listening to the next test's events). */
    static void closeAll() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<?> c : new ArrayList<>(open.values())) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed
            }
        }
        open.clear();
    }

    static void click(RecyclerView rv, int pos, int id) {
        View row = row(rv, pos);
        tap(row.getId() == id ? row : row.findViewById(id));
    }

    static void addBook(StandInServer server, String user, String title, String subject, long time) {
        post(server, "wrongInfo?act=addWrongTitle", "user_id", user, "wrongTitle", title, "wrongUrl", "", "subject", subject, "timeStamp", "" + time);
    }

    static void addQuestion(StandInServer server, String user, String title, long time, String... more) {
        List<String> kv = new ArrayList<>(Arrays.asList("user_id", user, "wrongTitle", title, "timeStamp", "" + time, "wrongUrl", ""));
        kv.addAll(Arrays.asList(more));
        post(server, "wrongInfo?act=addWrongQuestion", kv.toArray(new String[0]));
    }

    static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
