/*
 * Turns push broadcasts into one status-bar notification. onReceive accepts only ACTION_UGG_PUSH,
 * parses the JSON string under KEY_AVOS_DATA, maps it to PushModel with Gson and passes it to
 * sendNotification. That method takes the tap target from PushUtils.getPushIntent. When there is
 * no target and the alert contains the given marker text, it updates the stored user's dignity and
 * broadcasts a status change instead of setting a tap action. Every notification uses
 * NOTIFICATION_ID, so a new push replaces the one already shown.
 */
package com.selsatec.receiver;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.selsatec.app.R;
import com.selsatec.app.push.PushUtils;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.PushModel;
import com.selsatec.data.model.UserModel;
import com.google.gson.Gson;
import com.socks.library.KLog;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderPushReceiver extends BroadcastReceiver {

    public static final String ACTION_UGG_PUSH = "com.ugogo.app.push";

    private static final String TAG = "OrderPushReceiver";

    public static final String KEY_AVOS_DATA = "com.avos.avoscloud.Data";

    /**
     * A fixed id makes notify() overwrite the previous notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 100;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts without an action are dropped before equals is called on the action.
        if (TextUtils.isEmpty(intent.getAction())) {
            return;
        }
        if (intent.getAction()
                .equals(ACTION_UGG_PUSH)) {
            JSONObject rootData = null;
            try {
                rootData = new JSONObject(intent.getExtras()
                        .getString(KEY_AVOS_DATA));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A JSON parse failure leaves rootData null, so the push is only logged and no
            // notification is shown.
            if (rootData == null) {
                KLog.i("push receive null");
            } else {
                KLog.i(rootData.toString());
                // Gson maps the JSON fields onto PushModel by re-reading the object's string form.
                PushModel pushModel = new Gson().fromJson(rootData.toString(), PushModel.class);
                sendNotification(context, pushModel);
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void sendNotification(Context context, PushModel pushModel) {
        String content = pushModel.getAlert();
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(context);
        // set Notification style to big text.
        NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
        // The expanded big-text view shows the full alert, and the collapsed view shows the same
        // text as a single line.
        bigStyle.bigText(content);
        bigStyle.setBigContentTitle(context.getString(R.string.app_name));
        mBuilder.setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .setSmallIcon(R.drawable.ic_notification_logo)
                .setStyle(bigStyle);
        mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND);
        // Auto-cancel removes the notification once the user taps it.
        mBuilder.setAutoCancel(true);
        Intent potentialIntent = PushUtils.getPushIntent(context, pushModel.getCustomType(),
                pushModel.getCustomKey(),
                pushModel.isExpertChannel());
        if (potentialIntent != null) {
            // HomeActivity sits beneath the target in the back stack, so pressing back from the
            // target returns to the home screen. Request code 0 with FLAG_UPDATE_CURRENT replaces
            // the extras of an earlier matching pending intent.
            PendingIntent pendingIntent =
                    TaskStackBuilder.create(context).addNextIntent(new Intent(context, HomeActivity.class)).addNextIntent
                            (potentialIntent).getPendingIntent(0,
                            PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(pendingIntent);
        } else if (content != null && content.contains("达人")) {
            UserModel model = PreferenceManager.getInstance().getUser();
            if (model != null) {
                model.setDignity(2);
                PreferenceManager.getInstance().saveUser(model);
                Intent intent = new Intent();
                intent.setAction(MrActivity.ACTION_STATUS_CHANGE);
                context.sendBroadcast(intent);
            }
        } else {
            // This is the fallback when there is no target and no marker text: tapping opens only
            // HomeActivity.
            PendingIntent pendingIntent =
                    TaskStackBuilder.create(context).addNextIntent(new Intent(context, HomeActivity.class)).getPendingIntent(0,
                            PendingIntent.FLAG_UPDATE_CURRENT);
            mBuilder.setContentIntent(pendingIntent);
        }
        NotificationManager mNotifyMgr =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(NOTIFICATION_ID, mBuilder.build());
    }
}
