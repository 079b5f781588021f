/*
 * Drives the first-run splash screen through AppDriver and Robolectric. One test checks that the
 * start button is still absent at seven seconds of looper time and can be clicked at nine. The
 * other makes the media player fail on the splash's video and checks that home is started from
 * onCreate. Both tests end with the first-use flag cleared.
 */
package com.selsatec.jobs.start;

import com.selsatec.app.view.MediaLoadingActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The first-run splash video, its start button after eight seconds, then home. */
public class SplashTest extends AppTest {

    @Test
    public void startButtonAppearsAfterEightSecondsOfVideoAndLeadsHome() {
        app.launch().waitSeconds(7);
        assertTrue(app.activity() instanceof MediaLoadingActivity);
        // find returns null while no shown view carries this text, so the button is not there yet.
        assertNull(app.find("立即体验"));
        // Two more seconds make nine in all, which is past the eight-second mark.
        app.waitSeconds(2);
        app.click("立即体验");
        assertTrue(app.activity() instanceof HomeActivity);
        assertFalse(PreferenceManager.getInstance().isFirstUse());
    }

    /** Where the video cannot be had, the splash opens home from onCreate and is never shown. */
    @Test
    public void withoutTheVideoTheSplashGoesStraightHome() {
        List<DataSource> asked = new ArrayList<>();
        // This first build only serves to learn which data source the splash opens; the provider
        // records that source and reports thirty seconds of video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            asked.add(source);
            return new ShadowMediaPlayer.MediaInfo(30000, 0);
        });
        Robolectric.buildActivity(MediaLoadingActivity.class).create().destroy();
        // Registered for that same source, the exception makes the next splash fail while
        // preparing its video.
        ShadowMediaPlayer.addException(asked.get(0), new IOException("no such video"));

        // The splash is built directly rather than through app.launch, so AppDriver does not
        // follow the start and it stays readable here.
        MediaLoadingActivity splash = Robolectric.buildActivity(MediaLoadingActivity.class).create().get();
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertFalse(PreferenceManager.getInstance().isFirstUse());
    }
}
