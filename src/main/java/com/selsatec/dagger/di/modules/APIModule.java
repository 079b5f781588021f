/*
 * Builds one OkHttpClient and one Retrofit in the constructor, and the @Provides methods create
 * every API interface from that Retrofit. Requests pass through one interceptor that reads the
 * token as each request is sent, so a login or logout after startup takes effect without
 * rebuilding the client. Bodies are converted with Gson, and calls can be declared with RxJava
 * return types.
 */
package com.selsatec.dagger.di.modules;

import android.text.TextUtils;

import com.selsatec.app.BuildConfig;
import com.selsatec.base.PreferenceManager;
import com.selsatec.data.api.DetailApi;
import com.selsatec.data.api.HomeApi;
import com.selsatec.data.api.LoginApi;
import com.selsatec.data.api.OrderApi;
import com.selsatec.data.api.ProfileApi;

import java.io.IOException;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit APIs, all on one Retrofit. The base URL is BuildConfig.API_URL unless the system
 * property "api.url" names another (it must end with "/"). Once the user has a token, every request
 * carries it in the "token" header.
 */
@Module
public class APIModule {
    private static final String API_URL_PROPERTY = "api.url";
    private static final String TOKEN = "token";

    private final Retrofit retrofit;

    public APIModule() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        String token = PreferenceManager.getInstance().getToken();
                        Request request = chain.request();
                        // A null or empty token sends the request unchanged, with no token header
                        // at all.
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any token header the request already carries
                            // instead of adding a second one.
                            request = request.newBuilder()
                                    .header(TOKEN, PreferenceManager.TOKEN_HEADER + token)
                                    .build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // Retrofit rejects a base URL that does not end in a slash, so a property value without
        // one fails here, when the module is constructed.
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, BuildConfig.API_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    LoginApi getLoginApi() {
        // retrofit.create makes a new proxy on each call; @Singleton makes the component call this
        // only once.
        return retrofit.create(LoginApi.class);
    }

    @Provides
    @Singleton
    HomeApi getHomeApi() {
        return retrofit.create(HomeApi.class);
    }

    @Provides
    @Singleton
    ProfileApi getProfileApi() {
        return retrofit.create(ProfileApi.class);
    }

    @Provides
    @Singleton
    OrderApi getOrderApi() {
        return retrofit.create(OrderApi.class);
    }

    @Provides
    @Singleton
    DetailApi getDetailApi() {
        return retrofit.create(DetailApi.class);
    }
}
