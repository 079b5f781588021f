// Stand-in for ShareSDK (cn.sharesdk.framework): the signed-in account of a platform; empty, as nobody can sign in here.
package cn.sharesdk.framework;

import java.util.HashMap;

public class PlatformDb {

    private final String platformName;
    private final HashMap<String, String> values = new HashMap<>();

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String get(String key) {
        return values.get(key);
    }

    void clear() {
        values.clear();
    }

    public String getPlatformNname() {
        return platformName;
    }

    public String getUserId() {
        return get("userID");
    }

    public String getUserName() {
        return get("nickname");
    }

    public String getUserIcon() {
        return get("icon");
    }
}
