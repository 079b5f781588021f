package com.selsatec.data.model.home;

/**
 * 体验类型
 */

public class TypeModel {

    private long id;
    private String name;
    private String icon;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
