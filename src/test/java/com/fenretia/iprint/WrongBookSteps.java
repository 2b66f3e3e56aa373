package com.fenretia.iprint;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.blankj.utilcode.util.SPUtils;
import com.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Shared steps of the wrong-question notebook tests: screens opened and stopped as Android does, rows, dialogs, seed data. */
final class WrongBookSteps {
    private static final Map<Activity, ActivityController<?>> open = new LinkedHashMap<>();

    private WrongBookSteps() {
    }

    /** A fresh user (the stand-in keeps data per user), so tests don't share books. */
    static String newUser(String name) {
        String user = "tw-" + name + "-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        // A test that ended right after a ButterKnife click leaves its clicks switched off (the re-enabling post is dropped
        // with the looper): switch them on again.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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
        Host.idleUntil(() -> false, 0);
        for (ActivityController<?> c : new ArrayList<>(open.values())) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed
            }
        }
        open.clear();
    }

    /** The next screen started (anywhere in the app) for cls; screens started for other classes are passed over. */
    static Intent started(Class<?> cls) {
        Intent[] found = new Intent[1];
        Host.idleUntil(() -> {
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 8000);
        assertNotNull("no " + cls.getSimpleName() + " opened" + recent(), found[0]);
        return found[0];
    }

    static boolean seen(StandInServer server, String start) {
        return server.seen.stream().anyMatch(s -> s.startsWith(start));
    }

    static long count(StandInServer server, String start) {
        return server.seen.stream().filter(s -> s.startsWith(start)).count();
    }

    static void waitFor(java.util.function.BooleanSupplier condition, String what) {
        assertTrue(what + recent(), Host.idleUntil(condition, 8000));
    }

    /** The last requests the server got, for failure messages. */
    private static String recent() {
        List<String> seen = new ArrayList<>(StandInServer.start().seen);
        return "; last requests: " + seen.subList(Math.max(0, seen.size() - 6), seen.size());
    }

    /** Lays the list out on a phone-sized screen so its rows exist, and returns the row at pos. */
    static View row(RecyclerView rv, int pos) {
        show(rv, pos);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos + " of " + rv.getAdapter().getItemCount() + " (" + rv.getChildCount() + " shown)", holder);
        return holder.itemView;
    }

    /** Scrolls the list to pos and lays it out (a load-more footer there asks for the next page). */
    static void show(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        for (int i = 0; i < 2; i++) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 1920);
        }
    }

    static void click(RecyclerView rv, int pos, int id) {
        View row = row(rv, pos);
        tap(row.getId() == id ? row : row.findViewById(id));
    }

    /** A tap, then the main looper runs (ButterKnife takes the next click only after that). */
    static void tap(View v) {
        v.performClick();
        Host.idleUntil(() -> false, 0);
    }

    /** Lets time pass on the main looper (animations, delayed posts). */
    static void settle(long ms) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    }

    /** The dialog the screen shows now: types text into its input (if any) and taps the button labelled button. */
    static void answerDialog(FragmentActivity a, String text, String button) {
        DialogFragment[] f = new DialogFragment[1];
        waitFor(() -> (f[0] = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("circleDialog")) != null
                && f[0].getDialog() != null && f[0].getDialog().isShowing(), "no dialog shown");
        Dialog d = f[0].getDialog();
        View root = d.getWindow().getDecorView();
        if (text != null) {
            EditText input = find(root, EditText.class, null);
            assertNotNull("dialog has no input", input);
            input.setText(text);
        }
        TextView btn = find(root, TextView.class, button);
        assertNotNull("dialog has no " + button, btn);
        tap(btn);
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V find(View v, Class<V> type, String text) {
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return (V) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text of the last toast (the app's toasts carry their own view). */
    static String toast() {
        Host.idleUntil(() -> false, 50);
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(t.getView(), TextView.class, null);
        return text == null ? null : text.getText().toString();
    }

    /** Seeds the stand-in directly (form POST), as data left by earlier sessions. */
    static String post(StandInServer server, String pathAndAct, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            HttpURLConnection c = (HttpURLConnection) new URL(server.base + pathAndAct).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes("UTF-8"));
            }
            return new String(c.getInputStream().readAllBytes(), "UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void addBook(StandInServer server, String user, String title, String subject, long time) {
        post(server, "wrongInfo?act=addWrongTitle", "user_id", user, "wrongTitle", title, "wrongUrl", "", "subject", subject, "timeStamp", "" + time);
    }

    static void addQuestion(StandInServer server, String user, String title, long time, String... more) {
        List<String> kv = new ArrayList<>(java.util.Arrays.asList("user_id", user, "wrongTitle", title, "timeStamp", "" + time, "wrongUrl", ""));
        kv.addAll(java.util.Arrays.asList(more));
        post(server, "wrongInfo?act=addWrongQuestion", kv.toArray(new String[0]));
    }

    static android.content.Context app() {
        return RuntimeEnvironment.getApplication();
    }
}
