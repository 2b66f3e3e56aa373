/*
 * Drives the profile screen under Robolectric against the server from Host.start. Each test stores
 * a user id in SPUtils, opens UserInfoActivity and edits through its rows, dialogs and pickers.
 * After each edit it waits with Host.idleUntil until the saved value lands in the preferences.
 * reload clears the profile keys and fetches them again through UserInfoRequest, so a value that
 * comes back was stored on the server, not just kept locally. The avatar test follows the photo
 * through the selector result, the crop screen, the upload and then the basic-info save.
 */
package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.NumberPicker;

import com.DraraLix.UserInfoRequest;
import com.Utils.Code;
import com.activity.UserInfoActivity;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

/** Edit profile: the avatar (pick, crop, upload, save) and each text and choice field. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    /**
     * Preference keys in the order reload returns them: the avatar test reads index 1
     * (headimgurl), and the fields test compares the whole array in this order.
     */
    private static final String[] KEYS = {"user_name", "headimgurl", "sex", "city", "school", "grade", "class"};
    private StandInServer server;
    private UserInfoActivity screen;

    @Before
    public void setUp() {
        // Kept so the tests can read the server's base address and its list of seen requests.
        server = Host.start();
    }

    private void open(String user) {
        // The user id goes into the preferences before the activity is built, so the screen and
        // its requests find it at setup. A distinct id per test keeps each test's server data
        // apart.
        SPUtils.getInstance().put(Code.USERID, user);
        screen = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
    }

    /** Types into the input dialog a row opens and confirms; waits until the saved value is written back. */
    private void type(int row, String key, String text) {
        screen.findViewById(row).performClick();
        answerDialog(text, screen.getString(R.string.confirm));
        // The check is written as text.equals(...) so that a key not yet written keeps the wait
        // going instead of failing, for up to 5 s.
        assertTrue(key + " not saved", Host.idleUntil(() -> text.equals(SPUtils.getInstance().getString(key)), 5000));
    }

    /** Turns the picker's wheels to the items shown and confirms. */
    private void pick(int row, String key, String saved, String... items) {
        screen.findViewById(row).performClick();
        View d = dialog("确定");
        for (int i = 0; i < items.length; i++) {
            // The i-th item goes to the i-th NumberPicker in the dialog, so items must come in
            // wheel order, for the area: province, city, district.
            NumberPicker wheel = views(d, NumberPicker.class).get(i);
            String[] shown = wheel.getDisplayedValues();
            // The position is looked up among the displayed values each time, because turning an
            // earlier wheel refills the later ones.
            int at = Arrays.asList(shown).indexOf(items[i]);
            assertTrue(items[i] + " not offered", at >= 0);
            // NumberPicker.setValue does not call the change listener, hence the explicit call
            // that follows.
            wheel.setValue(at);
            // the linked columns refill as the user turns the wheel
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, at);
        }
        answer("确定");
        assertTrue(key + " not saved", Host.idleUntil(() -> saved.equals(SPUtils.getInstance().getString(key)), 5000));
    }

    /** Asks the server for the profile again (into the preferences) and returns it. */
    private String[] reload() {
        // With the keys cleared first, any value read afterwards was written by this request's
        // success path.
        for (String k : KEYS) SPUtils.getInstance().remove(k);
        // A one-element array lets the anonymous callback set a flag that the lambda below reads.
        // onError leaves it false, so the assertion fails after 5 s.
        boolean[] done = new boolean[1];
        UserInfoRequest.httpRequest(new UserInfoRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                done[0] = true;
            }

            @Override
            public void onError() {
            }
        });
        assertTrue(Host.idleUntil(() -> done[0], 5000));
        String[] values = new String[KEYS.length];
        for (int i = 0; i < KEYS.length; i++) values[i] = SPUtils.getInstance().getString(KEYS[i]);
        return values;
    }

    @Test
    public void avatarIsPickedCroppedUploadedAndSaved() throws Exception {
        open("u-userinfo-avatar");
        screen.findViewById(R.id.linear_head).performClick();
        // The head row starts the picture selector for a result. Its intent is kept to deliver the
        // chosen photo back.
        Intent selector = nextForResult(screen).intent;

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // A real 40×30 PNG with a filled rectangle is written to the cache, so the crop screen has
        // a decodable image to cut.
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.getGraphics().fillRect(5, 5, 20, 10);
        ImageIO.write(img, "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        // putIntentResult packs the media list the way the selector returns it, so the screen
        // handles it as a real pick.
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        Intent cropIntent = opened(CameraCropActivity.class);
        assertEquals(photo.getAbsolutePath(), cropIntent.getStringExtra(Code.PICURL));
        assertEquals("修改头像", cropIntent.getStringExtra("type"));
        // add_wrongbook is the crop screen's button that finishes it with the cropped file.
        CameraCropActivity crop = EditorSteps.openCrop(cropIntent);
        crop.findViewById(R.id.add_wrongbook).performClick();
        assertTrue(Host.idleUntil(crop::isFinishing, 5000));
        // The crop answers with Code.IMAGEBACK and the cropped file's path under picUrl. The file
        // being non-empty shows the crop was written.
        assertEquals(Code.IMAGEBACK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        assertTrue(new File(cropped.getStringExtra("picUrl")).length() > 0);

        // The result is returned against the crop intent, as Android would when the crop closes.
        // This is what starts the upload.
        shadowOf(screen).receiveResult(cropIntent, Code.IMAGEBACK, cropped);
        assertTrue(Host.idleUntil(() -> !SPUtils.getInstance().getString("headimgurl").isEmpty(), 8000));
        String url = SPUtils.getInstance().getString("headimgurl");
        // The saved URL must lie under the server's files/ path, so it came from the upload and
        // not from the local file.
        assertTrue(url, url.startsWith(server.base + "files/"));
        assertTrue(seen(server, "/uploadImageToOss {user_id=u-userinfo-avatar"));
        // The basic-info save must carry exactly the uploaded URL, which ties the upload to the
        // profile update.
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/userInfo?act=setUserBasicInfo") && s.contains("headimgurl=" + url)));
        assertEquals(url, reload()[1]);
    }

    @Test
    public void eachFieldIsSavedOnTheServerAndWrittenBack() {
        open("u-userinfo-fields");
        // an empty name is refused: the dialog stays open and nothing is sent
        screen.findViewById(R.id.linear_nickName).performClick();
        // Confirms without typing anything.
        answer(screen.getString(R.string.confirm));
        assertEquals(screen.getString(R.string.input_hint), toast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(seen(server, "/userInfo?act=setUserBasicInfo {user_id=u-userinfo-fields"));
        ShadowDialog.getLatestDialog().dismiss();

        type(R.id.linear_nickName, "user_name", "小明");
        type(R.id.linear_class, "class", "三班");
        type(R.id.linear_school, "school", "实验小学");

        screen.findViewById(R.id.linear_grade).performClick();
        // Grade is chosen from a popup list, not a dialog, so the popup is awaited and one of its
        // rows is tapped.
        waitFor(() -> popup() != null, "no grade popup");
        View grades = popup();
        tap(row(grades.findViewById(R.id.recyclerView), "五年级"));
        assertTrue(Host.idleUntil(() -> "五年级".equals(SPUtils.getInstance().getString("grade")), 5000));
        // Choosing a grade also hides the popup.
        assertFalse(grades.isShown());

        pick(R.id.linear_sex, "sex", "女", "女");
        // The area is saved as the three wheel items joined with no separator: 上海市 + 上海市 + 浦东新区
        // gives 上海市上海市浦东新区.
        pick(R.id.linear_area, "city", "上海市上海市浦东新区", "上海市", "上海市", "浦东新区");

        assertEquals("小明", text(screen, R.id.tv_nickname));
        assertEquals("上海市上海市浦东新区", text(screen, R.id.tv_area));
        // every field is on the server: asked for again, the profile comes back whole
        assertEquals(Arrays.asList("小明", "", "女", "上海市上海市浦东新区", "实验小学", "五年级", "三班"), Arrays.asList(reload()));
    }
}
