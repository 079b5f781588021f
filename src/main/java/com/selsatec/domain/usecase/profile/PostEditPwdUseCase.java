/*
 * Changes the account password through ProfileRepository.postEditPwd. setParams runs both the old
 * and the new password through MD5Utils.md5 before storing them, so the repository receives those
 * results rather than the strings passed in.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.utils.utils.MD5Utils;

import rx.Observable;

public class PostEditPwdUseCase extends UseCase<MrResponse> {

    private ProfileRepository repository;

    private String oldPwd;

    private String newPwd;

    public PostEditPwdUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Hashing happens here, once per call, not at build time. Building again reuses the stored
     * digests.
     */
    public void setParams( String oldPwd, String newPwd) {
        this.oldPwd = MD5Utils.md5(oldPwd);
        this.newPwd = MD5Utils.md5(newPwd);
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.postEditPwd(oldPwd,newPwd);
    }
}
