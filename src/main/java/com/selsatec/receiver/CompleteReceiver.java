/*
 * Reacts to a finished system download by checking its id against the one FileDownLoadService
 * stored in the "download" preferences. If that download succeeded, it opens the local file with
 * an ACTION_VIEW intent, using the MIME type the download manager reports.
 */
package com.selsatec.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;

public class CompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        //download completed
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // A broadcast without an id yields -1, and such broadcasts are ignored.
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        if (id != -1) {
            SharedPreferences share = context.getSharedPreferences("download", Context.MODE_PRIVATE);
            long downId = share.getLong("downloadid", -1);
            // Only the most recently enqueued download is acted on, and the stored default of -1
            // can never match here because id is already known not to be -1.
            if (id == downId) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(id);
                Cursor c = null;
                try {
                    c = downloadManager.query(query);
                    // An empty cursor means the download record no longer exists, so nothing is
                    // opened.
                    if (c.moveToFirst()) {
                        int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                            String filename = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                            Uri uri = Uri.parse("file://" + filename);
                            String type = downloadManager.getMimeTypeForDownloadedFile(id);
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            // NEW_TASK is needed because the activity is started from a receiver's
                            // context rather than from an activity.
                            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            install.setDataAndType(uri, type);
                            context.startActivity(install);
                        }
                    }
                } finally {
                    // The cursor is closed even when the query or startActivity throws.
                    if (c != null) {
                        c.close();
                    }
                }
            }
        }
    }
}
