// Stand-in for KLog (com.socks.library): writes through android.util.Log, the caller's place in front.
package com.socks.library;

import android.util.Log;

/**
 * Writes each message whole through android.util.Log, whereas KLog itself splits messages longer
 * than 4000 characters into several entries.
 */
public final class KLog {

    private static final String TAG = "KLog";

    private KLog() {
    }

    public static void d(Object msg) {
        Log.d(TAG, wrap(String.valueOf(msg)));
    }

    public static void d(String tag, Object... objects) {
        StringBuilder sb = new StringBuilder();
        for (Object o : objects) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(o);
        }
        Log.d(tag, wrap(sb.toString()));
    }

    public static void i(Object msg) {
        Log.i(TAG, wrap(String.valueOf(msg)));
    }

    public static void e(Object msg) {
        Log.e(TAG, wrap(String.valueOf(msg)));
    }

    /** "[ (File.java:12)#method ] msg", naming the app's caller (two frames up). */
    private static String wrap(String msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        return "[ (" + caller.getFileName() + ":" + caller.getLineNumber() + ")#"
                + caller.getMethodName() + " ] " + msg;
    }
}
