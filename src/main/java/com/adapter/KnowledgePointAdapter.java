/*
 * Shows a knowledge-point tree as one flat list of typed rows: grade, subject, first-level point
 * and next-level point. Each view type maps to its own layout, and convert casts the item to that
 * level's bean. Rows with children expand or collapse in place on click, using the base adapter's
 * expand and collapse. Clicks on rows with no children go to the registered onClickListenter,
 * which must be set before the first such click.
 */
package com.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.Beans.FirstKnowledgeBean;
import com.Beans.GradeListBean;
import com.Beans.NextKnowledgeBean;
import com.Beans.SubjectsListBean;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenretia.iprint.R;

import java.util.List;

public class KnowledgePointAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View type ids returned by each item's getItemType; each one is paired with a layout in the
     * constructor.
     */
    public final static int TYPE_LEVEL_0 = 0;
    public final static int TYPE_LEVEL_1 = 1;
    public final static int TYPE_LEVEL_2 = 2;
    public final static int TYPE_LEVEL_3 = 3;
    public final static int TYPE_LEVEL_4 = 4;
    public final static int TYPE_LEVEL_5 = 5;
    public final static int TYPE_LEVEL_6 = 6;

    /**
     * Receives clicks on rows that cannot be expanded locally; a null value here fails on the
     * first such click.
     */
    public onClickListenter mOnClickListenter;

    /**
     * Registers seven type-to-layout pairs, but convert binds only types 0 to 3.
     */
    public KnowledgePointAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.knowledgepoint_item1);
        addItemType(TYPE_LEVEL_1, R.layout.knowledgepoint_item2);
        addItemType(TYPE_LEVEL_2, R.layout.knowledgepoint_item3);
        addItemType(TYPE_LEVEL_3, R.layout.knowledgepoint_item4);
        addItemType(TYPE_LEVEL_4, R.layout.knowledgepoint_item5);
        addItemType(TYPE_LEVEL_5, R.layout.knowledgepoint_item6);
        addItemType(TYPE_LEVEL_6, R.layout.knowledgepoint_item7);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
        // Dispatches on the holder's view type, which the base adapter takes from the item, so
        // each cast below matches the type's bean class.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GradeListBean.DataBean lv0 = (GradeListBean.DataBean) item;
                helper.setText(R.id.tv_name1, lv0.getGrade());
                // Arrow icon follows the bean's expanded flag; expand and collapse refresh the
                // row, so the icon flips after each toggle.
                helper.setImageResource(R.id.img_icon1, lv0.isExpanded() ? R.drawable.icon_shouqi : R.drawable.icon_zhankai);
                // The listener is set again on every bind, so a recycled holder's listener always
                // captures the bean now shown in that row.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is read at click time, not bind time, because expanding or
                        // collapsing rows above shifts positions after binding.
                        int pos = helper.getAdapterPosition();
                        // A grade with no loaded sub items is handed to the listener, which can
                        // load children; otherwise the click toggles expansion.
                        if (!hasSubItems(lv0)) {
                            mOnClickListenter.onLevel0(pos);
                        } else if (lv0.isExpanded()) { //如果是展开状态就合并
                            collapse(pos);
                        } else if (!lv0.isExpanded()) {
                            expand(pos);
                        }

                    }
                });
                break;
            case TYPE_LEVEL_1:
                final SubjectsListBean.DataBean lv1 = (SubjectsListBean.DataBean) item;
                helper.setText(R.id.tv_name2, lv1.getCatSubject());
                helper.setImageResource(R.id.img_icon2, lv1.isExpanded() ? R.drawable.icon_shouqi : R.drawable.icon_zhankai);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        if (!hasSubItems(lv1)) {
                            mOnClickListenter.onLevel1(pos);
                        } else if (lv1.isExpanded()) { //如果是展开状态就合并
                            collapse(pos);
                        } else if (!lv1.isExpanded()) {
                            expand(pos);
                        }

                    }
                });
                break;
            case TYPE_LEVEL_2:
                // At this level and below, isLastLevel decides the row's role: "0" means it can
                // open further, and any other value means it is a selectable leaf.
                final FirstKnowledgeBean.DataBean lv2 = (FirstKnowledgeBean.DataBean) item;
                helper.setText(R.id.tv_name3, lv2.getTitle());
                // Selected state on the round icon follows the bean's select flag, so the
                // drawable's selector shows the checked look.
                if (lv2.isSelect()) {
                    helper.getView(R.id.img_round_icon).setSelected(true);
                } else {
                    helper.getView(R.id.img_round_icon).setSelected(false);
                }
                // Branch rows hide the round icon and show the arrow; leaf rows show the round
                // icon and hide the arrow. Both views are set each time because holders are reused
                // across rows.
                if (lv2.getIsLastLevel().equals("0")) {
                    helper.setVisible(R.id.img_round_icon, false);
                    helper.setVisible(R.id.img_icon3, true);
                    helper.setImageResource(R.id.img_icon3, lv2.isExpanded() ? R.drawable.icon_shouqi : R.drawable.icon_zhankai);
                } else {
                    helper.setVisible(R.id.img_round_icon, true);
                    helper.setVisible(R.id.img_icon3, false);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // Leaf rows always go to the listener; branch rows go there only while
                        // they have no sub items, and otherwise toggle expansion.
                        if (lv2.getIsLastLevel().equals("0")) {
                            if (!hasSubItems(lv2)) {
                                mOnClickListenter.onLevel2(helper, pos, lv2.getIsLastLevel());
                            } else if (lv2.isExpanded()) { //如果是展开状态就合并
                                collapse(pos);
                            } else if (!lv2.isExpanded()) {
                                expand(pos);
                            }
                        } else {
                            mOnClickListenter.onLevel2(helper, pos, lv2.getIsLastLevel());
                        }
                    }
                });
                break;
            case TYPE_LEVEL_3:
                // Passes level 0 to getLevel, which forwards it unchanged to onLevel3.
                getLevel(helper, item, 0);
                break;
        }
    }

    /**
     * Binds a next-level point row with the same branch-or-leaf rules as level 2, using its own
     * text and arrow view ids.
     */
    private void getLevel(BaseViewHolder helper, MultiItemEntity item, int level) {
        final NextKnowledgeBean.DataBean lv3 = (NextKnowledgeBean.DataBean) item;
        helper.setText(R.id.tv_name4, lv3.getTitle());
        if (lv3.isSelect()) {
            helper.getView(R.id.img_round_icon).setSelected(true);
        } else {
            helper.getView(R.id.img_round_icon).setSelected(false);
        }

        if (lv3.getIsLastLevel().equals("0")) {
            helper.setVisible(R.id.img_round_icon, false);
            helper.setVisible(R.id.img_icon4, true);
            helper.setImageResource(R.id.img_icon4, lv3.isExpanded() ? R.drawable.icon_shouqi : R.drawable.icon_zhankai);
        } else {
            helper.setVisible(R.id.img_round_icon, true);
            helper.setVisible(R.id.img_icon4, false);
            // Leaf rows indent the round icon 44dp from the left through its LinearLayout margins,
            // so the layout parent must be a LinearLayout.
            ImageView view = helper.getView(R.id.img_round_icon);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            layoutParams.setMargins(ConvertUtils.dp2px(44), 0, 0, 0);
            view.setLayoutParams(layoutParams);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view type is logged at click time for this row kind only.
                int pos = helper.getAdapterPosition();
                LogUtils.e(helper.getItemViewType());
                // Example: isLastLevel "0" with sub items that are expanded collapses them;
                // isLastLevel "1" always calls onLevel3 with the bound level.
                if (lv3.getIsLastLevel().equals("0")) {
                    if (!hasSubItems(lv3)) {
                        mOnClickListenter.onLevel3(helper, pos, lv3.getIsLastLevel(), level);
                    } else if (lv3.isExpanded()) { //如果是展开状态就合并
                        collapse(pos);
                    } else if (!lv3.isExpanded()) {
                        expand(pos);
                    }
                } else {
                    mOnClickListenter.onLevel3(helper, pos, lv3.getIsLastLevel(), level);
                }
            }
        });
    }


    /**
     * Callbacks for clicks the adapter does not handle by expanding or collapsing; each gets the
     * adapter position read at click time.
     */
    public interface onClickListenter {
        void onLevel0(int pos);

        void onLevel1(int pos);

        /**
         * Gets the holder so the receiver can change the clicked row's views directly, plus the
         * row's isLastLevel value.
         */
        void onLevel2(BaseViewHolder helper, int pos, String isLastLevel);

        /**
         * level is the value given to getLevel; convert always passes 0.
         */
        void onLevel3(BaseViewHolder helper, int pos, String isLastLevel, int level);

    }

    public KnowledgePointAdapter.onClickListenter getmOnClickListenter() {
        return mOnClickListenter;
    }

    public void setmOnClickListenter(KnowledgePointAdapter.onClickListenter mOnClickListenter) {
        this.mOnClickListenter = mOnClickListenter;
    }
}
