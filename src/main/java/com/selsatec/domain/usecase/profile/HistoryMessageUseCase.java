/*
 * Fetches a list of MessageModel from ProfileRepository.postHistroyMessage, filtered by an int
 * type kept on the instance. buildUseCaseObservable reads that field when it runs, so setType must
 * be called before the observable is built.
 */
package com.selsatec.domain.usecase.profile;

import com.selsatec.data.model.profile.MessageModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import java.util.List;

import rx.Observable;

public class HistoryMessageUseCase extends UseCase<List<MessageModel>> {

    private ProfileRepository repository;
    /**
     * Stays 0 until setType is called, and whatever value it holds at build time is sent.
     */
    private int type;

    public HistoryMessageUseCase(ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread, ProfileRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setType(int type){
        this.type = type;
    }

    @Override
    protected Observable<List<MessageModel>> buildUseCaseObservable() {
        return repository.postHistroyMessage(type);
    }
}
