// Stand-in for CircleDialog's ButtonParams (com.mylhyl.circledialog): the look of one dialog button, set in a
// ConfigButton.
package com.mylhyl.circledialog.params;

public class ButtonParams {
    public int textColor = 0xFF007AFF;
    public int textSize = 16;
    public String text;
}
