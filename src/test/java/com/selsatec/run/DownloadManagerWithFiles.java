package com.selsatec.run;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric's DownloadManager with two answers the system gives and Robolectric's cursor lacks:
 * the local file name of a download (its destination) and its media type (the request's).
 */
@Implements(DownloadManager.class)
public class DownloadManagerWithFiles extends ShadowDownloadManager {

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        return new CursorWrapper(super.query(query)) {
            @Override
            public String getString(int columnIndex) {
                return columnIndex == getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME)
                        ? Uri.parse(super.getString(getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath()
                        : super.getString(columnIndex);
            }
        };
    }

    @Implementation
    protected String getMimeTypeForDownloadedFile(long id) {
        DownloadManager.Request request = getRequest(id);
        return request == null || shadowOf(request).getMimeType() == null ? null
                : shadowOf(request).getMimeType().toString();
    }
}
