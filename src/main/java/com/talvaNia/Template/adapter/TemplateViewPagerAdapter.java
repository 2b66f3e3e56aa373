/*
 * Builds the fragment list for a template ViewPager by matching each tab title to a fragment. The
 * timetable title is compared with a literal string, while the sticky note and backlog titles come
 * from string resources. The FragmentManager, the fragment list and setFragments are inherited
 * from BaseeViewPagerAdapter.
 */
package com.talvaNia.Template.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.Application.AppApplication;
import com.adapter.BaseeViewPagerAdapter;
import com.fenretia.iprint.R;
import com.talvaNia.Template.fragment.BackLogFragment;
import com.talvaNia.Template.fragment.ShortNoteFragment;
import com.talvaNia.Template.fragment.TimeTableFragment;

import java.util.ArrayList;

public class TemplateViewPagerAdapter extends BaseeViewPagerAdapter {


    public TemplateViewPagerAdapter(@NonNull FragmentManager fm, ArrayList<String> mDatas) {
        super(fm);
        mFragmentManager = fm;
        mFragmentList = new ArrayList<>();
        // A title that matches none of the three adds no fragment, so the list can be shorter than
        // the titles and later fragments shift to lower positions.
        for (int i = 0; i < mDatas.size(); i++) {
            String text = mDatas.get(i);
            if (text.equals("课表")) {
                mFragmentList.add(TimeTableFragment.newInstance());
            } else if (text.equals(AppApplication.getAppContext().getString(R.string.sticky_note))) {
                mFragmentList.add(ShortNoteFragment.newInstance());
            } else if (text.equals(AppApplication.getAppContext().getString(R.string.backlog))) {
                mFragmentList.add(BackLogFragment.newInstance());
            }
        }
        setFragments(mFragmentList);

    }

}
