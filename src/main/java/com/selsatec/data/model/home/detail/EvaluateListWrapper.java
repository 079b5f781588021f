/*
 * Adds a typed list of EvaluateListBean items to what BaseListModel inherits; the list stays null
 * until set.
 */
package com.selsatec.data.model.home.detail;

import com.selsatec.data.model.BaseListModel;

import java.util.List;

public class EvaluateListWrapper extends BaseListModel {

    private List<EvaluateListBean> list;

    public List<EvaluateListBean> getList() {
        return list;
    }

    public void setList(List<EvaluateListBean> list) {
        this.list = list;
    }

}
