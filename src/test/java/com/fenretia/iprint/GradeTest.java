package com.fenretia.iprint;

import static com.fenretia.iprint.Steps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.activity.GradeSettingActivity;
import com.activity.StartUpPageActivity;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonParser;
import com.main.MainFragmentActivity;
import com.server.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The grade: chosen on the grade screen (the start opens it while none is stored), kept in the preferences and saved to the user's profile on the server. */
@RunWith(RobolectricTestRunner.class)
public class GradeTest {
    private StandInServer server;
    private String user;

    @Before
    public void setUp() {
        user = "u-tmat-grade-" + System.nanoTime();
        SPUtils.getInstance().put(Code.USERID, user);
        SPUtils.getInstance().put(Code.GRADE, "");
        server = Host.start();
    }

    @After
    public void tearDown() {
        server = Host.start(); // running again if a test stopped it
    }

    private String savedGrade() {
        String body = post(server, "userInfo?act=getUserBasicInfo", "user_id", user);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("grade").getAsString();
    }

    /** The start opens the grade screen while no grade is stored. */
    private static GradeSettingActivity fromStart() {
        Robolectric.buildActivity(StartUpPageActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        return Robolectric.buildActivity(GradeSettingActivity.class, opened(GradeSettingActivity.class)).setup().get();
    }

    @Test
    public void aChosenGradeIsStoredSavedAndTheMainScreenOpens() {
        GradeSettingActivity screen = fromStart();
        RecyclerView grades = screen.findViewById(R.id.recyclerView);
        tap(row(grades, "三年级"));
        assertEquals("三年级", SPUtils.getInstance().getString(Code.GRADE));
        assertTrue(row(grades, "三年级").isSelected());
        assertFalse(row(grades, "二年级").isSelected());
        tap(screen.findViewById(R.id.btn_save));
        opened(MainFragmentActivity.class);
        assertTrue(seen(server, "/userInfo?act=setUserBasicInfo {user_id=" + user + ", grade=三年级}"));
        assertTrue(screen.isFinishing());
        assertEquals("三年级", savedGrade());
    }

    /** No grade: nothing is sent (a stage header is no grade). A save the server doesn't take clears the stored grade. */
    @Test
    public void withoutAGradeOrWhenTheSaveFailsTheScreenStays() {
        GradeSettingActivity screen = fromStart();
        RecyclerView grades = screen.findViewById(R.id.recyclerView);
        tap(row(grades, "初中"));
        assertEquals("", SPUtils.getInstance().getString(Code.GRADE));
        tap(screen.findViewById(R.id.btn_save));
        assertEquals("请选择年级", toast());
        assertFalse(seen(server, "/userInfo?act=setUserBasicInfo {user_id=" + user));
        assertFalse(screen.isFinishing());

        tap(row(grades, "初二"));
        assertEquals("初二", SPUtils.getInstance().getString(Code.GRADE));
        StandInServer.stop();
        tap(screen.findViewById(R.id.btn_save));
        waitFor(() -> SPUtils.getInstance().getString(Code.GRADE).isEmpty(), "the grade stays stored after a failed save");
        assertFalse(screen.isFinishing());
    }
}
