package com.selsatec.data.model;

import java.util.List;

/**
 * 分页数据
 */

public class PageData<T> {

    private List<T> list;
    private int pages;

    public List<T> getList() {
        return list;
    }

    public int getPages() {
        return pages;
    }
}
