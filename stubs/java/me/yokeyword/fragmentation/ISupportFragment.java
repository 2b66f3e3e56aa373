// Stand-in for Fragmentation's ISupportFragment (me.yokeyword.fragmentation): a fragment that SupportActivity can
// load, show and hide, and that is told once when it is first visible.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {
    void onLazyInitView(Bundle savedInstanceState);

    /** true when the fragment handled the back press itself. */
    boolean onBackPressedSupport();
}
