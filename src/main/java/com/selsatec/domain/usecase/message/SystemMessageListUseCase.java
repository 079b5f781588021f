/*
 * Pages through system messages from the profile repository, emitting a ListWrapper of
 * MessageListModel for the page and size that setPageAndSize stored.
 */
package com.selsatec.domain.usecase.message;

import com.selsatec.data.model.ListWrapper;
import com.selsatec.data.model.message.MessageListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.profile.ProfileRepository;

import rx.Observable;

public class SystemMessageListUseCase extends UseCase<ListWrapper<MessageListModel>>{
    private ProfileRepository repository;
    private int page;
    private int size;
    public SystemMessageListUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProfileRepository profileRepository) {
        super(threadExecutor, postExecutionThread);
        this.repository = profileRepository;
    }
    /**
     * Both values are stored as given, with no bounds check, and each call replaces the previous
     * pair. For example, building after setPageAndSize(1, 10) requests listSystemMsg(1, 10). If
     * the setter never runs, both values are 0.
     */
    public void setPageAndSize(int page,int size){
        this.page = page;
        this.size = size;
    }
    @Override
    protected Observable<ListWrapper<MessageListModel>> buildUseCaseObservable() {
        return repository.listSystemMsg(page, size);
    }
}
