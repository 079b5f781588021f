/*
 * Declares form-encoded POST calls for checking a project's booking availability: months that can
 * be ordered, bookable dates in a given year and month, time frames on a date, and their remaining
 * count. Each returns an rx.Observable of MrResponse.
 */
package com.selsatec.data.api;

import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The year and month are sent as plain ints.
 */
public interface OrderApi {

    /**
     * 根据项目id，年月 获取 某个月可以预订的日期
     *
     * @param projectId
     * @param year
     * @param month
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/calendar")
    rx.Observable<MrResponse> getChooseAbleDateList(@Field("projectId") long projectId, @Field("year") int year, @Field("month") int month);


    /**
     * 根据项目的id，年月方法此项目可用的年月列表
     *
     * @param projectId 项目的id
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/calendar-year-month")
    rx.Observable<MrResponse> getOrderableMonths(@Field("projectId") long projectId);


    /**
     * The date is passed through as a caller-formatted string.
     */
    @FormUrlEncoded
    @POST("pub/project/time-frame-list")
    rx.Observable<MrResponse> getAvaliableTimeList(@Field("projectId") long projectId, @Field("date") String date);


    /**
     * Sends the same projectId and date fields as getAvaliableTimeList, but to the v2 path.
     */
    @FormUrlEncoded
    @POST("pub/project/time-frame-list-v2")
    rx.Observable<MrResponse> getAvaliableTimeListV2(@Field("projectId") long projectId, @Field("date") String date);


    /**
     * Takes the same projectId and date pair as the time-frame list calls.
     */
    @FormUrlEncoded
    @POST("pub/project/time-frame-count")
    rx.Observable<MrResponse> getLeftCount(@Field("projectId") long projectId, @Field("date") String date);

}
