/*
 * Pages through RunsModel lists for an account through ProfileRepository.postTravels and emits
 * them grouped in a Map keyed by String. setParams records the account id, page size and page
 * number, and buildUseCaseObservable passes them on when it runs.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.RunsModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class PostTravelUseCase extends UseCase<Map<String, List<RunsModel>>> {

    private ProfileRepository repository;

    private long accountId;
    private int size;
    private int page;

    public PostTravelUseCase(ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(long accountId, int size, int page){
        this.accountId = accountId;
        this.size = size;
        this.page = page;
    }

    @Override
    protected Observable<Map<String, List<RunsModel>>> buildUseCaseObservable() {
        // The repository receives page before size, the reverse of the order setParams takes. For
        // example, setParams(7, 20, 1) results in postTravels(7, 1, 20).
        return repository.postTravels(accountId,page,size);
    }
}
