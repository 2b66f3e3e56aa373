/*
 * Gives a ViewPager three fixed pages, picked by position: printable material, study material,
 * then subscriptions.
 */
package com.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.main.SubscribeFragment;
import com.main.material.MaterialDetailsFragment;
import com.main.study.LearningMaterialsFragment;

/**
 * The pages of the materials tab: printable material by category, study material, and
 * subscriptions.
 */
public class MaterialViewPagerAdapter extends FragmentPagerAdapter {

    public MaterialViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return MaterialDetailsFragment.newInstance();
        } else if (position == 1) {
            return LearningMaterialsFragment.newInstance();
        }
        // Any position from 2 up gets the subscription page; getCount keeps positions within 0 to
        // 2.
        return SubscribeFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 3;
    }
}
