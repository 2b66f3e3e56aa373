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
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.ImageUtils;

import java.io.File;

/** Steps the print-tab source tests share (text extraction, web page, documents, templates, history): pages, previews, the file picker. */
final class SourceSteps {
    private SourceSteps() {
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
