package com.selsatec.data.model;

/**
 * 分页列表基类
 */

public class BaseListModel {

    private int pages;
    private int total;

    public int getPages() {
        return pages;
    }

    public int getTotal() {
        return total;
    }
}
