package com.base;

import androidx.fragment.app.FragmentActivity;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's tab fragments: the wait dialog of the activity they sit in.
 */
public class BaseFragment extends SupportFragment {

    public void showDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showDialog();
        }
    }

    public void dimessDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).dimessDialog();
        }
    }
}
