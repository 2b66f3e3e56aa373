package com.main.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.Beans.PrintSourceCatBean;
import com.base.BaseFragment;
import com.fenretia.iprint.R;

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
        return new PageFragment();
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

    /**
     * A category's page. No request of the app fetches a category's pictures
     * (AppUrl.getPicByCat1AndCat2), so the page shows the empty view.
     */
    public static class PageFragment extends BaseFragment {
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            return inflater.inflate(R.layout.recycler_empty_view, container, false);
        }
    }
}
