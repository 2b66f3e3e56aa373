package com.fenretia.iprint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.DraraLix.UserInfoRequest;
import com.Utils.Code;
import com.activity.UserInfoActivity;
import com.blankj.utilcode.util.SPUtils;
import com.camera.CameraCropActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.server.StandInServer;
import com.theartofdev.edmodo.cropper.CropImageView;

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
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** J28 edit profile: the avatar (pick, crop, upload, save) and each text and choice field. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private static final String[] KEYS = {"user_name", "headimgurl", "sex", "city", "school", "grade", "class"};
    private StandInServer server;
    private UserInfoActivity screen;

    @Before
    public void setUp() {
        server = Host.start();
    }

    private void open(String user) {
        SPUtils.getInstance().put(Code.USERID, user);
        screen = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
    }

    private static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        Host.idleUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null, 8000);
        assertNotNull("no screen opened from " + from.getClass().getSimpleName(), next[0]);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, Predicate<T> match) {
        if (type.isInstance(root) && match.test((T) root)) return (T) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView button(View root, String text) {
        TextView b = find(root, TextView.class, v -> !(v instanceof EditText) && text.equals(v.getText().toString()));
        assertNotNull("no button " + text, b);
        return b;
    }

    private View dialog() {
        Host.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 2000);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Types into the input dialog a row opens and confirms; waits until the saved value is written back. */
    private void type(int row, String key, String text) {
        screen.findViewById(row).performClick();
        View d = dialog();
        find(d, EditText.class, v -> true).setText(text);
        button(d, screen.getString(R.string.confirm)).performClick();
        assertTrue(key + " not saved", Host.idleUntil(() -> text.equals(SPUtils.getInstance().getString(key)), 5000));
    }

    /** Turns the picker's wheels to the items shown and confirms. */
    private void pick(int row, String key, String saved, String... items) {
        screen.findViewById(row).performClick();
        View d = dialog();
        for (int i = 0; i < items.length; i++) {
            final int column = i;
            NumberPicker wheel = find(d, NumberPicker.class, new Predicate<NumberPicker>() {
                int n;

                @Override
                public boolean test(NumberPicker v) {
                    return n++ == column;
                }
            });
            String[] shown = wheel.getDisplayedValues();
            int at = Arrays.asList(shown).indexOf(items[i]);
            assertTrue(items[i] + " not offered", at >= 0);
            wheel.setValue(at);
            // the linked columns refill as the user turns the wheel
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 0, at);
        }
        button(d, "确定").performClick();
        assertTrue(key + " not saved", Host.idleUntil(() -> saved.equals(SPUtils.getInstance().getString(key)), 5000));
    }

    /** Asks the server for the profile again (into the preferences) and returns it. */
    private String[] reload() {
        for (String k : KEYS) SPUtils.getInstance().remove(k);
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
        Intent selector = next(screen);

        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        img.getGraphics().fillRect(5, 5, 20, 10);
        ImageIO.write(img, "png", photo);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        shadowOf(screen).receiveResult(selector, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        Intent cropIntent = next(screen);
        assertEquals(CameraCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        assertEquals(photo.getAbsolutePath(), cropIntent.getStringExtra(Code.PICURL));
        assertEquals("修改头像", cropIntent.getStringExtra("type"));
        CameraCropActivity crop = Robolectric.buildActivity(CameraCropActivity.class, cropIntent).setup().get();
        CropImageView cropView = crop.findViewById(R.id.ucrop);
        assertTrue(Host.idleUntil(() -> cropView.getBitmap() != null, 5000));
        crop.findViewById(R.id.add_wrongbook).performClick();
        assertTrue(Host.idleUntil(crop::isFinishing, 5000));
        assertEquals(Code.IMAGEBACK, shadowOf(crop).getResultCode());
        Intent cropped = shadowOf(crop).getResultIntent();
        assertTrue(new File(cropped.getStringExtra("picUrl")).length() > 0);

        shadowOf(screen).receiveResult(cropIntent, Code.IMAGEBACK, cropped);
        assertTrue(Host.idleUntil(() -> !SPUtils.getInstance().getString("headimgurl").isEmpty(), 8000));
        String url = SPUtils.getInstance().getString("headimgurl");
        assertTrue(url, url.startsWith(server.base + "files/"));
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/uploadImageToOss {user_id=u-userinfo-avatar")));
        assertTrue(server.seen.stream().anyMatch(s -> s.startsWith("/userInfo?act=setUserBasicInfo") && s.contains("headimgurl=" + url)));
        assertEquals(url, reload()[1]);
    }

    @Test
    public void eachFieldIsSavedOnTheServerAndWrittenBack() {
        open("u-userinfo-fields");
        // an empty name is refused: the dialog stays open and nothing is sent
        screen.findViewById(R.id.linear_nickName).performClick();
        View d = dialog();
        button(d, screen.getString(R.string.confirm)).performClick();
        Host.idleUntil(() -> false, 200);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(server.seen.stream().anyMatch(s -> s.contains("user_id=u-userinfo-fields") && s.startsWith("/userInfo?act=setUserBasicInfo")));
        ShadowDialog.getLatestDialog().dismiss();

        type(R.id.linear_nickName, "user_name", "小明");
        type(R.id.linear_class, "class", "三班");
        type(R.id.linear_school, "school", "实验小学");

        screen.findViewById(R.id.linear_grade).performClick();
        Host.idleUntil(() -> false, 200);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, 1080, content.getMeasuredHeight());
        RecyclerView grades = content.findViewById(R.id.recyclerView);
        TextView fifth = find(grades, TextView.class, v -> "五年级".equals(v.getText().toString()));
        assertNotNull(fifth);
        grades.findContainingViewHolder(fifth).itemView.performClick();
        assertTrue(Host.idleUntil(() -> "五年级".equals(SPUtils.getInstance().getString("grade")), 5000));
        assertFalse(popup.isShowing());

        pick(R.id.linear_sex, "sex", "女", "女");
        pick(R.id.linear_area, "city", "上海市上海市浦东新区", "上海市", "上海市", "浦东新区");

        assertEquals("小明", ((TextView) screen.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("上海市上海市浦东新区", ((TextView) screen.findViewById(R.id.tv_area)).getText().toString());
        // every field is on the server: asked for again, the profile comes back whole
        assertEquals(Arrays.asList("小明", "", "女", "上海市上海市浦东新区", "实验小学", "五年级", "三班"), Arrays.asList(reload()));
    }
}
