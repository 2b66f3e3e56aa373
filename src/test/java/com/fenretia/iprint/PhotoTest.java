/*
 * Covers photo editing and printing. setUp starts the host, runs EditorSteps.prepare and stores a
 * user id; tests then go from the print tab or a built intent into CameraCropActivity, rotate,
 * drag, erase or press back there, and check what reaches PrintPreviewActivity, comparing saved
 * files with the crop rectangle. Other tests follow a question picture from PictureShowActivity
 * through a crop result and an EventBus upload message, page through ImgPreviewActivity over a PDF
 * rendered by ShadowPdfRenderer, and read PrintPreviewActivity's private printList by reflection
 * to check the fit to print width. onScreen and dragCrop turn bitmap coordinates into touch
 * points, so drags hit the crop window's edges.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.EditorSteps.drag;
import static com.fenretia.iprint.EditorSteps.openCrop;
import static com.fenretia.iprint.EditorSteps.png;
import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.Application.AppApplication;
import com.Beans.PrintBean;
import com.Utils.Code;
import com.Utils.EventBusMessage;
import com.Utils.ImageDisposeUtil;
import com.activity.ImgPreviewActivity;
import com.activity.PictureShowActivity;
import com.activity.PrintPreviewActivity;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.camera.TouchImageView;
import com.github.chrisbanes.photoview.PhotoView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.main.MainFragmentActivity;
import com.main.PrintFragment;
import com.talvaNia.PrintFile.activity.FileShowActivity;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Photo printing: camera or gallery → crop screen (crop, erase, rotate) → preview; the picture screen; the image preview of a document's pages. */
@RunWith(RobolectricTestRunner.class)
public class PhotoTest {

    @Before
    public void setUp() throws ReflectiveOperationException {
        Host.start();
        EditorSteps.prepare();
        SPUtils.getInstance().put(Code.USERID, "u-photo");
        SPUtils.getInstance().put(Code.TYPE, "");
    }

    /** Where bitmap pixel (x, y) of the crop view's picture lies on the photo box. */
    private static float[] onScreen(CropImageView view, float x, float y) {
        // The picture is fitted inside the view: scale is the smaller of the width and height
        // ratios, and the leftover space is split evenly on both sides.
        Bitmap b = view.getBitmap();
        // For a 300×200 bitmap in a 600×600 view, scale = min(2, 3) = 2, the picture is drawn
        // 600×400 with (600 − 400) / 2 = 100 above it, so pixel (100, 0) maps to (200, 100).
        float scale = Math.min((float) view.getWidth() / b.getWidth(), (float) view.getHeight() / b.getHeight());
        // a finger on the screen's edge is still a pixel inside it
        return new float[]{Math.max(1, Math.min(view.getWidth() - 1, (view.getWidth() - b.getWidth() * scale) / 2 + x * scale)),
                Math.max(1, Math.min(view.getHeight() - 1, (view.getHeight() - b.getHeight() * scale) / 2 + y * scale))};
    }

    /** Drags the crop window's edge at bitmap point (fromX, fromY) to (toX, toY), the way a finger does on the photo box. */
    private static void dragCrop(CameraCropActivity crop, float fromX, float fromY, float toX, float toY) {
        CropImageView view = crop.findViewById(R.id.ucrop);
        // Both ends are converted, then the drag is made on the photo box that holds the crop
        // view.
        float[] a = onScreen(view, fromX, fromY), b = onScreen(view, toX, toY);
        drag(crop.findViewById(R.id.ucrop_photobox), a[0], a[1], b[0], b[1]);
    }

    /**
     * Each edge may differ by one pixel, since touch points are floats and the crop rectangle is
     * in whole bitmap pixels.
     */
    private static void assertNear(Rect expected, Rect actual) {
        assertTrue(expected + " != " + actual, Math.abs(expected.left - actual.left) <= 1 && Math.abs(expected.top - actual.top) <= 1
                && Math.abs(expected.right - actual.right) <= 1 && Math.abs(expected.bottom - actual.bottom) <= 1);
    }

    /**
     * The message of the first check is the path itself, then the file is decoded so its size can
     * be compared with the crop.
     */
    private static Bitmap saved(Intent preview) {
        String path = preview.getStringExtra(Code.PICURL);
        assertTrue(path, new File(path).isFile());
        return BitmapFactory.decodeFile(path);
    }

