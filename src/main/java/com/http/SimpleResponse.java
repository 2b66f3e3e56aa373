package com.http;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;

    public String msg;

    /**
     * Returns a new LzyResponse with default fields. msg is not copied into it.
     */
    public LzyResponse toLzyResponse() {
        LzyResponse lzyResponse = new LzyResponse();
        return lzyResponse;
    }

}
