package com.selsatec.run;

import android.content.ContentResolver;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.net.HttpCookie;
import java.util.List;
import java.util.Map;

/**
 * Robolectric's media player that, as a phone's, first opens an android.resource:// source through
 * the content resolver: a package that isn't installed, or a resource it doesn't hold, fails with
 * the phone's IOException. Other sources (web addresses) go on as Robolectric's. Registered for
 * every test in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class MediaPlayerOpens extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(Context context, Uri uri, Map<String, String> headers,
                                 List<HttpCookie> cookies) throws IOException {
        if (ContentResolver.SCHEME_ANDROID_RESOURCE.equals(uri.getScheme())) {
            context.getContentResolver().openAssetFileDescriptor(uri, "r").close();
        }
        super.setDataSource(context, uri, headers, cookies);
    }
}
