/*
 * Contract for reading a project's detail and its paged comments as Observables, which
 * DetailNetRepository implements over DetailApi.
 */
package com.selsatec.domain.repository.detail;

import com.selsatec.data.model.home.detail.DetailVO;
import com.selsatec.data.model.home.detail.EvaluateListWrapper;

import rx.Observable;

public interface DetailRepository {

    Observable<DetailVO> getDetail(long projectId) ;

    Observable<EvaluateListWrapper> getComments(long projectId,int pageNo,int pageSize) ;
}