    @Test
    public void aCameraPhotoIsRotatedCroppedAndOpenedInThePrintPreview() throws ReflectiveOperationException {
        // Opens the main screen on its print tab for this user.
        MainFragmentActivity main = EditorSteps.printTab("u-photo");
        // a text-extraction photo given up first leaves this photo an ordinary one
        tap(main.findFragment(PrintFragment.class).requireView().findViewById(R.id.con_ocr));
        // Takes the pending started-for-result screen of the text-extraction tap off the queue.
        nextForResult(main);
        // the picture selector takes no second start within 800 ms of the last (it reads the wall clock)
        assertTrue(Host.idleUntil(() -> System.currentTimeMillis() - (long) ReflectionHelpers.getStaticField(DoubleUtils.class, "lastClickTime") >= 800, 2000));
        tap(main.findFragment(PrintFragment.class).requireView().findViewById(R.id.img_camera));
        // A 300×200 picture, as the first crop rectangle below confirms.
        String photo = png("photo.png", 300, 200, 150);
        EditorSteps.pickPicture(main, photo);

        Intent toCrop = opened(CameraCropActivity.class);
        assertEquals(photo, toCrop.getStringExtra(Code.PICURL));
        assertEquals("", toCrop.getStringExtra(Code.TYPE));
        CameraCropActivity crop = openCrop(toCrop);
        CropImageView view = crop.findViewById(R.id.ucrop);
        // The first crop window covers the whole picture.
        assertEquals(new Rect(0, 0, 300, 200), view.getCropRect());

        // A rotation swaps the bitmap's sides: 300×200 becomes 200×300.
        tap(crop, R.id.img_rotate);
        assertEquals(200, view.getBitmap().getWidth());
        assertEquals(300, view.getBitmap().getHeight());
        // the top edge dragged down to the middle
        dragCrop(crop, 100, 0, 100, 150);
        // With the rotated height of 300, moving the top from 0 to 150 leaves the bottom half, 200
        // wide and 150 high.
        assertNear(new Rect(0, 150, 200, 300), view.getCropRect());

        tap(crop, R.id.linear_print);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.CAMERA_CROP, preview.getStringExtra(Code.ACTIVITY_NAME));
        // rotateNum is 0, while the file written below already has the rotated crop's 200×150
        // size.
        assertEquals(0, preview.getIntExtra("rotateNum", -1));
        Bitmap printed = saved(preview);
        assertEquals(view.getCropRect().width(), printed.getWidth());
        assertEquals(view.getCropRect().height(), printed.getHeight());
    }

    @Test
    public void afterErasingTheCropWindowStillTakesTheDragsAndCutsTheErasedPicture() {
        // A picture handed in by intent alone, with no main screen in between.
        Intent shared = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CameraCropActivity.class)
                .putExtra(Code.PICURL, png("erase.png", 300, 200, 150)).putExtra("type", "");
        CameraCropActivity crop = openCrop(shared);
        CropImageView view = crop.findViewById(R.id.ucrop);
        TouchImageView eraser = crop.findViewById(R.id.drawingImageView);
        assertTrue(view.isShown());
        // The eraser is hidden until the erase button is tapped.
        assertTrue("the eraser's canvas lies over the crop view", !eraser.isShown());
        // keep the white right half
        dragCrop(crop, 0, 100, 150, 100);
        // Moving the left edge from x = 0 to 150 keeps the columns 150 to 300.
        assertNear(new Rect(150, 0, 300, 200), view.getCropRect());

        // erasing, then leaving with the close icon, keeps the picture as it was
        Bitmap before = view.getBitmap();
        // The erase button swaps the two views: eraser shown, crop view hidden.
        tap(crop, R.id.linear_error);
        assertTrue(eraser.isShown());
        assertTrue(!view.isShown());
        Toolbar toolbar = crop.findViewById(R.id.toolbar);
        // The close icon is the toolbar's ImageButton child, so each such child is tapped.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) tap(toolbar.getChildAt(i));
        }
        assertTrue(view.isShown());
        // assertSame: the crop view still holds the very bitmap object it had before erasing.
        assertSame(before, view.getBitmap());

        // erasing and saving: the erased copy is cropped, in the same window
        tap(crop, R.id.linear_error);
        // A stroke across the eraser's canvas from (20, 20) to (120, 60).
        drag(eraser, 20, 20, 120, 60);
        tap(crop, R.id.tv_save_eraser);
        assertTrue(view.isShown());
        assertTrue(!eraser.isShown());
        assertNotSame(before, view.getBitmap());
        // After saving, the crop view holds the eraser drawable's own bitmap object.
        assertSame(((BitmapDrawable) eraser.getDrawable()).getBitmap(), view.getBitmap());
        // The crop window survives the swap of bitmaps unchanged.
        assertNear(new Rect(150, 0, 300, 200), view.getCropRect());
        // the crop window still follows the finger: its bottom edge dragged up
        dragCrop(crop, 225, 200, 225, 100);
        // The bottom edge moved from 200 to 100 halves the window's height.
        assertNear(new Rect(150, 0, 300, 100), view.getCropRect());

        tap(crop, R.id.linear_print);
        Bitmap printed = saved(opened(PrintPreviewActivity.class));
        assertEquals(view.getCropRect().width(), printed.getWidth());
        assertEquals(view.getCropRect().height(), printed.getHeight());
    }

    /**
     * Sends both the key-down and key-up events of back, then lets the screen settle for 50 ms.
     */
    private static void back(CameraCropActivity crop) {
        crop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        crop.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle(50);
    }

    @Test
    public void backLeavesTheEraserThenTakesAnotherPhotoOrClosesAQuestionsCrop() {
        CameraCropActivity crop = openCrop(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CameraCropActivity.class)
                .putExtra(Code.PICURL, png("first.png", 300, 200, 150)));
        CropImageView view = crop.findViewById(R.id.ucrop);
        tap(crop, R.id.linear_error);
        // The first back only leaves the eraser; the crop screen stays open.
        back(crop);
        assertTrue(view.isShown());
        assertTrue(!crop.isFinishing());

        // back on the crop view: the camera again, and its photo replaces the first
        back(crop);
        // The second photo, 120×240, arrives through the same picking step as the first.
        EditorSteps.pickPicture(crop, png("second.png", 120, 240, 60));
        // The new bitmap loads asynchronously, so its width is waited for before the height is
        // checked.
        Host.idleUntil(() -> view.getBitmap().getWidth() == 120, 5000);
        assertEquals(240, view.getBitmap().getHeight());
        // The crop window is reset to the whole new picture.
        assertEquals(new Rect(0, 0, 120, 240), view.getCropRect());

        CameraCropActivity question = openCrop(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), CameraCropActivity.class)
                .putExtra(Code.PICURL, png("q.png", 100, 100, 50)).putExtra("type", "question"));
        // For a question crop, back closes the screen instead of starting the camera.
        back(question);
        assertTrue(question.isFinishing());
        // No screen was started for a result on the way out.
        assertEquals(null, shadowOf(question).getNextStartedActivityForResult());
    }

    /**
     * EventBus subscriber that records the message text of each UPLOADIMAGE event, in arrival
     * order.
     */
    public static class Uploads {
        final ArrayList<String> paths = new ArrayList<>();

        @Subscribe
        public void on(EventBusMessage message) {
            // Events of other types are ignored.
            if (Code.UPLOADIMAGE.equals(message.getType())) paths.add(message.getMsg());
        }
    }

    @Test
    public void aQuestionPictureIsCutAgainAndPrintedAsAWrongBookPage() {
        // A question picture opens PictureShowActivity rather than the crop screen.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PictureShowActivity.class)
                .putExtra(Code.PICURL, png("question.png", 300, 200, 150)).putExtra(Code.TYPE, "question");
        PictureShowActivity show = Robolectric.buildActivity(PictureShowActivity.class, intent).setup().get();
        PhotoView photo = show.findViewById(R.id.photoView);
        // The picture loads asynchronously into the PhotoView.
        Host.idleUntil(() -> photo.getDrawable() != null, 5000);
        assertEquals(300, photo.getDrawable().getIntrinsicWidth());

        tap(show, R.id.img_compile);
        ShadowActivity.IntentForResult toCrop = nextForResult(show);
        // The edit button starts the crop screen for result with request code 1001 and the
        // question type.
        assertEquals(1001, toCrop.requestCode);
        assertEquals("question", toCrop.intent.getStringExtra("type"));
        CameraCropActivity crop = openCrop(toCrop.intent);
        // In question mode the crop screen shows the add-to-wrong-book button in place of print.
        assertEquals(View.VISIBLE, crop.findViewById(R.id.add_wrongbook).getVisibility());
        assertEquals(View.GONE, crop.findViewById(R.id.linear_print).getVisibility());
        // Moving the right edge from x = 300 to 100 leaves a window about 100 wide.
        dragCrop(crop, 300, 100, 100, 100);
        int cut = ((CropImageView) crop.findViewById(R.id.ucrop)).getCropRect().width();
        assertTrue(Math.abs(cut - 100) <= 1);
        tap(crop, R.id.add_wrongbook);
        // The screen finishes with IMAGEBACK as its result code.
        Host.idleUntil(crop::isFinishing, 5000);
        assertEquals(Code.IMAGEBACK, shadowOf(crop).getResultCode());

        Uploads uploads = new Uploads();
        // Registered only around the result delivery; the finally block unregisters it even if the
        // wait fails, so no later test receives these events through it.
        EventBus.getDefault().register(uploads);
        try {
            // Hands the crop's result intent back to the picture screen as the answer to the
            // original request.
            shadowOf(show).receiveResult(toCrop.intent, Code.IMAGEBACK, shadowOf(crop).getResultIntent());
            // Once the result is handled, the shown picture narrows to the cut width.
            Host.idleUntil(() -> photo.getDrawable().getIntrinsicWidth() == cut, 5000);
        } finally {
            EventBus.getDefault().unregister(uploads);
        }
        assertEquals(cut, photo.getDrawable().getIntrinsicWidth());
        // Exactly one upload event was posted, naming the result's picUrl path.
        assertEquals(Arrays.asList(shadowOf(crop).getResultIntent().getStringExtra("picUrl")), uploads.paths);

        tap(show, R.id.img_print);
        Intent preview = opened(PrintPreviewActivity.class);
        assertEquals(Code.WRONGBOOK_PRINT, preview.getStringExtra(Code.ACTIVITY_NAME));
        // The wrong-book preview is given rotateNum 1.
        assertEquals(1, preview.getIntExtra("rotateNum", 0));
        assertEquals(Arrays.asList(Code.WRONGBOOK_PRINT), preview.getStringArrayListExtra("titleList"));
        Bitmap cached = CacheDoubleUtils.getInstance().getBitmap(Code.WRONGBOOK_PRINT);
        // The cached bitmap has the cut width but keeps the original height of 200.
        assertEquals(cut, cached.getWidth());
        assertEquals(200, cached.getHeight());
    }

    /** The middle pixel of page's picture (each page a shade darker) as the preview would be given it. */
    private static int shown(ViewPager pager, int page) {
        // Finds the page view by its tag, draws it to a bitmap, converts it to gray and reads the
        // pixel at the pager's centre, so it can be compared with what was printed.
        return ImageDisposeUtil.toGray(ImageDisposeUtil.view2Bitmap(pager.findViewWithTag(page))).getPixel(pager.getWidth() / 2, pager.getHeight() / 2);
    }

    /** A tap on a document's page shows its pages one at a time; the page on screen is printed. */
    @Test
    @Config(shadows = {ShadowPdfRenderer.class, ShadowPdfRenderer.ShadowPage.class})
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theImagePreviewPrintsThePageOnScreen() throws java.io.IOException {
        // DocumentTest.pdf writes a three-page PDF, drawn by the shadow renderer named in the
        // Config.
        FileShowActivity document = Robolectric.buildActivity(FileShowActivity.class,
                new Intent().putExtra(Code.FILEPATH, DocumentTest.pdf("pages.pdf", 3).getAbsolutePath())).setup().get();
        RecyclerView list = document.findViewById(R.id.recyclerView);
        // Up to 15000 ms are allowed for all three pages to be rendered.
        Host.idleUntil(() -> list.getAdapter().getItemCount() == 3, 15000);
        // Tapping the second page's row opens the image preview.
        row(list, 1).performClick();
        ImgPreviewActivity preview = Robolectric.buildActivity(ImgPreviewActivity.class, opened(ImgPreviewActivity.class)).setup().get();
        ViewPager pager = preview.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getCount());
        for (int page = 1; page <= 2; page++) {
            // A swipe from 80 % to 20 % of the pager's width moves one page forward, so the two
            // swipes end on page 2.
            drag(pager, pager.getWidth() * 0.8f, 100, pager.getWidth() * 0.2f, 100);
            settle(1000);
            pager.computeScroll(); // the frame that ends the page's scroll
        }
        assertEquals(2, pager.getCurrentItem());
        // Page 2's picture is waited for before printing, so the print does not capture an empty
        // view.
        Host.idleUntil(() -> ((PhotoView) pager.findViewWithTag(2)).getDrawable() != null, 5000);
        tap(preview, R.id.change_facility);
        Intent print = opened(PrintPreviewActivity.class);
        assertEquals(Code.SUBSCRIBE_PRINT, print.getStringExtra(Code.ACTIVITY_NAME));
        Bitmap printed = CacheDoubleUtils.getInstance().getBitmap(Code.SUBSCRIBE_PRINT);
        // The printed bitmap is the pager's full size.
        assertEquals(pager.getWidth(), printed.getWidth());
        assertEquals(pager.getHeight(), printed.getHeight());
        int middle = printed.getPixel(pager.getWidth() / 2, pager.getHeight() / 2);
        // The middle pixel matches page 2 as shown and differs from page 0, proving the page on
        // screen is the one printed.
        assertEquals("the page on screen was printed", shown(pager, 2), middle);
        assertNotEquals(shown(pager, 0), middle);
    }

    /** The pictures the preview opened by intent will print (its print list, in order). */
    @SuppressWarnings("unchecked")
    private static List<PrintBean> toPrint(Intent intent) throws ReflectiveOperationException {
        // The preview is built and its pages awaited before the private printList is read.
        ActivityController<PrintPreviewActivity> screen = Robolectric.buildActivity(PrintPreviewActivity.class, intent).setup();
        LinearLayout pages = screen.get().findViewById(R.id.linear_img);
        assertTrue("nothing shown", Host.idleUntil(() -> pages.getChildCount() > 0, 8000));
        Field list = PrintPreviewActivity.class.getDeclaredField("printList");
        list.setAccessible(true);
        // The list is copied, then the screen is taken through pause, stop and destroy before
        // returning.
        List<PrintBean> beans = new ArrayList<>((List<PrintBean>) list.get(screen.get()));
        screen.pause().stop().destroy();
        return beans;
    }

    /**
     * Checks that a single picture was printed, at exactly the print width, with a height scaled
     * from w×h by wide/w and allowed to differ by 1.
     */
    private static void assertFitted(int w, int h, double wide, List<PrintBean> beans) {
        assertEquals(1, beans.size());
        Bitmap b = beans.get(0).getBitmap();
        assertEquals(AppApplication.getPrintSize(), b.getWidth());
        // For the 200×150 crop with wide = dots the expected height is 150 × dots / 200, three
        // quarters of the print width.
        assertEquals(h * wide / w, b.getHeight(), 1);
    }

    @Test
    public void thePreviewFitsEachEditorsPictureToThePrintWidth() throws ReflectiveOperationException {
        // The print width in dots, read once and used for every case.
        int dots = AppApplication.getPrintSize();
        Intent preview = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PrintPreviewActivity.class);
        // a crop narrower than the paper is widened, keeping its proportions
        assertFitted(200, 150, dots, toPrint(new Intent(preview).putExtra(Code.ACTIVITY_NAME, Code.CAMERA_CROP)
                .putExtra("rotateNum", 0).putExtra(Code.PICURL, png("narrow.png", 200, 150, 100))));
        // an image-and-text page is made a dot wider, then cut back to the paper's width
        assertFitted(300, 100, dots + 1, toPrint(new Intent(preview).putExtra(Code.ACTIVITY_NAME, Code.IMAGE_TEXT).putExtra("needCrop", true)
                .putExtra(Code.PICURL, png("page.png", 300, 100, 150)).putStringArrayListExtra("titleList", new ArrayList<>(Arrays.asList(Code.IMAGE_TEXT)))));
        // labels and banners come through the cache
        CacheDoubleUtils.getInstance().put(Code.IMAGE, Bitmap.createBitmap(296, 66, Bitmap.Config.ARGB_8888));
        // The label bitmap, 296×66, is read from the Code.IMAGE cache entry; LABEL_HEIGHT is
        // passed as 15.
        assertFitted(296, 66, dots, toPrint(new Intent(preview).putExtra(Code.ACTIVITY_NAME, Code.LABEL).putExtra(Code.LABEL_HEIGHT, 15)));
        CacheDoubleUtils.getInstance().put(Code.PRINT_STREAMER, Bitmap.createBitmap(100, 400, Bitmap.Config.ARGB_8888));
        // The banner, 100×400, is read from the PRINT_STREAMER cache entry.
        assertFitted(100, 400, dots, toPrint(new Intent(preview).putExtra(Code.ACTIVITY_NAME, Code.PRINT_STREAMER)));
    }
}
