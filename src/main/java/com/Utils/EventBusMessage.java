package com.Utils;

/**
 * One EventBus event: a type string plus whichever payload the sender filled (msg, obg, obg2, i).
 */
public class EventBusMessage {
    private String type;
    private String msg;
    private Object obg;
    private Object obg2;
    private int i;

    public EventBusMessage(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Object getObg() {
        return obg;
    }

    public void setObg(Object obg) {
        this.obg = obg;
    }

    public Object getObg2() {
        return obg2;
    }

    public int getI() {
        return i;
    }

    public void setI(int i) {
        this.i = i;
    }
}
