// Stand-in for the LeanCloud SDK (com.avos.avoscloud): no LeanCloud service is reached from here.
package com.avos.avoscloud;

import android.content.Context;

public class AVOSCloud {

    /** There is no LeanCloud service to connect to, so there is nothing to set up. */
    public static void initialize(Context context, String applicationId, String clientKey) {
    }
}
