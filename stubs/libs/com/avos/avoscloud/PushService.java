// Stand-in for the LeanCloud SDK (com.avos.avoscloud): no push server sends here; the device's channel subscriptions are kept as the SDK keeps them.
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PushService {

    /** Subscribes this device to the channel; a push on it opens cls. No push server here: nothing will arrive. */
    public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
        subscriptions(context).edit().putString(channel, cls.getName()).apply();
    }

    public static void unsubscribe(Context context, String channel) {
        subscriptions(context).edit().remove(channel).apply();
    }

    /** The channels this device is subscribed to. */
    public static Set<String> getSubscriptions(Context context) {
        return new HashSet<>(subscriptions(context).getAll().keySet());
    }

    private static SharedPreferences subscriptions(Context context) {
        return context.getSharedPreferences("com.avos.avoscloud.PushService", Context.MODE_PRIVATE);
    }
}
