/*
 * Groups two lists of different types, RangeServiceModel and DefineServiceModel entries, with
 * nothing linking them.
 */
package com.selsatec.data.model.profile;

import com.selsatec.data.model.RangeServiceModel;

import java.util.List;

/**
 * 感兴趣的项目
 */

public class InterestModel {

    /**
     * Each list stays null, not empty, until its setter runs, so a caller must check for null
     * before iterating.
     */
    private List<RangeServiceModel> rangeService;
    private List<DefineServiceModel> definedService;

    public List<RangeServiceModel> getRangeService() {
        return rangeService;
    }

    public void setRangeService(List<RangeServiceModel> rangeService) {
        this.rangeService = rangeService;
    }

    public List<DefineServiceModel> getDefinedService() {
        return definedService;
    }

    public void setDefinedService(List<DefineServiceModel> definedService) {
        this.definedService = definedService;
    }
}
