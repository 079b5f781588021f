/*
 * Declares two Retrofit calls for a single project, its detail and one page of its evaluations.
 * Both are form-encoded POSTs keyed by projectId that return an rx.Observable of MrResponse.
 */
package com.selsatec.data.api;

import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface DetailApi {

    /**
     * 获取体验详情
     *
     * @param projectId
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/detail-v3")
    rx.Observable<MrResponse> getExpDetail(
            @Field("projectId") long projectId
    );

    /**
     * 获取评论
     *
     * @param projectId
     * @param page
     * @param size
     * @return
     */
    @FormUrlEncoded
    @POST("pub/project/evaluate-list")
    rx.Observable<MrResponse> getComments(
            @Field("projectId") long projectId,
            @Field("page") int page,
            @Field("size") int size
    );
}
