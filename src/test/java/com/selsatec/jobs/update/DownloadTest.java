/*
 * Publishes version 250 with its notes on the fake server, opens home and accepts the update
 * prompt. runServices then runs the download service the app started and marks each pending
 * DownloadManager request done, broadcasting its completion. Last, the test matches the queued
 * request's address and destination against the installer intent the app opens.
 */
package com.selsatec.jobs.update;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A new version downloaded from the update prompt, then handed to the installer. */
public class DownloadTest extends AppTest {

    private static final String APK = "https://download.app.example/app-250.apk";

    @Test
    public void updateDownloadsTheNewVersionAndOpensTheInstaller() {
        server.publishVersion(250, "V1.2.2", "1. 订单推送直达详情", APK);
        home();
        assertShown("1. 订单推送直达详情");
        app.click("btn_update");
        assertShown("toast: 正在后台下载新版本");
        // The system runs the download service, fetches the file and says so.
        app.runServices();

        Context context = RuntimeEnvironment.getApplication();
        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // The app keeps its download id in these preferences; if none was stored, the default of
        // -1 matches no request.
        long id = context.getSharedPreferences("download", Context.MODE_PRIVATE).getLong("downloadid", -1);
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        assertEquals(Uri.parse(APK), shadowOf(request).getUri());
        // takeOpened returns the component-less intent the app opened outside itself, which here
        // is the installer.
        Intent install = app.takeOpened();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer must open the file at the path the download was written to.
        assertEquals(shadowOf(request).getDestination().getPath(), install.getData().getPath());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
