/*
 * Shows a two-column grid of category types plus a separate "全部" (all) row, and reports the chosen
 * type string to a CallBackListener before closing. Choosing a grid cell stores that DataBean's
 * type in selectItem, highlights it through TypeChooseAdapter and clears the all row. Choosing the
 * all row goes through setSelectItem("全部"), which clears the grid highlight. The listener must be
 * set before any tap, as both paths call it directly.
 */
package com.fensano;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Beans.QiPaoCatBean;
import com.adapter.TypeChooseAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenretia.iprint.R;

import java.util.ArrayList;

import razerdp.basepopup.BasePopupWindow;

/**
 * 类型选择弹窗
 */
public class TypeChoosePopu extends BasePopupWindow implements View.OnClickListener {

  // 回调监听
  public CallBackListener mCallBackListener;
  private final RecyclerView mRecyclerView;
  private View sView = null;
  private final TypeChooseAdapter sectionAdapter;
  /**
   * Holds the chosen DataBean type, or "全部" when the all row is chosen; empty until a choice or a
   * setSelectItem call.
   */
  public String selectItem = "";
  private final TextView mItemAll;
  /**
   * The same list handed to the adapter, so a click position can be looked up here.
   */
  private final ArrayList<QiPaoCatBean.DataBean> mData;

  public TypeChoosePopu(Context context, ArrayList<QiPaoCatBean.DataBean> data) {
    super(context);
    setBackground(R.color.transparency);
    mData = data;
    mRecyclerView = findViewById(com.fenretia.tinyPrint.R.id.recyclerView);
    mItemAll = findViewById(R.id.item_all);
    mItemAll.setOnClickListener(this);
    mRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
    sectionAdapter = new TypeChooseAdapter(mData);
    sectionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only clicks reported for the cell view with id R.id.item count; other child views are
        // ignored.
        if (view.getId() == R.id.item) {
          // Example: with data [A type "x", B type "y"], tapping the second cell gives position 1,
          // so selectItem becomes "y", the adapter highlights "y", the listener receives "y", the
          // all row is deselected and the popup closes.
          QiPaoCatBean.DataBean item = mData.get(position);
          selectItem = item.getType();
          sectionAdapter.setSelectItem(selectItem);
          sectionAdapter.notifyDataSetChanged();
          mCallBackListener.onSureClick(selectItem);
          mItemAll.setSelected(false);
          dismiss(true);
        }
      }
    });
    mRecyclerView.setAdapter(sectionAdapter);
  }

  /**
   * Also used by callers to restore a previous choice before showing. "全部" selects the all row and
   * passes "" to the adapter so no grid cell is highlighted; any other value becomes the adapter's
   * selection and leaves the all row's selected state as it was, since only the cell-click path
   * clears it.
   */
  public void setSelectItem(String item) {
    selectItem = item;
    if ("全部".equals(selectItem)) {
      mItemAll.setSelected(true);
      sectionAdapter.setSelectItem("");
      sectionAdapter.notifyDataSetChanged();
    } else {
      sectionAdapter.setSelectItem(selectItem);
      sectionAdapter.notifyDataSetChanged();
    }
  }

  /**
   * 方法描述：定义接口
   */
  public interface CallBackListener {

    void onSureClick(String text);
  }

  /**
   * 方法描述：获取接口对象
   */
  public CallBackListener getmCallBackListener() {
    return mCallBackListener;
  }

  /**
   * 方法描述：设置接口对象
   */
  public void setmCallBackListener(CallBackListener mCallBackListener) {
    this.mCallBackListener = mCallBackListener;
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.type_choose_layout);
  }

  @Override
  public void onClick(View v) {
    // Only the all row registers this listener; it marks the all state before notifying the
    // listener with the same "全部" string.
    switch (v.getId()) {
      case R.id.item_all:
        setSelectItem("全部");
        mCallBackListener.onSureClick("全部");
        dismiss(true);
        break;
    }
  }
}
