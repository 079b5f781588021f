package com.selsatec.data.model;

import java.util.List;

/**
 * 分页列表包装
 */

public class ListWrapper<T> {

    private List<T> list;
    private int total;

    public List<T> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
