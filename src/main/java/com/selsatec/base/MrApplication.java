package com.selsatec.base;

import android.app.Application;
import android.content.Context;

import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.components.DaggerApplicationComponent;
import com.selsatec.dagger.di.modules.APIModule;
import com.selsatec.dagger.di.modules.ApplicationModule;
import com.selsatec.leancloud.LCChatKit;

/**
 * 应用入口：初始化配置、依赖注入和 LeanCloud 即时通讯
 */
public class MrApplication extends Application {

    /**
     * LeanCloud 应用凭证
     */
    private static final String LC_APP_ID = "YOUR_LEANCLOUD_APP_ID";
    private static final String LC_APP_KEY = "YOUR_LEANCLOUD_APP_KEY";

    private static Context sContext;

    private ApplicationComponent applicationComponent;
    private CacheService cacheService;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = this;
        // Before the component: APIModule's interceptor and the screens read
        // PreferenceManager.getInstance(), which needs the application.
        PreferenceManager.init(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .aPIModule(new APIModule())
                .build();
        cacheService = new CacheService(this);
        // Registers the IM handlers; the client itself is opened at login.
        LCChatKit.getInstance().init(this, LC_APP_ID, LC_APP_KEY);
    }

    /**
     * The application context, for classes that hold no screen.
     */
    public static Context getContext() {
        return sContext;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    public CacheService getCacheService() {
        return cacheService;
    }
}
