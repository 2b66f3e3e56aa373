package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.Utils.Code;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.fensano.InputWordsPopu;
import com.main.MainFragmentActivity;
import com.main.PrintFragment;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLegacyBitmap;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

/** Steps the editor tests (photo, image-and-text, labels, banner) share: pictures, picker answers, touches. */
public final class EditorSteps {
    private EditorSteps() {
    }

    /**
     * Robolectric's legacy Bitmap.createBitmap(Bitmap) hands back its argument, where Android copies a
     * mutable bitmap; ImageUtils.view2Bitmap would then return the view's drawing cache, which it recycles
     * right after. With this shadow (@Config(shadows = ...)) the copy is made as on a phone.
     */
    @Implements(Bitmap.class)
    public static class CopyingBitmap extends ShadowLegacyBitmap {
        @Implementation
        protected static Bitmap createBitmap(Bitmap src) {
            return src.isMutable() ? src.copy(src.getConfig(), false) : src;
        }
    }

    /**
     * The app saves its pictures on external storage; mounted, Robolectric gives it a temporary folder.
     * The picture selector opens only 800 ms after it last did; its clock starts again with each test,
     * so a time an earlier test left would keep it shut: cleared here.
     */
    static void prepare() throws ReflectiveOperationException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Field lastOpened = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastOpened.setAccessible(true);
        lastOpened.setLong(null, 0);
    }

    /** Starts the app's main screen for user, on its print tab (the editors' way in). */
    static MainFragmentActivity printTab(String user) throws ReflectiveOperationException {
        Host.start();
        prepare();
        SPUtils.getInstance().put(Code.USERID, user);
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class, new Intent()).setup().get();
        waitFor(() -> main.findFragment(PrintFragment.class).isVisible(), "print tab not shown");
        return main;
    }

    /** Taps the print tab's tile id; the screen cls it opened. */
    static Intent openTile(MainFragmentActivity main, int id, Class<? extends Activity> cls) {
        tap(main.findFragment(PrintFragment.class).requireView().findViewById(id));
        return opened(cls);
    }

    /** A w×h PNG in the app's cache folder: black left of x = split, white from there on. */
    static String png(String name, int w, int h, int split) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < split; x++) {
                bitmap.setPixel(x, y, Color.BLACK);
            }
        }
        String path = new File(RuntimeEnvironment.getApplication().getCacheDir(), name).getAbsolutePath();
        assertTrue(ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG));
        return path;
    }

    /** The crop screen opened by intent, once it shows its picture. */
    static CameraCropActivity openCrop(Intent intent) {
        CameraCropActivity crop = Robolectric.buildActivity(CameraCropActivity.class, intent).setup().get();
        assertTrue("the crop screen shows no picture", Host.idleUntil(() -> ((CropImageView) crop.findViewById(R.id.ucrop)).getBitmap() != null, 5000));
        return crop;
    }

    /** Answers the picture selector that host opened (request 188) with the picture at path. */
    static void pickPicture(Activity host, String path) {
        ShadowActivity.IntentForResult selector = nextForResult(host);
        assertEquals(188, selector.requestCode);
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        shadowOf(host).receiveResult(selector.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** The words popup (a dialog fragment) that screen shows. */
    static InputWordsPopu words(FragmentActivity screen) {
        settle(50);
        InputWordsPopu popu = (InputWordsPopu) screen.getSupportFragmentManager().findFragmentByTag("input");
        assertNotNull("the words popup is not shown", popu);
        assertNotNull(popu.edit);
        return popu;
    }

    /** Taps opener, turns the option picker it shows to the option at index and confirms. */
    static void pickOption(View opener, int index) {
        tap(opener);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue("no option picker", picker != null && picker.isShowing());
        View root = picker.getWindow().getDecorView();
        views(root, NumberPicker.class).stream().filter(w -> w.getVisibility() == View.VISIBLE).findFirst().get().setValue(index);
        tap(find(root, TextView.class, "确定"));
    }

    /** A one-finger drag on v from (x0, y0) to (x1, y1), in v's coordinates. */
    static void drag(View v, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 4; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 4, y0 + (y1 - y0) * i / 4, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x1, y1, 0));
    }
}
