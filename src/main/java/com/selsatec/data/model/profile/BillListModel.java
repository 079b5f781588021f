/*
 * Read-only bill list row: like the bill detail it carries type, status, platform type, amount and
 * time, but holds an id and a project name in place of the order number and remark.
 */
package com.selsatec.data.model.profile;

/**
 * 账单列表项
 */

public class BillListModel {

    private long id;
    private int type;
    private int status;
    private int platformType;
    private String projectName;
    /**
     * Money is a float and reads 0.0 when the field is absent.
     */
    private float money;
    private String createTime;

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public int getPlatformType() {
        return platformType;
    }

    public String getProjectName() {
        return projectName;
    }

    public float getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
