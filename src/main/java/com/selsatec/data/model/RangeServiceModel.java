package com.selsatec.data.model;

/**
 * 服务范围(兴趣类型)
 */

public class RangeServiceModel {

    private long id;
    private String typeName;

    public long getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }
}
