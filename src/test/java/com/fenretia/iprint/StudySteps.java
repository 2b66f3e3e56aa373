package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.Utils.Code;
import com.activity.PrintPreviewActivity;
import com.activity.ShowHtmlViewAcitvity;
import com.blankj.utilcode.util.SPUtils;
import com.main.MainFragmentActivity;
import com.main.MaterialListFragment;
import com.main.study.LearningMaterialsFragment;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Steps of the study-material tests: pages of a pager, the study tiles, filter choices, a text printed from the viewer. */
final class StudySteps {
    private StudySteps() {
    }

    /** The page at index of a pager of fragments (kept by the fragment that holds the pager), shown. */
    static <T> T page(ViewPager pager, int index, Class<T> type) {
        pager.setCurrentItem(index);
        Object[] page = new Object[1];
        waitFor(() -> {
            List<Fragment> all = new ArrayList<>(((FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments());
            for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildFragmentManager().getFragments());
            for (Object f : all)
                if (type.isInstance(f)) page[0] = f;
            return page[0] != null;
        }, "no page " + type.getSimpleName());
        return type.cast(page[0]);
    }

    /** Taps the study tile labelled label (main screen, materials tab, its study page); the screen it opens, started. */
    static <T extends Activity> T fromStudyTile(String label, Class<T> cls) {
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        main.findViewById(R.id.linear_subscribe).performClick();
        waitFor(() -> main.findFragment(MaterialListFragment.class).isVisible(), "materials tab not shown");
        ViewPager pager = main.findFragment(MaterialListFragment.class).requireView().findViewById(R.id.viewPager);
        row(page(pager, 1, LearningMaterialsFragment.class).requireView().findViewById(R.id.recyclerView), label).performClick();
        return Robolectric.buildActivity(cls, opened(cls)).setup().get();
    }

    /** Taps the choice text in the popup of filter choices (EnglishPhrasesPopu); the popup closes. */
    static void pick(String text) {
        waitFor(() -> popup() != null, "no popup shown");
        View popup = popup();
        // the choices may still be on their way from the server
        row(popup.findViewById(R.id.r1), text).performClick();
        waitFor(() -> !popup.isShown(), "popup still shown");
    }

    /** Opens the text viewer the list opened, waits for its title, prints it: the print preview gets the text under its title. */
    static Intent printFromViewer(Intent viewerIntent, String title, String textPart) {
        ShowHtmlViewAcitvity viewer = Robolectric.buildActivity(ShowHtmlViewAcitvity.class, viewerIntent).setup().get();
        waitFor(() -> title.equals(text(viewer, R.id.tv_base_title)), "viewer not titled " + title);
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
}
