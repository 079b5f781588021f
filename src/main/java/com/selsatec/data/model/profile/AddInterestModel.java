/*
 * Holds only the id of the custom interest that was added; reads 0 if unset.
 */
package com.selsatec.data.model.profile;

/**
 * 添加的自定义兴趣
 */

public class AddInterestModel {

    private long id;

    public long getId() {
        return id;
    }
}
