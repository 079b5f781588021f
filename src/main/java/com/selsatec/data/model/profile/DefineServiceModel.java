/*
 * Custom interest entry that callers can build or edit. The id and the text have getters and
 * setters, while accountId has only a setter, so this class never reads it back.
 */
package com.selsatec.data.model.profile;

/**
 * 自定义兴趣
 */

public class DefineServiceModel {

    private long id;
    private long accountId;
    private String defined;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public String getDefined() {
        return defined;
    }

    public void setDefined(String defined) {
        this.defined = defined;
    }
}
