package com.Beans;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of a sectioned picker: a header or a GradeItem.
 */
public class GradeBean extends SectionEntity<GradeItem> {
    /**
     * isMore (a "more" link on the header) is not shown by any picker.
     */
    public GradeBean(boolean isHeader, String header, boolean isMore) {
        super(isHeader, header);
    }

    public GradeBean(GradeItem t) {
        super(t);
    }
}
