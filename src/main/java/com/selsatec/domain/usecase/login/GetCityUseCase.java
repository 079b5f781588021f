/*
 * Loads a list of CityModel entries from the login repository for an integer type, which setParams
 * stores before the observable is built.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.data.model.login.CityModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.login.LoginRepository;

import java.util.List;

import rx.Observable;

public class GetCityUseCase extends UseCase<List<CityModel>> {
    private LoginRepository repository;
    /**
     * Stays 0 until setParams runs, and that 0 is what postLoadCity receives if the setter is
     * skipped.
     */
    private int type;
    public GetCityUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,LoginRepository repository) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(int type){
        this.type = type;
    }

    @Override
    protected Observable<List<CityModel>> buildUseCaseObservable() {
        return repository.postLoadCity(type);
    }
}
