/*
 * Supplies fragments to a ViewPager from a list of tab titles: the first title gets a wrong-book
 * list fragment and every later title gets a textbooks fragment, so the page count and the
 * fragment list length both equal the title count. The list is installed through setFragments,
 * which detaches the held fragments from the FragmentManager before storing the new list.
 * getItemPosition makes the pager rebuild its pages after each data change.
 */
package com.quariDor.main;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.TelneVo.fragment.TelneVoFragment;
import com.quariDor.textBooks.fragment.TextBooksFragment;
import com.quariDor.wrongbook.fragment.WrongBookListFragment;

import java.util.ArrayList;

class QuestionViewPapgerAdapter extends FragmentPagerAdapter {
    private ArrayList<String> mDatas;
    private FragmentManager mFragmentManager;
    public ArrayList<Fragment> mFragmentList;


    public QuestionViewPapgerAdapter(@NonNull FragmentManager fm, ArrayList<String> mDatas) {
        super(fm);
        mFragmentManager = fm;
        this.mDatas=mDatas;
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < mDatas.size(); i++) {
            if(i==0){
                mFragmentList.add(WrongBookListFragment.newInstance());
            }else {
                mFragmentList.add(TextBooksFragment.newInstance());
            }

        }
        setFragments(mFragmentList);

    }





    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mDatas.size();
    }




    /**
     * 刷新Fragment中UI
     */
    public void updateData(int position,String subject, String grade, int type) {
        // The fragment at position must be a TelneVoFragment, otherwise the cast throws
        // ClassCastException.
        TelneVoFragment fragment= (TelneVoFragment) mFragmentList.get(position);
        fragment.updata(subject,grade,type);
    }


    /**
     * Removes every fragment in the current list in one transaction and commits it allowing state
     * loss. It runs the transaction at once unless the manager is destroyed, so the removal
     * finishes before the new list is stored and the pager is told to refresh.
     */
    private void setFragments(ArrayList<Fragment> mFragmentList) {
        if (this.mFragmentList != null) {
            FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
            for (Fragment fragment : this.mFragmentList) {
                mTransaction.remove(fragment);
            }
            mTransaction.commitAllowingStateLoss();

            if (!mFragmentManager.isDestroyed()) {
                mFragmentManager.executePendingTransactions();
            }
        }
        this.mFragmentList = mFragmentList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {

        // Returning POSITION_NONE makes the pager treat every page as changed on
        // notifyDataSetChanged, so pages are recreated instead of reused.
        return POSITION_NONE;
    }
}
