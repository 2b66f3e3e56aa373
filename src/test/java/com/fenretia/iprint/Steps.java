package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.server.StandInServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Steps the screen tests share: screens opened, rows, taps, dialogs, popups, toasts, texts found, requests seen, seed data. */
final class Steps {
    private Steps() {
    }

    /** Runs the main looper until condition holds; fails with what and the last requests the server got. */
    static void waitFor(BooleanSupplier condition, String what) {
        if (!Host.idleUntil(condition, 15000)) fail(what + recent());
    }

    private static String recent() {
        List<String> seen = new ArrayList<>(StandInServer.start().seen);
        return "; last requests: " + seen.subList(Math.max(0, seen.size() - 6), seen.size());
    }

    /** The next screen started (anywhere in the app) for cls; screens started for other classes are passed over. */
    static Intent opened(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        }, cls.getSimpleName() + " did not open");
        return found[0];
    }

    /** The next screen from started for a result. */
    static ShadowActivity.IntentForResult nextForResult(Activity from) {
        ShadowActivity.IntentForResult[] next = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivityForResult()) != null, "nothing opened for a result from " + from.getClass().getSimpleName());
        shadowOf(from).getNextStartedActivity(); // the same start, in the list of all starts
        return next[0];
    }

    static long count(StandInServer server, String request) {
        return server.seen.stream().filter(s -> s.startsWith(request)).count();
    }

    static boolean seen(StandInServer server, String request) {
        return count(server, request) > 0;
    }

    /** The row at pos, scrolled to (which is what asks a list for more); a list its window has not laid out is laid out on a phone-sized screen. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idle();
        if (list.findViewHolderForAdapterPosition(pos) == null) show(list, pos);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The row showing text, once the list has one. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (int pos = 0; found[0] == null && pos < list.getAdapter().getItemCount(); pos++)
                if (texts(row(list, pos)).contains(text)) found[0] = row(list, pos);
            return found[0] != null;
        }, "no row " + text);
        return found[0];
    }

    /** Scrolls the list to pos and lays it out on a phone-sized screen (a load-more footer there asks for the next page). */
    static void show(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The views of type under root (root included), depth first. */
    static <V extends View> List<V> views(View root, Class<V> type) {
        List<V> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** The first view of type under root showing text (any text if null), or null. */
    static <V extends View> V find(View root, Class<V> type, String text) {
        for (V v : views(root, type)) if (text == null || text.contentEquals(((TextView) v).getText())) return v;
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        for (TextView t : views(view, TextView.class)) out.add(t.getText().toString());
        return out;
    }

    /** The text the screen's view id shows. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A tap as a user makes it: the main looper runs before and after it (ButterKnife takes the next click only after that). */
    static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("tapped a view that is not on screen", v.isShown());
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(Activity screen, int id) {
        tap(screen.findViewById(id));
    }

    /** Lets ms of the main looper's (virtual) clock pass: animations and delayed posts run. */
    static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The content of the popup on screen, or null. */
    static View popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w != null && w.isShowing() ? w.getContentView() : null;
    }

    /** The window of the newest dialog on screen that shows text, once there is one. */
    static View dialog(String text) {
        View[] window = new View[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; window[0] == null && i >= 0; i--)
                if (shown.get(i).isShowing() && find(shown.get(i).getWindow().getDecorView(), TextView.class, text) != null) window[0] = shown.get(i).getWindow().getDecorView();
            return window[0] != null;
        }, "no dialog shows " + text);
        return window[0];
    }

    /** Waits for a dialog showing the button text and taps it. */
    static void answer(String text) {
        tap(find(dialog(text), TextView.class, text));
    }

    /** The dialog on screen with the button labelled button: types text into its input (if any) and taps the button. */
    static void answerDialog(String text, String button) {
        View window = dialog(button);
        if (text != null) find(window, EditText.class, null).setText(text);
        tap(find(window, TextView.class, button));
    }

    /** The text of the last toast, once the main looper ran (ToastUtils shows it in a view of its own). */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : find(toast.getView(), TextView.class, null);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** A form post straight to the stand-in server (seed data, read back what it keeps); the reply body. */
    static String post(StandInServer server, String path, String... kv) {
        try {
            StringBuilder body = new StringBuilder();
            for (int i = 0; i < kv.length; i += 2) body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(server.base + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, c.getResponseCode());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
