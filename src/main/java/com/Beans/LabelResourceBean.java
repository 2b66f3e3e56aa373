package com.Beans;

/**
 * A label template: its preview drawable and its index in the template layouts.
 */
public class LabelResourceBean {
    private int resource;
    private int pos;

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
