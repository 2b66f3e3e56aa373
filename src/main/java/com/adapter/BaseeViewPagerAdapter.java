/*
 * Pager adapter whose pages come from a list that setFragments replaces all at once. Because
 * getItemPosition always returns POSITION_NONE, each notifyDataSetChanged makes the pager drop and
 * ask again for every page. mFragmentList stays null until setFragments is first called, so
 * getCount and getItem must not run before that.
 */
package com.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class BaseeViewPagerAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> mFragmentList;
    public FragmentManager mFragmentManager;

    public BaseeViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
        mFragmentManager = fm;
    }




    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Marking every page as gone forces the pager to rebuild all pages after a data change
        // instead of keeping the old fragments.
        return POSITION_NONE;
    }

    public void setFragments(ArrayList<Fragment> fragments) {

        // FragmentPagerAdapter finds existing fragments by tags based on position, so fragments
        // from the old list are removed first or they would be shown in place of the new ones.
        if (mFragmentList != null) {
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            for (Fragment f : mFragmentList) {
                ft.remove(f);
            }
            // commitAllowingStateLoss lets the swap run even after state is saved; the pending
            // removal is then run at once, but not on a destroyed manager.
            ft.commitAllowingStateLoss();
            if (!mFragmentManager.isDestroyed())
                mFragmentManager.executePendingTransactions();
        }

        mFragmentList = fragments;
        notifyDataSetChanged();
    }


}
