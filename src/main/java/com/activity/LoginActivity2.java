package com.activity;

import android.app.Activity;

import com.main.MainFragmentActivity;

/**
 * The same login, reached from the mine tab; a successful login returns to the tabbed main screen.
 */
public class LoginActivity2 extends LoginActivity {
    @Override
    protected Class<? extends Activity> homeActivity() {
        return MainFragmentActivity.class;
    }
}
