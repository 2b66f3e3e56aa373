package com.fenretia.iprint;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.ImageUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Steps the print-tab source tests share (text extraction, web page, documents, templates, history). */
final class SourceSteps {
    private SourceSteps() {
    }

    /** The next screen the app opened for the given activity (screens opened meanwhile for others are passed over). */
    static Intent next(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) next[0] = i;
            }
            return next[0] != null;
        }, 15000);
        assertNotNull(screen.getSimpleName() + " did not open", next[0]);
        return next[0];
    }

    /** A photo of a page: large black words on white. */
    static File page(String name, String... lines) {
        Bitmap bitmap = Bitmap.createBitmap(900, 140 + 120 * lines.length, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(80);
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], 60, 150 + 120 * i, paint);
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/" + name);
        assertTrue(ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG));
        return file;
    }

    /** The HTML the preview shows for a text print. */
    static String previewHtml(PrintPreviewActivity preview) {
        LinearLayout html = preview.findViewById(R.id.linear_html);
        Host.idleUntil(() -> html.getChildCount() > 0, 5000);
        return shadowOf((WebView) html.getChildAt(0)).getLastLoadDataWithBaseURL().data;
    }

    /** Waits for the app's dialog that shows a button with text, then taps that button. */
    static void answer(FragmentActivity screen, String text) {
        View[] button = new View[1];
        assertTrue("no dialog shows " + text, Host.idleUntil(() -> (button[0] = dialogButton(screen, text)) != null, 20000));
        button[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogButton(FragmentActivity screen, String text) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                View button = withText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                if (button != null) return button;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at pos of a list, laid out on a phone-sized screen if its window has not laid it out. */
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

    /** The text of the last toast (ToastUtils shows it in its own view). */
    static String toast() {
        Host.idleUntil(() -> false, 50);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        TextView message = toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The system file picker the screen opened (request 10086): the chooser's intent. */
    static Intent picker(Activity screen) {
        Intent[] chooser = new Intent[1];
        Host.idleUntil(() -> {
            Intent i;
            while ((i = shadowOf(screen).getNextStartedActivity()) != null) {
                if (Intent.ACTION_CHOOSER.equals(i.getAction())) chooser[0] = i;
            }
            return chooser[0] != null;
        }, 8000);
        assertNotNull("no file picker opened", chooser[0]);
        return chooser[0];
    }
}
