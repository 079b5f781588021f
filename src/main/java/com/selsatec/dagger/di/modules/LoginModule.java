/*
 * Declares how the login-related use cases are built for injection. Each provider method takes a
 * LoginRepository, a ThreadExecutor and a PostExecutionThread and returns a new use case wrapping
 * them. All nine methods share the same three dependencies and the same @PerActivity annotation,
 * so a graph that binds those three types can supply every use case here.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.dagger.PerActivity;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.login.LoginRepository;
import com.selsatec.domain.usecase.login.DefaultUserInfoUseCase;
import com.selsatec.domain.usecase.login.ForgetPwdUseCase;
import com.selsatec.domain.usecase.login.GetCityUseCase;
import com.selsatec.domain.usecase.login.LoginUseCase;
import com.selsatec.domain.usecase.login.PlatLoginUseCase;
import com.selsatec.domain.usecase.login.RegisterInfoUseCase;
import com.selsatec.domain.usecase.login.RegisterUseCase;
import com.selsatec.domain.usecase.login.SendCodeUseCase;
import com.selsatec.domain.usecase.profile.EditPwdCodeUseCase;

import dagger.Provides;

/**
 * Marked as a Dagger module. Its package-private provider methods are invoked through per-method
 * factories such as LoginModule_ProvideDefaultUserInfoUseCaseFactory, which pass the dependencies
 * in the order repository, thread executor, post-execution thread.
 */
@dagger.Module
public class LoginModule {

    @PerActivity
    @Provides
    LoginUseCase provideLoginUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // The use case constructor expects the thread executor first, then the post-execution
        // thread, then the repository. That differs from this method's parameter order, so the
        // arguments are rearranged rather than passed straight through.
        return new LoginUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    PlatLoginUseCase providePlatLoginUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new PlatLoginUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    RegisterUseCase provideRegisterUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RegisterUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    RegisterInfoUseCase provideRegisterInfoUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new RegisterInfoUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    ForgetPwdUseCase provideForgetPwdUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new ForgetPwdUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    SendCodeUseCase provideSendCodeUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new SendCodeUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    GetCityUseCase provideGetCityUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new GetCityUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    @PerActivity
    @Provides
    DefaultUserInfoUseCase provideDefaultUserInfoUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        return new DefaultUserInfoUseCase(threadExecutor, postExecutionThread, userRepository);
    }

    /**
     * EditPwdCodeUseCase comes from the profile use-case package, yet it is built here from the
     * same LoginRepository as the login use cases.
     */
    @PerActivity
    @Provides
    EditPwdCodeUseCase provideEditPwdCodeUseCase(LoginRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        // Every call constructs a new instance, and this method itself keeps no reference to it.
        return new EditPwdCodeUseCase(threadExecutor, postExecutionThread, userRepository);
    }
}
