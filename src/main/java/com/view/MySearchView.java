/*
 * A search bar that inflates an edit field, a clear icon and a search button, and reports text
 * changes and search presses to one registered searchListener. Each edit stores the text in query
 * and forwards it. It then hides both buttons when the text is empty and shows them otherwise. The
 * clear icon empties the field, which runs the same watcher; the search button sends the stored
 * query. Only the two-argument constructor inflates and wires the views.
 */
package com.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenretia.iprint.R;

public class MySearchView extends ConstraintLayout implements View.OnClickListener {


    private MyEditText mEdtSearch;
    private ImageView mImgClear;
    private TextView mBtnSearch;

    /**
     * Starts empty rather than null, so listeners always receive a non-null string.
     */
    private String query="";

    public MySearchView(Context context) {
        super(context);
    }

    public MySearchView(Context context,AttributeSet attrs){
        super(context,attrs);
        LayoutInflater.from(context).inflate(R.layout.my_search_view,this);

        mEdtSearch=(MyEditText)findViewById(com.fenretia.tinyPrint.R.id.edt_search);
        mImgClear=(ImageView)findViewById(com.fenretia.tinyPrint.R.id.img_clear);mImgClear.setOnClickListener(this);
        mBtnSearch=(TextView)findViewById(com.fenretia.tinyPrint.R.id.btn_search);mBtnSearch.setOnClickListener(this);


        mEdtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is called before the visibility update, so it sees the new text
                // while the buttons still show their previous state.
                query=s.toString();
                if(searchListener!=null){
                    searchListener.onTextChange( query );
                }
                if(StringUtils.isEmpty( query )){
                    mBtnSearch.setVisibility( GONE );
                    mImgClear.setVisibility( GONE );
                }else{
                    mBtnSearch.setVisibility( VISIBLE );
                    mImgClear.setVisibility( VISIBLE );
                }
            }
        });

    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.fenretia.tinyPrint.R.id.img_clear://清除编辑框
                // setText("") runs afterTextChanged, which sends an empty onTextChange and hides
                // both buttons.
                mEdtSearch.setText("");mEdtSearch.clearFocus();
                KeyboardUtils.hideSoftInput(mEdtSearch);
                break;
            case com.fenretia.tinyPrint.R.id.btn_search://搜索
                // With no listener set, a press neither clears focus nor hides the keyboard.
                if(searchListener!=null){
                    mEdtSearch.clearFocus();
                    searchListener.onSearch( query );
                    KeyboardUtils.hideSoftInput(mEdtSearch);
                }
                break;
        }
    }

    public void setEdt(String query){
        // mEdtSearch is null when the view is built through the one-argument constructor, which
        // inflates nothing. Setting text here also runs the watcher and notifies the listener.
        if(mEdtSearch!=null){
            mEdtSearch.setText(query);
        }
    }
    public searchListener getSearchListener() {
        return searchListener;
    }

    public void setSearchListener(searchListener searchListener) {
        this.searchListener = searchListener;
    }

    private searchListener searchListener;

    public interface searchListener{
        void onSearch(String query);
        void onTextChange(String query);
    }
}
