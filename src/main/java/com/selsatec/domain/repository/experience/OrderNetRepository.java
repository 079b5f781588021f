/*
 * Fetches booking data for a project through OrderApi: the selectable dates in a month, the
 * bookable times on a date in two response shapes, the count left for a time, and the months open
 * for booking. RepositoryUtils unwraps each call, using extractData with a Class for single
 * objects and extractDataList with a TypeToken for lists.
 */
package com.selsatec.domain.repository.experience;

import com.selsatec.data.api.OrderApi;
import com.selsatec.data.model.order.AvaliableDateWrapper;
import com.selsatec.data.model.order.OrderableTime;
import com.selsatec.data.model.order.SingleOrderableTimeWrapper;
import com.selsatec.domain.RepositoryUtils;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class OrderNetRepository implements OrderRepository {

    @Inject
    OrderApi orderApi ;

    @Inject
    public OrderNetRepository() {

    }

    @Override
    public Observable<AvaliableDateWrapper> getChooseAbleDateList(long projectId, int year, int month) {
        return RepositoryUtils.extractData(orderApi.getChooseAbleDateList(projectId,year,month), AvaliableDateWrapper.class);
    }

    @Override
    public Observable<List<OrderableTime>> getOrderableTimeList(long projectId, String bookDate) {
        // The anonymous TypeToken subclass keeps the List element type at runtime, which
        // List.class would lose, so Gson builds OrderableTime objects instead of maps.
        return RepositoryUtils.extractDataList(orderApi.getAvaliableTimeList(projectId,bookDate), new TypeToken<List<OrderableTime>>(){}.getType());
    }

    @Override
    public Observable<SingleOrderableTimeWrapper> getOrderableTimeListV2(long projectId, String bookDate) {
        return RepositoryUtils.extractData(orderApi.getAvaliableTimeListV2(projectId,bookDate), SingleOrderableTimeWrapper.class);
    }

    @Override
    public Observable<Integer> getLeftCount(long projectId, String bookTime) {
        return RepositoryUtils.extractData(orderApi.getLeftCount(projectId,bookTime), Integer.class);
    }

    @Override
    public Observable<List<String>>  orderableMonths(long projectId) {
        return RepositoryUtils.extractDataList(orderApi.getOrderableMonths(projectId),new TypeToken<List<String>>() {
        }.getType());
    }
}
