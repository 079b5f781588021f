/*
 * Runs on the IntentService worker thread. For ACTION_DOWNLOAD it enqueues the URL from the
 * "apkurl" extra with the system DownloadManager, saving it as an APK in the public Downloads
 * folder. It then records the returned id under "downloadid" in the "download" preferences, where
 * CompleteReceiver reads it when the download finishes.
 */
package com.selsatec.service;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

public class FileDownLoadService extends IntentService {

    public static final String ACTION_DOWNLOAD = "action_download";

    private DownloadManager downloadManager;

    public FileDownLoadService() {
        super("file download");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (ACTION_DOWNLOAD.equals(intent.getAction())) {
            String apkurl = intent.getStringExtra("apkurl");
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkurl));
            // The current time in milliseconds makes each file name distinct, for example
            // ugg-<millis>.apk.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "ugg-" + System
                    .currentTimeMillis() + ".apk");
            // The system notification stays visible during the download and after it completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            long id = downloadManager.enqueue(request);
            SharedPreferences share = getSharedPreferences("download", MODE_PRIVATE);
            // Each enqueue overwrites the stored id, so only the latest download is opened on
            // completion.
            share.edit().putLong("downloadid", id).apply();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
