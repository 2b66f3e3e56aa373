/*
 * Decides which screen follows the launch screen and opens it exactly once. It reads a file path
 * handed over by another app, the stored user id and password, then sends the language and
 * device-info requests and a login request. `startA` does the routing from up to three places: at
 * once when a shared file and a user id both exist, from the login callback, and from a timer
 * thread after three seconds. `startA` is synchronized and checks `isFinish`, so only the first
 * call to get past the guard opens a screen, and later calls return.
 */
package com.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.DraraLix.LanguageRequest;
import com.DraraLix.LoginAppIdRequest;
import com.DraraLix.UserInfoRequest;
import com.DraraLix.getDevInfoRequest;
import com.Utils.Code;
import com.Utils.LanguageTypeUtils;
import com.Utils.StartActivityUtils;
import com.Utils.UriToPath;
import com.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.camera.CameraCropActivity;
import com.fenretia.iprint.R;
import com.main.MainFragmentActivity;
import com.talvaNia.PrintFile.activity.FileShowActivity;

import java.util.Locale;

public class StartUpPageActivity extends BaseActivity {

    private int waitTime=0;
    /**
     * Each routing branch of `startA` sets this before it starts the next screen, so every later
     * call returns at once. The timer thread also reads it.
     */
    private boolean isFinish=false;
    private String languageType = "1";
    /**
     * Holds an empty string unless a send or view intent gave a path that could be resolved. It is
     * passed as-is to every `startA` call.
     */
    private String path = "";
    /**
     * Read from the "UserId" key and used only to decide whether to route before any request
     * finishes.
     */
    private String userId;
    private String passWord;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        getWindow().setStatusBarColor(Color.parseColor("#3F86F0"));
        setContentView(R.layout.activity_start_up_page);

        // The shared path must be read before the early routing check below and before the login
        // callback or timer can call `startA`.
        path = getSharePath();
        userId = SPUtils.getInstance().getString("UserId");
        passWord = SPUtils.getInstance().getString(Code.PASSWORD);
        LogUtils.e(StringUtils.getString(R.string.app_info));
        languageType = LanguageTypeUtils.getLanguageType();
        setLanguageType();
        // After this early route, `onCreate` still goes on to send the device-info and login
        // requests. Their later calls to `startA` stop at the guard.
        if(!StringUtils.isEmpty(path) &&!StringUtils.isEmpty(userId)){
            startA(path);
        }
        LogUtils.e("language",languageType);
        getDevInfo();
        Login();
        // 3秒后仍未跳转则自动跳转
        new Thread(new Runnable() {

            @Override
            public void run() {
                try {
                    // The 3000 ms fallback means the screen moves on even if the login callback
                    // never arrives.
                    Thread.sleep(3*1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // isFinish is set once startA routes, so a screen opened already is not opened again.
                if(!isFinish){
                    startA(path);
                }
            }
        }).start();
    }

    /************************************************************************
     * 函数描述 : 获取从其他APP传过来的文件路径
     * @return 文件路径
     ***********************************************************************/
    public String getSharePath() {

        Intent intent = getIntent();

        Bundle bundle = intent.getExtras();

        String action = intent.getAction();

        String imagePath = "";

        // A send intent carries its file as an `EXTRA_STREAM` URI, and a view intent carries it as
        // the intent data. Any other action, such as a normal launch, leaves the path "". A failed
        // conversion is logged and also gives "".
        if (Intent.ACTION_SEND.equals(action)) {
            //判断是否包含键值
            if (bundle.containsKey(Intent.EXTRA_STREAM)) {
                try {
                    // 获取路径
                    Uri uri = bundle.getParcelable(Intent.EXTRA_STREAM);
                    imagePath = UriToPath.getFileAbsolutePath(this, uri);
                } catch (Exception e) {
                    Log.e(this.getClass().getName(), e.toString());
                }
            }
        } else if(Intent.ACTION_VIEW.equals(action)){
            try {
                Uri uri = intent.getData();
                imagePath = UriToPath.getFileAbsolutePath(this, uri);
            } catch (Exception e) {
                Log.e(this.getClass().getName(), e.toString());
            }
        }

        LogUtils.e(imagePath);

        return imagePath;
    }


    /**
     * An empty path opens the main screen (the grade screen while no grade is stored). Image
     * extensions open the crop screen, and .doc/.docx or any name ending in "pdf" opens the viewer,
     * in any case. A file of another kind opens the main screen too.
     */
    public synchronized void startA(String path){
        // Once a screen has been opened, calls from the login callback or the timer do nothing.
        if(isFinish) return;
        if(StringUtils.isEmpty(path)){
            isFinish=true;
            // The grade setup screen comes first while no grade is stored; otherwise the main
            // screen opens.
            StartActivityUtils.startActivity(this, StringUtils.isEmpty(SPUtils.getInstance().getString(Code.GRADE)) ? GradeSettingActivity.class : MainFragmentActivity.class);
            finish();
        }else{
            // Only the lowercased copy is tested. For example "/sdcard/A.PDF" becomes "a.pdf",
            // matches "pdf" and opens the viewer with the original path.
            String name = path.toLowerCase(Locale.ROOT);
            if(name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".jpeg")){
                isFinish=true;
                Intent intent = new Intent(this, CameraCropActivity.class);
                intent.putExtra(Code.PICURL, path);
                intent.putExtra(Code.TYPE, "");
                StartActivityUtils.startActivity(intent);
                finish();
            }else if(name.endsWith(".doc") || name.endsWith(".docx") || name.endsWith("pdf")){
                isFinish=true;
                Intent intent = new Intent(this, FileShowActivity.class);
                intent.putExtra(Code.FILEPATH, path);
                StartActivityUtils.startActivity(intent);
                finish();
            }else{
                // Here `isFinish` is still false, so the nested call passes the guard and takes
                // the empty-path branch. The lock is re-entrant, so this call does not block on
                // itself.
                startA("");
            }
        }


    }

    //登录
    public void Login(){
        // When no user id is stored, a random 10-character id is sent instead. It is not stored
        // here.
        String userId = SPUtils.getInstance().getString(Code.USERID);
        if(StringUtils.isEmpty(userId)){
            userId = com.Utils.StringUtils.getRandomString(10);
        }
        // Success and error both route, so a failed login never keeps the user on this screen.
        LoginAppIdRequest.httpRequest(userId, new LoginAppIdRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                startA(path);
            }

            @Override
            public void onError() {
                startA(path);
            }
        });
    }

    /**
     * On success this goes straight to the main screen without the grade check in `startA`. On
     * error nothing happens and routing is left to the other callers.
     */
    private void getUserInfo() {
        UserInfoRequest.httpRequest(new UserInfoRequest.CallBackListener() {
            @Override
            public void onSuccess() {
                isFinish=true;
                StartActivityUtils.startActivity(StartUpPageActivity.this, MainFragmentActivity.class);
                finish();
            }

            @Override
            public void onError() {

            }
        });
    }

    private void setLanguageType() {
        // Both outcomes are ignored, so the language setting never holds up routing.
        LanguageRequest.httpRequest(languageType, new LanguageRequest.CallBackListener() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {

            }
        });
    }
    private void getDevInfo() {
        getDevInfoRequest.httpRequest();
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        waitTime=4;

    }
}
