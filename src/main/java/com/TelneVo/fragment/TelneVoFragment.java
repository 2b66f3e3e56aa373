package com.TelneVo.fragment;

import com.base.BaseFragment;

/**
 * A page that a pager updates with the subject, grade and type of its tab
 * (QuestionViewPapgerAdapter.updateData). Subclasses read the stored values or override updata.
 */
public class TelneVoFragment extends BaseFragment {
    protected String subject = "";
    protected String grade = "";
    protected int type;

    public void updata(String subject, String grade, int type) {
        this.subject = subject;
        this.grade = grade;
        this.type = type;
    }
}
