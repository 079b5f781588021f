package com.selsatec.dagger.di.modules;

import com.selsatec.dagger.PerActivity;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.profile.ProfileRepository;
import com.selsatec.domain.usecase.message.AllUnReadCountUseCase;
import com.selsatec.domain.usecase.message.MarkReadUseCase;
import com.selsatec.domain.usecase.message.OrderMessageListUseCase;
import com.selsatec.domain.usecase.message.SystemMessageListUseCase;

import dagger.Provides;

/**
 * Dagger module that provides message related collaborators.
 */
@dagger.Module
public class MessageModule {

    /**
     * Every provider here is PerActivity scoped. Despite the parameter name loginRepository, each
     * one takes a ProfileRepository.
     */
    @PerActivity
    @Provides
    MarkReadUseCase provideMarkReadUseCase(ProfileRepository loginRepository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        // The constructor takes executor, post-execution thread, repository, which is not this
        // method's parameter order. The other three providers follow the same pattern, so keep
        // them matching when editing.
        return new MarkReadUseCase(threadExecutor, postExecutionThread, loginRepository);
    }

    @PerActivity
    @Provides
    AllUnReadCountUseCase provideAllUnReadCountUseCase(ProfileRepository loginRepository, ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        return new AllUnReadCountUseCase(threadExecutor, postExecutionThread, loginRepository);
    }

    @PerActivity
    @Provides
    OrderMessageListUseCase provideOrderMessageListUseCase(ProfileRepository loginRepository, ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        return new OrderMessageListUseCase(threadExecutor, postExecutionThread, loginRepository);
    }

    @PerActivity
    @Provides
    SystemMessageListUseCase provideSystemMessageListUseCase(ProfileRepository loginRepository, ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        return new SystemMessageListUseCase(threadExecutor, postExecutionThread, loginRepository);
    }
}
