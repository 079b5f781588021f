/*
 * Fetches a project's detail and a page of its comments through DetailApi, unwrapping each
 * MrResponse with RepositoryUtils.extractData into DetailVO or EvaluateListWrapper.
 */
package com.selsatec.domain.repository.detail;

import com.selsatec.data.api.DetailApi;
import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.EvaluateListWrapper;
import com.selsatec.domain.RepositoryUtils;

import javax.inject.Inject;

import rx.Observable;

public class DetailNetRepository implements DetailRepository {

    /**
     * Set by field injection after construction; both methods throw NullPointerException if they
     * are called before it is set.
     */
    @Inject
    DetailApi detailApi ;

    @Inject
    public DetailNetRepository() {

    }

    @Override
    public Observable<DetailVO>  getDetail(long projectId) {
        return RepositoryUtils.extractData(detailApi.getExpDetail( projectId), DetailVO.class);
    }

    @Override
    public Observable<EvaluateListWrapper> getComments(long projectId,int pageNo,int pageSize) {
        return RepositoryUtils.extractData(detailApi.getComments( projectId,pageNo,pageSize), EvaluateListWrapper.class);
    }
}
