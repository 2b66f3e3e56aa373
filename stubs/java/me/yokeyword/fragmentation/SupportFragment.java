// Stand-in for Fragmentation's SupportFragment (me.yokeyword.fragmentation), written from this app's call sites:
// an androidx Fragment that calls onLazyInitView once, the first time it is resumed and really visible (not hidden,
// visible in a pager, parents visible); a hidden fragment gets it when it is first shown.
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private boolean mLazyDone;
    private Bundle mSavedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean onBackPressedSupport() { return false; }

    @Override
    public void onResume() {
        super.onResume();
        dispatchLazyInit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) dispatchLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) dispatchLazyInit();
    }

    private void dispatchLazyInit() {
        if (!isResumed() || getView() == null) return;
        for (Fragment f = this; f != null; f = f.getParentFragment())
            if (f.isHidden() || !f.getUserVisibleHint()) return;
        if (!mLazyDone) {
            mLazyDone = true;
            onLazyInitView(mSavedState);
        }
        for (Fragment child : getChildFragmentManager().getFragments())
            if (child instanceof SupportFragment) ((SupportFragment) child).dispatchLazyInit();
    }
}
