/*
 * Lists the user's wrong-question books once the fragment is first shown lazily, using a
 * WrongBookListRequest. The adapter is built inside the success callback from the reply's data
 * list. That same list serves both the rows and the click lookup, so a click position maps
 * directly to its book. A click on a row's main view starts WrongBookDetailsActivity with that
 * book's title as the "wrongTitle" extra.
 */
package com.quariDor.wrongbook.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.WrongBookBean;
import com.DraraLix.WrongBookListRequest;
import com.TelneVo.fragment.TelneVoFragment;
import com.adapter.AllWrongBookAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyneMex.WrongBookDetailsActivity;
import com.fenretia.iprint.R;

/**
 * The user's wrong-question books; a tap on a book opens its details.
 */
public class WrongBookListFragment extends TelneVoFragment {

    public static WrongBookListFragment newInstance() {
        WrongBookListFragment fragment = new WrongBookListFragment();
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
        // Only a success callback is handled here. Until it arrives, the RecyclerView has a layout
        // manager but no adapter, so the list stays blank.
        WrongBookListRequest.httpRequest(new WrongBookListRequest.CallBackListener() {
            @Override
            public void onSuccess(WrongBookBean bean) {
                // The reply can arrive after the fragment has left its activity. getActivity() is
                // then null, so no adapter is built, since both the adapter and the Intent need a
                // Context.
                if (getActivity() == null) {
                    return;
                }
                AllWrongBookAdapter adapter = new AllWrongBookAdapter(bean.getData(), getActivity());
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                        // The adapter may register other child views; only clicks on R.id.main
                        // open the details.
                        if (view.getId() == R.id.main) {
                            // The position indexes bean.getData(), the same list the adapter was
                            // given, so it matches the tapped row.
                            WrongBookBean.DataBean item = bean.getData().get(position);
                            Intent intent = new Intent(getActivity(), WrongBookDetailsActivity.class);
                            intent.putExtra("wrongTitle", item.getWrongTitle());
                            startActivity(intent);
                        }
                    }
                });
                recyclerView.setAdapter(adapter);
            }
        });
    }
}
