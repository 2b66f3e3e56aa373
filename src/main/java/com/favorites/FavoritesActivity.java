/*
 * Loads the user's favourites in two steps: load() fetches the types the user holds, then
 * loadType() requests each type's entries and appends them to one shared list as each reply comes.
 * A tap passes the entry's stored title, content, id, image URL and type to ShowHtmlViewAcitvity,
 * without fetching it again. Each entry also gets a preference flag that the detail page reads.
 */
package com.favorites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.FavoritesInfosBean;
import com.Beans.FavoritesListBean;
import com.DraraLix.MyFavoritesInfoRequest;
import com.DraraLix.MyFavoritesListRequest;
import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.activity.ShowHtmlViewAcitvity;
import com.base.BaseActivity;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourites: the list names the types held, each type's entries are then fetched and
 * listed; a tap opens the entry's text.
 */
public class FavoritesActivity extends BaseActivity {
    /**
     * Shared by all per-type replies and never cleared; loading runs once, from onCreate.
     */
    private final List<FavoritesInfosBean.DataBean> list = new ArrayList<>();
    private BaseQuickAdapter<FavoritesInfosBean.DataBean, BaseViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        ((TextView) findViewById(R.id.tv_base_title)).setText("收藏夹");
        findViewById(R.id.change_facility).setVisibility(View.GONE);
        adapter = new BaseQuickAdapter<FavoritesInfosBean.DataBean, BaseViewHolder>(R.layout.favoritesinfo_item, list) {
            @Override
            protected void convert(@NonNull BaseViewHolder helper, FavoritesInfosBean.DataBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                // The second line shows the entry's type.
                helper.setText(R.id.tv_type, item.getType());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FavoritesInfosBean.DataBean item = list.get(position);
                Intent intent = new Intent(FavoritesActivity.this, ShowHtmlViewAcitvity.class);
                intent.putExtra(Code.TITLE, item.getTitle());
                intent.putExtra(Code.CONTENT, item.getContent());
                intent.putExtra("id", item.getId());
                intent.putExtra(Code.IMAGEURL, item.getImageUrl());
                intent.putExtra(Code.FAVORITESTYPE, item.getType());
                StartActivityUtils.startActivity(intent);
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        load();
    }

    private void load() {
        // The dialog covers only the type request; it is closed before the per-type requests are
        // sent.
        showDialog();
        MyFavoritesListRequest.httpRequest(new MyFavoritesListRequest.CallBackListener() {
            @Override
            public void onSuccess(FavoritesListBean bean) {
                dimessDialog();
                // One entry request per type.
                for (FavoritesListBean.DataBean type : bean.getData()) {
                    loadType(type.getType());
                }
            }

            @Override
            public void onError() {
                // On failure the dialog closes and the list stays empty.
                dimessDialog();
            }
        });
    }

    private void loadType(String type) {
        MyFavoritesInfoRequest.httpRequest(type, new MyFavoritesInfoRequest.CallBackListener() {
            @Override
            public void onSuccess(FavoritesInfosBean bean) {
                for (FavoritesInfosBean.DataBean item : bean.getData()) {
                    // The detail page shows an entry as kept by this flag.
                    SPUtils.getInstance().put("fav" + item.getType() + item.getId(), true);
                    // Example: type "poem" with id "12" gives the key "favpoem12".
                    list.add(item);
                }
                adapter.notifyDataSetChanged();
            }

            // A failed type adds nothing, and the other types' entries still appear.
            @Override
            public void onError() {
            }
        });
    }
}
