/*
 * Offers five search-type options in a popup. Each option routes its click to onClick, which
 * stores the matching Code constant in type, passes it to the registered CallBackListener and
 * closes the popup. getType reports the last choice, or SEARCH_JUYIFANSAN if nothing has been
 * tapped yet. setmCallBackListener must be called before any option is tapped, since onClick calls
 * the listener without a null check.
 */
package com.fensano;

import android.content.Context;
import android.view.View;

import com.Utils.Code;
import com.fenretia.iprint.R;

import razerdp.basepopup.BasePopupWindow;

/**
 * 搜索类型选项
 */
public class SearchTypePopu extends BasePopupWindow implements View.OnClickListener {
  public CallBackListener mCallBackListener;
  /**
   * Starts at SEARCH_JUYIFANSAN, so getType returns that until the user picks something.
   */
  private int type = Code.SEARCH_JUYIFANSAN;

  public SearchTypePopu(Context context) {
    super(context);
    findViewById(R.id.tv_juyifansan).setOnClickListener(this);
    findViewById(R.id.tv_answer).setOnClickListener(this);
    findViewById(R.id.tv_knowledge).setOnClickListener(this);
    findViewById(R.id.tv_english_word).setOnClickListener(this);
    findViewById(R.id.tv_chinese_word).setOnClickListener(this);
  }

  @Override
  public View onCreateContentView() {
    return createPopupById(R.layout.search_type_popu);
  }

  @Override
  public void onClick(View v) {
    // Every branch keeps the same order: type is set first so getType is already current inside
    // the callback, then the listener is told, then the popup closes. Views with other ids fall
    // through and change nothing.
    switch (v.getId()) {
      case R.id.tv_juyifansan:
        type = Code.SEARCH_JUYIFANSAN;
        mCallBackListener.onItemClick(type);
        dismiss();
        break;
      case R.id.tv_answer:
        type = Code.SEARCH_ANSWER;
        mCallBackListener.onItemClick(type);
        dismiss();
        break;
      case R.id.tv_knowledge:
        type = Code.SEARCH_KNOWLEDGE;
        mCallBackListener.onItemClick(type);
        dismiss();
        break;
      case R.id.tv_english_word:
        type = Code.SEARCH_ENGLISH_WORD;
        mCallBackListener.onItemClick(type);
        dismiss();
        break;
      case R.id.tv_chinese_word:
        type = Code.SEARCH_CHINESE_WORD;
        mCallBackListener.onItemClick(type);
        dismiss();
        break;
    }
  }

  /**
   * 方法描述：定义接口
   */
  public interface CallBackListener {
      void onItemClick(int type);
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

  /**
   * Returns the most recent choice even after the popup has been dismissed.
   */
  public int getType() {
    return type;
  }
}
