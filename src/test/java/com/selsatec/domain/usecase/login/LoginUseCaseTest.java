/*
 * Checks that LoginUseCase passes the phone number unchanged and the password as its lowercase MD5
 * hex digest to the repository.
 */
package com.selsatec.domain.usecase.login;

import com.selsatec.domain.repository.login.LoginRepository;

import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class LoginUseCaseTest {

    @Test
    public void passwordIsSentAsLowerCaseMd5() {
        final List<Object> sent = new ArrayList<>();
        // A dynamic proxy stands in for the repository. Every call records its arguments and
        // returns null, so nothing is sent anywhere.
        LoginRepository repository = (LoginRepository) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{LoginRepository.class},
                (proxy, method, args) -> {
                    sent.addAll(Arrays.asList(args));
                    return null;
                });
        LoginUseCase useCase = new LoginUseCase(null, null, repository);
        useCase.setParams("13800000000", "abc123");
        useCase.buildUseCaseObservable();
        // The expected arguments are the phone followed by the hashed password, in the order the
        // repository received them.
        assertEquals(Arrays.asList("13800000000", "e9a5b934db6905019371cfe0d9a9ede8"), sent);
    }
}
