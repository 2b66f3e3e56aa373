/*
 * Shows textbook version rows as an accordion: only the row whose title equals selectItem expands
 * to a three-column grid of six fixed grade labels, and the others stay collapsed with a down
 * arrow. One ChooseTextBookClassAdapter is reused for whichever row is expanded. Choosing a grade
 * highlights it, opens TextBookKnowledgePointActivity with the selected version, grade and
 * subject, and then notifies the CallBackListener.
 */
package com.quariDor.textBooks.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.Utils.Code;
import com.Utils.StartActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenretia.iprint.R;
import com.quariDor.textBooks.activity.TextBookKnowledgePointActivity;

import java.util.ArrayList;

public class ChooseTextBookAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private ArrayList<String>classList=new ArrayList<>();
    /**
     * Title of the expanded row, compared with each row's title in convert.
     */
    private String selectItem="";
    public CallBackListener mCallBackListener;
    public String subject="";
    public String grade="";
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
    public void setSelectItem(String selectItem){
        this.selectItem=selectItem;
    }
    public String getSelectItem(){
        return selectItem;
    }
    /**
     * A single grid adapter shared across binds and attached only to the RecyclerView of the row
     * that is currently expanded.
     */
    ChooseTextBookClassAdapter adapter=new ChooseTextBookClassAdapter();
    public ChooseTextBookAdapter() {
        super(R.layout.choose_textbook_item);
        classList.add("七年级上册");
        classList.add("七年级下册");
        classList.add("八年级上册");
        classList.add("八年级下册");
        classList.add("九年级上册");
        classList.add("九年级下册");

    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {
        RecyclerView recyclerView=baseViewHolder.getView(com.fenretia.tinyPrint.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,3));
        // Taps on the title and the arrow icon are reported through the adapter's child-click
        // listener, because this adapter never changes selectItem itself.
        baseViewHolder.addOnClickListener(R.id.tv_title,R.id.img_icon);
        baseViewHolder.setText(R.id.tv_title,s);
        ConstraintLayout constraintLayout=baseViewHolder.getView(com.fenretia.tinyPrint.R.id.constraint);
       if(s.equals(selectItem)){
           baseViewHolder.setImageResource(R.id.img_icon,R.drawable.icon_up_black);
           constraintLayout.setVisibility(View.VISIBLE);
           adapter.setNewData(classList);
           recyclerView.setAdapter(adapter);
           // Clearing the grid's selection on every bind means no grade starts highlighted when a
           // row is expanded or rebound.
           adapter.setSelectItem("");
           adapter.notifyDataSetChanged();
           adapter.setOnItemClickListener(new OnItemClickListener() {
               @Override
               public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                   ChooseTextBookAdapter.this.adapter.setSelectItem(classList.get(position));
                   ChooseTextBookAdapter.this.adapter.notifyDataSetChanged();
                   Intent intent=new Intent(mContext, TextBookKnowledgePointActivity.class);
                   // The expanded row's title is sent as the textbook version. For a click at
                   // position 0, the grade extra is the first of the six labels.
                   intent.putExtra(Code.TEXTBOOK_VERSION,selectItem);
                   intent.putExtra(Code.GRADE,classList.get(position));
                   intent.putExtra(Code.SUBJECT,subject);
                   StartActivityUtils.startActivity(intent);
                   // Called without a null check, so a listener must be set through
                   // setmCallBackListener before any grade is clicked.
                   mCallBackListener.onClassClick();
               }
           });
        }else {
           constraintLayout.setVisibility(View.GONE);
           baseViewHolder.setImageResource(R.id.img_icon,R.drawable.icon_under_black);
       }
    }

    public ChooseTextBookAdapter.CallBackListener getmCallBackListener() {
        return mCallBackListener;
    }

    public void setmCallBackListener(ChooseTextBookAdapter.CallBackListener mCallBackListener) {
        this.mCallBackListener = mCallBackListener;
    }

    public interface CallBackListener{
        public void onClassClick();
    }

}
