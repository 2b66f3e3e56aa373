/*
 * Shows three grids of tags (mastery, error reason and error source) and lets the user pick at
 * most one of each, then posts the picks as a map under "wrongLabels" through EventBusUtils and
 * closes. onCreate reads the incoming labels, initView builds the grids and passes those labels to
 * each adapter, and loadData fetches the tag lists and fills the lists the adapters show. The
 * right-hand title toggles between "编辑" (pick mode) and "完成" (edit mode). In pick mode tapping the
 * trailing "自定义" item opens an add dialog. Edit mode drops that item and clears the highlight.
 * Adds and deletes go to the server first and change local state only in their success callbacks.
 */
package com.cyneMex;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.Beans.GetTagTitleBean;
import com.DraraLix.AddTagTitleRequest;
import com.DraraLix.DelTagTitleRequest;
import com.DraraLix.GetTagTitleListRequest;
import com.Utils.DialogUtils;
import com.Utils.EventBusUtils;
import com.adapter.WrongLabelsAdapter;
import com.base.BaseActivity;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.tinyPrint.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WrongLabelsActivity extends BaseActivity {
    @BindView(R.id.tv_base_title)
    TextView tvBaseTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.change_facility)
    LinearLayout changeFacility;
    @BindView(R.id.important_recycler)
    RecyclerView importantRecycler;
    @BindView(R.id.cause_recycler)
    RecyclerView causeRecycler;
    @BindView(R.id.source_recycler)
    RecyclerView sourceRecycler;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Each loadData loop marks an entry as selected when this list contains it, so it must be set
     * before the request returns.
     */
    private ArrayList<String> list; //传递过来的数据
    private List<String> importantList = new ArrayList<>();
    private List<String> causeList = new ArrayList<>();
    private List<String> sourceList = new ArrayList<>();
    private WrongLabelsAdapter importantAdapter;
    private WrongLabelsAdapter causeAdapter;
    private WrongLabelsAdapter sourceAdapter;


    /**
     * 选中的掌握程度，错误原因，错题来源
     */
    private String importantSelect;
    /**
     * importantSelect and causeSelect start null, unlike sourceSelect, and stay null until
     * loadData finds a match or the user taps an item; btn_ok puts them into the result map as
     * they are.
     */
    private String causeSelect;
    private String sourceSelect = "";

    /**
     * These comma-joined strings are kept in step with adds and deletes and handed to the adapters
     * through setCustomLabel while in edit mode.
     */
    private String customreason="";//用户的自定义错误原因
    private String customSource="";//用户的自定义错误来源
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.fenretia.iprint.R.layout.activity_wrong_labels);
        ButterKnife.bind(this);
        // Read before initView, which passes this list to selectList and whose loadData callback
        // calls contains on it.
        list=getIntent().getStringArrayListExtra("wrongLabelList");
        initView();
    }

    private void initView() {
        tvBaseTitle.setText("设置标签");
        tvRight.setText("编辑");
        importantRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        causeRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        sourceRecycler.setLayoutManager(new GridLayoutManager(this, 3));

        importantRecycler.setNestedScrollingEnabled(false);
        causeRecycler.setNestedScrollingEnabled(false);
        sourceRecycler.setNestedScrollingEnabled(false);

        // The lists are still empty here; loadData fills them later and then calls
        // notifyDataSetChanged on each adapter.
        importantAdapter = new WrongLabelsAdapter(importantList);
        causeAdapter = new WrongLabelsAdapter(causeList);
        sourceAdapter = new WrongLabelsAdapter(sourceList);
        importantRecycler.setAdapter(importantAdapter);
        causeRecycler.setAdapter(causeAdapter);
        sourceRecycler.setAdapter(sourceAdapter);


        // The incoming labels reach the adapters before any tag data has loaded.
        importantAdapter.selectList(list);
        causeAdapter.selectList(list);
        sourceAdapter.selectList(list);

        // Listeners are attached before loadData starts the request, so they exist by the time
        // items appear.
        onItemClick();
       loadData();

    }

    private void loadData() {
        GetTagTitleListRequest.httpRequest(new GetTagTitleListRequest.CallBackListener() {
            @Override
            public void onSuccess(GetTagTitleBean bean) {
                // Each field is a comma-joined string: "a,b" splits into ["a","b"], while an empty
                // field gives one empty element.
                String[] important=bean.getMastery().split(",");
                String[] cause=bean.getReasonsForErrors().split(",");
                String[] source=bean.getSourcesOfErrors().split(",");
                String[] defaultcause=bean.getDefaultReasons().split(",");
                String[] defaultsource=bean.getDefaultSources().split(",");
                // The raw custom strings are kept so AddTagTitle and delTagTitle can patch them
                // without refetching.
                customreason=bean.getReasonsForErrors();
                customSource=bean.getSourcesOfErrors();
                // When several entries are in list, the last match wins because each hit
                // overwrites the selection.
                for (String s:important){
                    importantList.add(s);
                    if (list.contains(s)){
                        importantSelect=s;
                    }
                }
                // Default reasons come first, then custom ones; only the custom loops skip empty
                // parts, such as the single "" from an empty custom string.
                for (String s:defaultcause){
                    causeList.add(s);
                    if (list.contains(s)){
                        causeSelect=s;
                    }
                }
                for (String s:cause){
                    if (!StringUtils.isEmpty(s)){
                        causeList.add(s);
                        if (list.contains(s)){
                            causeSelect=s;
                        }
                    }

                }
                // Sources follow the same order as reasons: defaults, then non-empty custom
                // entries.
                for (String s:defaultsource){
                    sourceList.add(s);
                    if (list.contains(s)){
                        sourceSelect=s;
                    }
                }
                for (String s:source){
                    if (!StringUtils.isEmpty(s)){
                        sourceList.add(s);
                        if (list.contains(s)){
                            sourceSelect=s;
                        }
                    }

                }
                // "自定义" must stay the last item. The click handlers treat only a last item with
                // this text as "add a tag", and AddTagTitle inserts before it. In edit mode it is
                // left out here and appended on leaving edit mode.
                if (tvRight.getText().toString().equals("编辑")) {
                    causeList.add("自定义");
                    sourceList.add("自定义");
                }
                importantAdapter.notifyDataSetChanged();
                causeAdapter.notifyDataSetChanged();
                sourceAdapter.notifyDataSetChanged();

            }
        });
    }

    private void onItemClick() {
        // Mastery tags only toggle the selection, and only in "编辑" mode: with "A" selected,
        // tapping "A" clears it to "", while tapping "B" selects "B".
        importantAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == com.fenretia.iprint.R.id.item) {
                        if (tvRight.getText().toString().equals("编辑")) {
                            String temp = ((TextView) view).getText().toString();
                            if (temp.equals(importantSelect)) {
                                importantSelect = "";
                            } else {
                                importantSelect = temp;
                            }
                            importantAdapter.selectItem(importantSelect);
                            importantAdapter.notifyDataSetChanged();
                            LogUtils.e(importantSelect);
                        }
                }
            }
        });
        causeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Delete icon: the tag text comes from the adapter data at position, and "2" marks
                // it as a reason tag for the server and for delTagTitle.
                if (id == com.fenretia.iprint.R.id.img_del) {
                        String tag=(String)adapter.getData().get(position);
                        delTagTitle("2",tag);
                } else if (id == com.fenretia.iprint.R.id.item) {
                        if (tvRight.getText().toString().equals("编辑")) {
                            //最后一项“自定义”用于新建标签
                            if (causeList.get(position).equals("自定义")&&position==causeList.size()-1){
                                AddTagTitle("新建错误原因","2",causeList);
                            }else {
                                String temp = ((TextView) view).getText().toString();
                                if (temp.equals(causeSelect)) {
                                    causeSelect = "";
                                } else {
                                    causeSelect = temp;
                                }
                                causeAdapter.selectItem(causeSelect);
                                causeAdapter.notifyDataSetChanged();
                                LogUtils.e(causeSelect);
                            }
                        }
                }
            }
        });
        // Works like the reason grid but with tag type "3", sourceList and sourceSelect.
        sourceAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == com.fenretia.iprint.R.id.img_del) {
                        String tag=(String)adapter.getData().get(position);
                        delTagTitle("3",tag);
                } else if (id == com.fenretia.iprint.R.id.item) {
                        if (tvRight.getText().toString().equals("编辑")) {
                            //最后一项“自定义”用于新建标签
                            if (sourceList.get(position).equals("自定义")&&position==sourceList.size()-1){
                                AddTagTitle("新建错题来源","3",sourceList);
                            }else {
                                String temp = ((TextView) view).getText().toString();
                                if (temp.equals(sourceSelect)) {
                                    sourceSelect = "";
                                } else {
                                    sourceSelect = temp;
                                }
                                sourceAdapter.selectItem(sourceSelect);
                                sourceAdapter.notifyDataSetChanged();
                                LogUtils.e(sourceSelect);
                            }

                        }
                }
            }
        });

    }

    /**
     * Asks for a new tag name, refuses one already in lableList, and sends the rest to the server;
     * the local list changes only on success.
     */
    private void AddTagTitle(String title, String tagType, List<String> lableList) {
        DialogUtils.showDialog(title, "请输入内容", new DialogUtils.DialogCallBack() {
            @Override
            public void positiveClick(String text) {
                // An exact String match against the visible list, which in pick mode includes
                // "自定义" itself.
                if (!lableList.contains(text)){
                    AddTagTitleRequest.httpRequest(tagType, text, new AddTagTitleRequest.CallBackListener() {
                        @Override
                        public void onSuccess() {

                            // Inserts before the last item, which is "自定义" in pick mode:
                            // ["A","自定义"] plus "B" gives ["A","B","自定义"].
                            lableList.add(lableList.size()-1,text);
                            if (tagType.equals("1")){
                                importantAdapter.notifyDataSetChanged();
                            }else if (tagType.equals("2")){
                                // Appends with a leading comma, so an empty string becomes ",B";
                                // removeTag keeps that empty first part.
                                customreason+=","+text;
                                causeAdapter.notifyDataSetChanged();
                            }else if (tagType.equals("3")){
                                customSource+=","+text;
                                sourceAdapter.notifyDataSetChanged();
                            }
                        }
                    });
                }else {
                    ToastUtils.showShort("该标签已经存在，请重新输入。");
                }

            }

            @Override
            public void negativeClick() {

            }
        }).setInputCounter(8).show(getSupportFragmentManager());
    }
    /**
     * Shows a red-titled confirmation, then deletes on the server; local lists, custom strings and
     * selection change only in onSuccess.
     */
    private void delTagTitle(String tagType, String content){
        DialogUtils.showTow("删除","是否删除该标签", new DialogUtils.DialogCallBack() {
            @Override
            public void positiveClick(String text) {
                DelTagTitleRequest.httpRequest(tagType, content, new DelTagTitleRequest.CallBackListener() {
                    @Override
                    public void onSuccess() {

                        if (tagType.equals("1")){
                            importantAdapter.notifyDataSetChanged();
                        }else if (tagType.equals("2")){
                            customreason=removeTag(customreason,content);
                            // Removes the first equal entry, and a deleted tag that was selected
                            // also clears the selection so btn_ok does not send it.
                            causeList.remove(content);
                            if (content.equals(causeSelect)){
                                causeSelect="";
                            }
                            causeAdapter.notifyDataSetChanged();
                        }else if (tagType.equals("3")){
                            customSource=removeTag(customSource,content);
                            sourceList.remove(content);
                            if (content.equals(sourceSelect)){
                                sourceSelect="";
                            }
                            sourceAdapter.notifyDataSetChanged();
                        }
                    }
                });
            }

            @Override
            public void negativeClick() {

            }
        }).setTitleColor(getResources().getColor(com.fenretia.iprint.R.color.FF3B30)).show(getSupportFragmentManager());
    }

    /**
     * Rebuilds a comma-joined string without any part equal to tag: "a,b,c" minus "b" gives "a,c",
     * and other empty parts are kept, so ",b,c" minus "b" gives ",c".
     */
    private String removeTag(String joined, String tag) {
        StringBuilder sb = new StringBuilder();
        // first keeps a comma from leading the result when earlier parts were skipped.
        boolean first = true;
        for (String s : joined.split(",")) {
            if (s.equals(tag)) {
                continue;
            }
            if (!first) {
                sb.append(",");
            }
            sb.append(s);
            first = false;
        }
        return sb.toString();
    }
    @OnClick({R.id.img_back, R.id.change_facility, R.id.btn_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.change_facility:
                // Entering edit mode hides the confirm button and drops the last cause and source
                // items, which are "自定义" whenever loadData ran in pick mode.
                if (tvRight.getText().equals("编辑")) {
                    tvRight.setText("完成");
                    btnOk.setVisibility(View.GONE);
                    if (causeList.size()>0)
                    {
                        causeList.remove(causeList.size()-1);
                        causeAdapter.setCustomLabel(customreason);
                    }
                    if (sourceList.size()>0)
                    {
                        sourceList.remove(sourceList.size()-1);
                        sourceAdapter.setCustomLabel(customSource);
                    }
                    // While editing, both the single highlight and the incoming labels are cleared
                    // in the adapters; the selection fields themselves keep their values.
                    causeAdapter.selectItem("");
                    sourceAdapter.selectItem("");
                    importantAdapter.selectList(null);
                    causeAdapter.selectList(null);
                    sourceAdapter.selectList(null);
                } else {
                    // Re-adds "自定义" only to non-empty lists, matching the size check used when it
                    // was removed.
                    tvRight.setText("编辑");
                   if (causeList.size()>0) {
                       causeList.add("自定义");
                   }
                   if (sourceList.size()>0) {
                       sourceList.add("自定义");
                   }
                   btnOk.setVisibility(View.VISIBLE);
                    causeAdapter.setCustomLabel("");
                    sourceAdapter.setCustomLabel("");
                    // On leaving edit mode the highlight is restored from the current selection
                    // fields.
                    importantAdapter.selectItem(importantSelect);
                    causeAdapter.selectItem(causeSelect);
                    sourceAdapter.selectItem(sourceSelect);
                }
                causeAdapter.notifyDataSetChanged();
                sourceAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_ok:
                // Values are "" after deselection or deletion, and null for a field that was never
                // set.
                HashMap<String,String> map=new HashMap<>();
                map.put("sourcesOfErrors",sourceSelect);
                map.put("reasonsForErrors",causeSelect);
                map.put("importance",importantSelect);
                EventBusUtils.getInstance(WrongLabelsActivity.this)
                        .post("wrongLabels",map);
                finish();
                break;
        }
    }


}
