package com.PrileNex.Activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.Beans.ChineseResourcesTreeBean;
import com.DraraLix.ResourcesTreeRequest;
import com.PrileNex.fragment.PrileNexFragment;
import com.adapter.BaseeViewPagerAdapter;
import com.base.BaseActivity;
import com.fenretia.iprint.R;

import java.util.ArrayList;

/**
 * English materials ("英语资料"), opened from the study-material grid: one page (PrileNexFragment)
 * per first-level category of the English tree, titled with its name.
 */
public class PrileNexActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prile_nex);
        ((TextView) findViewById(R.id.tv_base_title)).setText(R.string.english_materials);
        ResourcesTreeRequest.getEnglishTree(new ResourcesTreeRequest.CallBackListener() {
            @Override
            public void onSuccess(ChineseResourcesTreeBean bean) {
                // A page starts on its first second-level category, so a category without any is left out.
                ArrayList<ChineseResourcesTreeBean.DataBean> tree = new ArrayList<>();
                ArrayList<Fragment> fragments = new ArrayList<>();
                for (ChineseResourcesTreeBean.DataBean data : bean.getData()) {
                    if (data.getCat2s().isEmpty()) continue;
                    tree.add(data);
                    fragments.add(PrileNexFragment.newInstance(data));
                }
                BaseeViewPagerAdapter adapter = new BaseeViewPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public CharSequence getPageTitle(int position) {
                        return tree.get(position).getName();
                    }
                };
                adapter.setFragments(fragments);
                ((ViewPager) findViewById(R.id.viewPager)).setAdapter(adapter);
            }
        });
    }
}
