/*
 * Wraps one page of bill rows; the list is null until filled.
 */
package com.selsatec.data.model.profile;

import java.util.List;

/**
 * 账单列表
 */

public class BillListReponse {

    private List<BillListModel> list;

    public List<BillListModel> getList() {
        return list;
    }
}
