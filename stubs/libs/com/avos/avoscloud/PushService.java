// Stand-in for the LeanCloud SDK (com.avos.avoscloud): no push server sends here, so channels lead nowhere.
package com.avos.avoscloud;

import android.app.Activity;
import android.content.Context;

public class PushService {

    /** No push server here: nothing will arrive on the channel. */
    public static void subscribe(Context context, String channel, Class<? extends Activity> cls) {
    }

    public static void unsubscribe(Context context, String channel) {
    }
}
