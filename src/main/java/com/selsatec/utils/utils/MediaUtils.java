/*
 * Reads a local media file's duration in milliseconds through MediaMetadataRetriever, returning 0
 * when no duration is reported.
 */
package com.selsatec.utils.utils;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

public class MediaUtils {

    private MediaUtils() {
        throw new AssertionError();
    }

    public static long getLocalMediaDuration(String localPath) {
        try {
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            String durationStr;
            try {
                mmr.setDataSource(localPath);
                durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            } finally {
                mmr.release();
            }
            return TextUtils.isEmpty(durationStr) ? 0 : Long.parseLong(durationStr);
        } catch (Throwable tr) {
            throw tr;
        }
    }
}
