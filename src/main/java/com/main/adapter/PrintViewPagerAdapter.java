package com.main.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.Beans.PrintSourceCatBean;
import com.main.printFragment.PrintViewPapgerFragment;

import java.util.ArrayList;

/**
 * One page per material category (cat1), in the list's order. The list is the caller's own and may
 * change in place, so every page is rebuilt on notifyDataSetChanged.
 */
public class PrintViewPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<PrintSourceCatBean.DataBean> mDataList;

    public PrintViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<PrintSourceCatBean.DataBean> mDataList) {
        super(fm);
        this.mDataList = mDataList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return PrintViewPapgerFragment.newInstance(mDataList.get(position));
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mDataList.get(position).getCat1();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
