package com.selsatec.data.model.home;

import java.util.List;

/**
 * 体验列表请求
 */

public class ExperienceRequestModel {

    private Long accountId;
    private List<Long> typeList;
    private Integer duration;
    private Integer days;
    private int page;
    private int size;

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setTypeList(List<Long> typeList) {
        this.typeList = typeList;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setDays(Integer days) {
        this.days = days;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
