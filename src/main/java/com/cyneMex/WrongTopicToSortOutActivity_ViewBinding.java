/*
 * Connects the views of a WrongTopicToSortOutActivity layout to that activity's fields and sends
 * clicks from fourteen views to the activity's single onViewClicked handler. The second
 * constructor finds each view by resource id under a root view, casts it to the declared widget
 * type and stores it on the target. For each clickable view it also keeps its own reference so the
 * listener can be removed later. unbind reverses both steps and may run only once per instance; a
 * second call throws IllegalStateException.
 */
package com.cyneMex;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenretia.iprint.R;
import com.view.MyEditText;

/**
 * Callers keep this object as an Unbinder so they can release every binding with one unbind call
 * once the activity's views are no longer needed.
 */
public class WrongTopicToSortOutActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind runs; null marks the bindings as already cleared and is the
     * only guard against a second unbind.
     */
    private WrongTopicToSortOutActivity target;

    /**
     * These fields exist only so unbind can remove click listeners. tvStartExerciseView has no
     * matching field on the activity, so this reference is the only way to reach that view for
     * cleanup.
     */
    private View imgBackView;
    private View changeFacilityView;
    private View imgQuestionStemView;
    private View takeQuestionStemView;
    private View imgAnalysisView;
    private View takeAnalysisView;
    private View searchAnalysisView;
    private View addKnowledgePointView;
    private View addWrongLabelView;
    private View linearGradeView;
    private View btnSaveView;
    private View analysisDelView;
    private View questionDelView;
    private View tvStartExerciseView;

    /**
     * Uses the window's decor view as the search root. The activity's content view must already be
     * set, or every required lookup below fails with an exception.
     */
    @UiThread
    public WrongTopicToSortOutActivity_ViewBinding(WrongTopicToSortOutActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WrongTopicToSortOutActivity_ViewBinding(final WrongTopicToSortOutActivity target, View source) {
        this.target = target;

        // Reused for each clickable view so its raw View can be both cast for the field and kept
        // for listener removal.
        View view;
        // A lookup and cast in one call. The quoted text appears only in the error message when
        // the id is absent or the view is not an ImageView.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        // Clickable views are looked up and cast in two steps, because the uncast View is also
        // stored in imgBackView for unbind.
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, com.fenretia.tinyPrint.R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // A debouncing listener drops a further click that comes before the earlier one has been
        // processed. The check is shared across these listeners, so one quick double tap, even on
        // two different views, calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes the clicked view on unchanged, so onViewClicked must
                // branch on the view's id to tell the fourteen sources apart.
                target.onViewClicked(p0);
            }
        });
        target.tvRight = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_right, "field 'tvRight'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, butterknife.R.id.icon, "field 'icon'", ImageView.class);
        target.iconPrint = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.icon_print, "field 'iconPrint'", ImageView.class);
        // Bound as a LinearLayout, so the whole row is the click target, not just one child inside
        // it.
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.change_facility, "field 'changeFacility' and method 'onViewClicked'");
        target.changeFacility = Utils.castView(view, com.fenretia.tinyPrint.R.id.change_facility, "field 'changeFacility'", LinearLayout.class);
        changeFacilityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_question_stem, "field 'imgQuestionStem' and method 'onViewClicked'");
        target.imgQuestionStem = Utils.castView(view, R.id.img_question_stem, "field 'imgQuestionStem'", ImageView.class);
        imgQuestionStemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_question_stem, "field 'takeQuestionStem' and method 'onViewClicked'");
        target.takeQuestionStem = Utils.castView(view, R.id.take_question_stem, "field 'takeQuestionStem'", ImageView.class);
        takeQuestionStemView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_analysis, "field 'imgAnalysis' and method 'onViewClicked'");
        target.imgAnalysis = Utils.castView(view, R.id.img_analysis, "field 'imgAnalysis'", ImageView.class);
        imgAnalysisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.take_analysis, "field 'takeAnalysis' and method 'onViewClicked'");
        target.takeAnalysis = Utils.castView(view, R.id.take_analysis, "field 'takeAnalysis'", ImageView.class);
        takeAnalysisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_analysis, "field 'searchAnalysis' and method 'onViewClicked'");
        target.searchAnalysis = Utils.castView(view, R.id.search_analysis, "field 'searchAnalysis'", ImageView.class);
        searchAnalysisView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Both add rows use the same pattern: a LinearLayout field plus a stored reference, with
        // clicks sent to the shared handler.
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.add_knowledge_point, "field 'addKnowledgePoint' and method 'onViewClicked'");
        target.addKnowledgePoint = Utils.castView(view, com.fenretia.tinyPrint.R.id.add_knowledge_point, "field 'addKnowledgePoint'", LinearLayout.class);
        addKnowledgePointView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.add_wrong_label, "field 'addWrongLabel' and method 'onViewClicked'");
        target.addWrongLabel = Utils.castView(view, com.fenretia.tinyPrint.R.id.add_wrong_label, "field 'addWrongLabel'", LinearLayout.class);
        addWrongLabelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only, with no click listener. It gets no entry among this class's view
        // references and is cleared only through the target's field in unbind.
        target.wrongLabelRecycler = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.wrong_label_recycler, "field 'wrongLabelRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.linear_grade, "field 'linearGrade' and method 'onViewClicked'");
        target.linearGrade = Utils.castView(view, R.id.linear_grade, "field 'linearGrade'", LinearLayout.class);
        linearGradeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a Button but handled by the same onViewClicked as the image and layout views,
        // so saving is told apart only by id.
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, com.fenretia.tinyPrint.R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Everything from here to the next clickable lookup is field-only: display and input views
        // the activity reads or fills without click handling here.
        target.linearAdd = Utils.findRequiredViewAsType(source, R.id.linear_add, "field 'linearAdd'", LinearLayout.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.edtCauseOfError = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.edt_cause_of_error, "field 'edtCauseOfError'", MyEditText.class);
        target.tvBaseTitle = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_base_title, "field 'tvBaseTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.analysis_del, "field 'analysisDel' and method 'onViewClicked'");
        target.analysisDel = Utils.castView(view, R.id.analysis_del, "field 'analysisDel'", ImageView.class);
        analysisDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWrongLabel = Utils.findRequiredViewAsType(source, R.id.tv_wrongLabel, "field 'tvWrongLabel'", TextView.class);
        target.linearQuestion = Utils.findRequiredViewAsType(source, R.id.linear_question, "field 'linearQuestion'", LinearLayout.class);
        target.linearAnalysis = Utils.findRequiredViewAsType(source, R.id.linear_analysis, "field 'linearAnalysis'", LinearLayout.class);
        target.linearPoints = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.linear_points, "field 'linearPoints'", LinearLayout.class);
        target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
        target.linearError = Utils.findRequiredViewAsType(source, R.id.linear_error, "field 'linearError'", LinearLayout.class);
        target.relateQuestion = Utils.findRequiredViewAsType(source, R.id.relate_question, "field 'relateQuestion'", RelativeLayout.class);
        target.relateAnalysis = Utils.findRequiredViewAsType(source, R.id.relate_analysis, "field 'relateAnalysis'", RelativeLayout.class);
        target.linearQuestionTitle = Utils.findRequiredViewAsType(source, R.id.linear_question_title, "field 'linearQuestionTitle'", LinearLayout.class);
        target.linearAnalysisTitle = Utils.findRequiredViewAsType(source, R.id.linear_analysis_title, "field 'linearAnalysisTitle'", LinearLayout.class);
        // Follows the same pattern as analysisDel: an ImageView field, a kept reference, and a
        // click sent to the shared handler.
        view = Utils.findRequiredView(source, R.id.question_del, "field 'questionDel' and method 'onViewClicked'");
        target.questionDel = Utils.castView(view, R.id.question_del, "field 'questionDel'", ImageView.class);
        questionDelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Field-only bindings for the points and "same" sections. Like wrongLabelRecycler,
        // pointsRecycler gets no listener here.
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.pointsRecycler = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.points_recycler, "field 'pointsRecycler'", RecyclerView.class);
        target.linearSame = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.linear_same, "field 'linearSame'", LinearLayout.class);
        target.tvSame = Utils.findRequiredViewAsType(source, com.fenretia.tinyPrint.R.id.tv_same, "field 'tvSame'", TextView.class);
        // Bound only for its click. The activity has no field for this view, so the error text
        // names just the method, and unbind only removes its listener.
        view = Utils.findRequiredView(source, com.fenretia.tinyPrint.R.id.tv_start_exercise, "method 'onViewClicked'");
        tvStartExerciseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Reads the target into a local and then clears this.target before doing any cleanup. A second
     * call therefore always hits the check and throws, even if the first call failed partway.
     */
    @Override
    @CallSuper
    public void unbind() {
        WrongTopicToSortOutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field this class set on the activity. After this, code in the activity
        // that runs later sees null in these fields and must check before using them.
        target.imgHead = null;
        target.imgBack = null;
        target.tvRight = null;
        target.icon = null;
        target.iconPrint = null;
        target.changeFacility = null;
        target.imgQuestionStem = null;
        target.takeQuestionStem = null;
        target.imgAnalysis = null;
        target.takeAnalysis = null;
        target.searchAnalysis = null;
        target.addKnowledgePoint = null;
        target.addWrongLabel = null;
        target.wrongLabelRecycler = null;
        target.linearGrade = null;
        target.btnSave = null;
        target.linearAdd = null;
        target.tvGrade = null;
        target.edtCauseOfError = null;
        target.tvBaseTitle = null;
        target.analysisDel = null;
        target.tvWrongLabel = null;
        target.linearQuestion = null;
        target.linearAnalysis = null;
        target.linearPoints = null;
        target.tvError = null;
        target.linearError = null;
        target.relateQuestion = null;
        target.relateAnalysis = null;
        target.linearQuestionTitle = null;
        target.linearAnalysisTitle = null;
        target.questionDel = null;
        target.tvPoints = null;
        target.pointsRecycler = null;
        target.linearSame = null;
        target.tvSame = null;

        // Each listener is removed before its reference is dropped. The anonymous listeners
        // capture the target, so a view that outlived this binding would otherwise keep the
        // activity reachable and could still call onViewClicked.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        changeFacilityView.setOnClickListener(null);
        changeFacilityView = null;
        imgQuestionStemView.setOnClickListener(null);
        imgQuestionStemView = null;
        takeQuestionStemView.setOnClickListener(null);
        takeQuestionStemView = null;
        imgAnalysisView.setOnClickListener(null);
        imgAnalysisView = null;
        takeAnalysisView.setOnClickListener(null);
        takeAnalysisView = null;
        searchAnalysisView.setOnClickListener(null);
        searchAnalysisView = null;
        addKnowledgePointView.setOnClickListener(null);
        addKnowledgePointView = null;
        addWrongLabelView.setOnClickListener(null);
        addWrongLabelView = null;
        linearGradeView.setOnClickListener(null);
        linearGradeView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        analysisDelView.setOnClickListener(null);
        analysisDelView = null;
        questionDelView.setOnClickListener(null);
        questionDelView = null;
        // The last of the fourteen listener references. Its listener is removed here even though
        // the activity never held a field for this view.
        tvStartExerciseView.setOnClickListener(null);
        tvStartExerciseView = null;
    }
}
