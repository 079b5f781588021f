/*
 * Loads one page of the bill list as a BillListReponse from the profile repository, using the page
 * number and page size that setParams stored.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.BillListReponse;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class GetBillListUseCase extends UseCase<BillListReponse> {
    private ProfileRepository repository;
    private int page;
    private int pageSize;

    public GetBillListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Stores both ints as given, with no bounds checks, and each call replaces the previous pair.
     * For example, setParams(3, 10) followed by a build requests getBillList(3, 10). If setParams
     * never runs, both are 0.
     */
    public void setParams(int page,int pageSize){
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Observable<BillListReponse> buildUseCaseObservable() {
        return repository.getBillList(page,pageSize);
    }
}
