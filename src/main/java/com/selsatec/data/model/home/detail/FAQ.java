/*
 * Holds a total, an index String and a list of QAItem; total is stored separately and need not
 * match the list's size.
 */
package com.selsatec.data.model.home.detail;

import java.util.List;

/**
 * 常见问题
 */

public class FAQ {

    private int total;
    private String index;
    private List<QAItem> list;

    public int getTotal() {
        return total;
    }

    public String getIndex() {
        return index;
    }

    public List<QAItem> getList() {
        return list;
    }
}
