/*
 * Shows the textbook versions from the textbook_versions string array as a list in which at most
 * one version is selected at a time. The adapter is built on the first lazy init and receives the
 * fragment's subject and grade; updata pushes later subject and grade changes into it once it
 * exists. The selected version is held in the adapter as a string. Child clicks toggle it, and a
 * full refresh redraws the rows.
 */
package com.quariDor.textBooks.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.TelneVo.fragment.TelneVoFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;
import com.quariDor.textBooks.adapter.ChooseTextBookAdapter;

import java.util.Arrays;

/**
 * The textbook versions of one subject. Tapping a version opens its grade volumes; a volume opens
 * its knowledge points (in ChooseTextBookAdapter).
 */
public class TextBooksFragment extends TelneVoFragment {
    /**
     * Null until onLazyInitView runs, which is why updata checks it before use.
     */
    private ChooseTextBookAdapter adapter;

    public static TextBooksFragment newInstance() {
        TextBooksFragment fragment = new TextBooksFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_question_bank_page, container, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ChooseTextBookAdapter();
        // subject and grade are inherited from TelneVoFragment. They are set before the rows are
        // supplied and before the adapter is attached.
        adapter.setSubject(subject);
        adapter.setGrade(grade);
        adapter.setmCallBackListener(new ChooseTextBookAdapter.CallBackListener() {
            @Override
            public void onClassClick() {
            }
        });
        adapter.setNewData(Arrays.asList(getResources().getStringArray(R.array.textbook_versions)));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                // The tapped version opens; tapping the open one closes it.
                String item = adapter.getData().get(position);
                adapter.setSelectItem(item.equals(adapter.getSelectItem()) ? "" : item);
                // A full refresh is needed because both the previously selected row and the newly
                // tapped row change, and their positions are not tracked.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void updata(String subject, String grade, int type) {
        super.updata(subject, grade, type);
        // If updata arrives before the lazy init, no adapter exists yet, so nothing is pushed
        // here. Setting the values does not redraw existing rows by itself.
        if (adapter != null) {
            adapter.setSubject(subject);
            adapter.setGrade(grade);
        }
    }
}
