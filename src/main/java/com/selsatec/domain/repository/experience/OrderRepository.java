/*
 * Contract for a project's booking availability as Observables: selectable dates by year and
 * month, bookable times for a date in two result shapes, the count left at a time, and the
 * bookable months.
 */
package com.selsatec.domain.repository.experience;

import com.selsatec.data.model.order.AvaliableDateWrapper;
import com.selsatec.data.model.order.OrderableTime;
import com.selsatec.data.model.order.SingleOrderableTimeWrapper;

import java.util.List;

import rx.Observable;

public interface OrderRepository {


    Observable<AvaliableDateWrapper> getChooseAbleDateList(long projectId, int year, int month);

    Observable<List<OrderableTime>> getOrderableTimeList(long projectId, String bookDate);
    Observable<SingleOrderableTimeWrapper> getOrderableTimeListV2(long projectId, String bookDate);

    Observable<Integer> getLeftCount(long projectId, String bookTime);

    Observable<List<String>> orderableMonths(long projectId);
}
