/*
 * Declares how four message use cases are built, each from a ProfileRepository, a ThreadExecutor
 * and a PostExecutionThread supplied by the component. Every method passes these to the use case
 * constructor in a different order (executor, post-execution thread, repository) and returns a new
 * object on each call. The class holds no state and caches nothing itself.
 */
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
     * Every provider here is PerActivity scoped.
     */
    @PerActivity
    @Provides
    MarkReadUseCase provideMarkReadUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        // The repository arrives as the first parameter but goes last into the constructor. When
        // either signature changes, this mapping must be updated by hand, or the arguments will no
        // longer line up.
        return new MarkReadUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    AllUnReadCountUseCase provideAllUnReadCountUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        // The same reordering applies here. A fresh AllUnReadCountUseCase is created on every
        // invocation of this method.
        return new AllUnReadCountUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    OrderMessageListUseCase provideOrderMessageListUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        // Like its siblings, this method depends on a ProfileRepository binding being available in
        // the component that installs this module.
        return new OrderMessageListUseCase(threadExecutor, postExecutionThread, profileRepository);
    }

    @PerActivity
    @Provides
    SystemMessageListUseCase provideSystemMessageListUseCase(ProfileRepository profileRepository, ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        // Each method returns a new object. Repeated calls never share a SystemMessageListUseCase
        // unless the scope keeps one.
        return new SystemMessageListUseCase(threadExecutor, postExecutionThread, profileRepository);
    }
}
