package com.http;

import java.io.Serializable;

public class SimpleResponse implements Serializable {
    private static final long serialVersionUID = -1477609349345966116L;

    public int code;
    public String msg;

    /**
     * Returns a new LzyResponse with this code, and msg as its result.
     */
    public LzyResponse toLzyResponse() {
        LzyResponse lzyResponse = new LzyResponse();
        lzyResponse.code = code;
        lzyResponse.result = msg;
        return lzyResponse;
    }

}
