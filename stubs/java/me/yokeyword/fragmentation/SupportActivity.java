// Stand-in for Fragmentation's SupportActivity (me.yokeyword.fragmentation), written from this app's call sites:
// an AppCompatActivity that loads root fragments into a container, finds them again after a restore, switches
// them by show/hide, and routes back presses through onBackPressedSupport().
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class SupportActivity extends AppCompatActivity {
    private boolean mInBackPress;

    /** The added fragment of that class (tagged by class name), or null. */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        Fragment f = getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(f) ? (T) f : null;
    }

    /** Adds all the fragments to the container; only the one at showPosition stays visible. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment f = (Fragment) toFragments[i];
            ft.add(containerId, f, f.getClass().getName());
            if (i != showPosition) ft.hide(f);
        }
        ft.commitNowAllowingStateLoss();
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        if (showFragment == hideFragment) return;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null) ft.hide((Fragment) hideFragment);
        ft.commitNowAllowingStateLoss();
    }

    /** Visible fragments may take the press first; otherwise onBackPressedSupport() decides. */
    @Override
    public void onBackPressed() {
        if (mInBackPress) { super.onBackPressed(); return; } // super.onBackPressed() from onBackPressedSupport: default back
        for (Fragment f : getSupportFragmentManager().getFragments())
            if (f instanceof ISupportFragment && f.isVisible() && ((ISupportFragment) f).onBackPressedSupport()) return;
        mInBackPress = true;
        try { onBackPressedSupport(); } finally { mInBackPress = false; }
    }

    /** Default back: pop the fragment back stack, else finish. */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) getSupportFragmentManager().popBackStack();
        else finish();
    }
}
