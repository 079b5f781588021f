/*
 * Retrieves PayerInfo from ProfileRepository.getPayerInfo with no inputs. Unlike the sibling use
 * cases, the constructor takes the repository first, before the executor and post-execution
 * thread, so call sites must follow that argument order.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.PayerInfo;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class PayerInfoUseCase extends UseCase<PayerInfo> {

    private ProfileRepository profileRepository;

    public PayerInfoUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.profileRepository = profileRepository;
    }

    @Override
    protected Observable<PayerInfo> buildUseCaseObservable() {
        return profileRepository.getPayerInfo();
    }
}
