// Stand-in for CircleDialog's ProgressParams: the progress bar styles.
package com.mylhyl.circledialog.params;

public class ProgressParams {
    public static final int STYLE_HORIZONTAL = 0;
    public static final int STYLE_SPINNER = 1;
}
