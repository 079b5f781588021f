/*
 * Starts the app under the AppTest harness and checks that the application object and its
 * component exist. It then opens home and expects two experience titles from the test backend to
 * be shown.
 */
package com.selsatec.jobs;

import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.MrApplication;
import com.selsatec.run.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void launcherLeadsToHomeFilledFromTheBackend() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MrApplication);
        assertNotNull(((MrApplication) RuntimeEnvironment.getApplication()).getApplicationComponent());
        home();
        assertTrue(app.activity() instanceof HomeActivity);
        assertShown("洱海环湖骑行两日");
        assertShown("白族扎染工坊");
    }
}
