// Stand-in for ShareSDK (cn.sharesdk): one Platform per name; no third-party app or account exists here unless one is signed in (signIn).
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {

    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    private static final Map<String, String[]> ACCOUNTS = new HashMap<>();
    private static String shared;

    /** An account is signed in on the platform's app, as if it were installed here; a null userId signs it out. */
    public static synchronized void signIn(String platformName, String userId, String nickname, String icon) {
        if (userId == null) {
            ACCOUNTS.remove(platformName);
        } else {
            ACCOUNTS.put(platformName, new String[]{userId, nickname, icon});
        }
    }

    /** {userId, nickname, icon} of the account signed in on the platform's app, or null. */
    static synchronized String[] account(String platformName) {
        return ACCOUNTS.get(platformName);
    }

    static synchronized void shared(String what) {
        shared = what;
    }

    /** What was last shared ("platform link title") since last asked, or null. */
    public static synchronized String takeShared() {
        String last = shared;
        shared = null;
        return last;
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
