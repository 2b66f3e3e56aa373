package com.Beans;

import java.io.Serializable;

/**
 * A second-level category of the article tree.
 */
public class ChineseReTreeCat2Bean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
