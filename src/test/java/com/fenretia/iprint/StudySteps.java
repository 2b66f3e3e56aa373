package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.main.MainFragmentActivity;
import com.main.MaterialListFragment;
import com.main.study.LearningMaterialsFragment;
import com.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Shared steps of the study-material tests: screens opened, rows and popup choices tapped, requests seen. */
final class StudySteps {
    private StudySteps() {
    }

    static void waitFor(BooleanSupplier condition, String what) {
        assertTrue(what, Host.idleUntil(condition, 8000));
    }

    /** The next screen started for cls (anywhere in the app); screens started for other classes are passed over. */
    static Intent opened(Class<? extends Activity> cls) {
        Intent[] found = new Intent[1];
        Host.idleUntil(() -> {
            for (Intent i; found[0] == null && (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            return found[0] != null;
        }, 8000);
        assertNotNull(cls.getSimpleName() + " did not open", found[0]);
        return found[0];
    }

    /** The page at index of a pager of fragments, shown. */
    static <T> T page(ViewPager pager, int index, Class<T> type) {
        pager.setCurrentItem(index);
        Host.idleUntil(() -> false, 200);
        for (Object f : ((androidx.fragment.app.FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps the study tile labelled label (main screen, materials tab, its study page); the screen it opens, started. */
    static <T extends Activity> T fromStudyTile(String label, Class<T> cls) {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.linear_subscribe).performClick();
        Host.idleUntil(() -> false, 200);
        ViewPager pager = main.findFragment(MaterialListFragment.class).requireView().findViewById(R.id.viewPager);
        row(page(pager, 1, LearningMaterialsFragment.class).requireView().findViewById(R.id.recyclerView), label).performClick();
        return Robolectric.buildActivity(cls, opened(cls)).setup().get();
    }

    static long count(StandInServer server, String request) {
        return server.seen.stream().filter(s -> s.startsWith(request)).count();
    }

    static boolean saw(StandInServer server, String request) {
        return count(server, request) > 0;
    }

    /** The row at pos, scrolled to (which is what asks a list for more); a list not in a laid-out window is laid out on a phone-sized screen. */
    static View row(RecyclerView list, int pos) {
        list.scrollToPosition(pos);
        Host.idleUntil(() -> list.findViewHolderForAdapterPosition(pos) != null, 300);
        if (list.findViewHolderForAdapterPosition(pos) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        assertNotNull("no row " + pos + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The row showing text. */
    static View row(RecyclerView list, String text) {
        for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
            View row = row(list, pos);
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row " + text + " in " + list.getAdapter().getItemCount());
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> data(RecyclerView list) {
        return ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** The popup now shown. */
    static PopupWindow popup() {
        PopupWindow[] shown = new PopupWindow[1];
        waitFor(() -> (shown[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()) != null && shown[0].isShowing(), "no popup shown");
        return shown[0];
    }

    /** Taps the choice text in the popup of filter choices (EnglishPhrasesPopu). */
    static void pick(String text) {
        PopupWindow popup = popup();
        RecyclerView choices = popup.getContentView().findViewById(R.id.r1);
        // the choices may still be on their way from the server
        Host.idleUntil(() -> texts(choices).contains(text), 5000);
        row(choices, text).performClick();
        Host.idleUntil(() -> false, 50);
        assertTrue("popup still shown", !popup.isShowing());
    }

    /** Opens the text viewer the list opened, waits for its title, prints it: the print preview gets the text under its title. */
    static Intent printFromViewer(Intent viewerIntent, String title, String textPart) {
        ShowHtmlViewAcitvity viewer = Robolectric.buildActivity(ShowHtmlViewAcitvity.class, viewerIntent).setup().get();
        waitFor(() -> title.equals(((TextView) viewer.findViewById(R.id.tv_base_title)).getText().toString()), "viewer not titled " + title);
        // the full text comes by id from the server after the screen shows its title
        waitFor(() -> String.valueOf((Object) org.robolectric.util.ReflectionHelpers.getField(viewer, "content")).contains(textPart), "viewer has no text " + textPart);
        viewer.findViewById(R.id.btn_print).performClick();
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(Code.HTMLTYPE, print.getStringExtra(Code.ACTIVITY_NAME));
        ArrayList<String> titles = print.getStringArrayListExtra("titleList");
        assertEquals(1, titles.size());
        assertEquals(title, titles.get(0));
        assertTrue(SPUtils.getInstance().getString(title).contains(textPart));
        return print;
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
