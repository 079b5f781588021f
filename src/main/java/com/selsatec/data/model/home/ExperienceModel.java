package com.selsatec.data.model.home;

import com.selsatec.data.model.home.detail.ExperienceVo;

import java.util.List;

/**
 * 体验列表
 */

public class ExperienceModel {

    private List<ExperienceVo> list;
    private int total;

    public List<ExperienceVo> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
