/*
 * Robolectric tests that run the app's launcher splash activity through each way its splash ad can
 * end, and check when it hands over to AppActivity. Each test starts with launch(), which stores
 * the controller that container(), tap() and assertHandedOver() then read, so it must run first.
 * The ad is driven by clicking its title text or its Skip button, by idling the main looper past
 * its 5-second timer, or by removing the active network before launch so the load fails. A
 * hand-over counts only as a started intent that resolves to AppActivity with the splash
 * finishing.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.by.gdxp.vivo.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnifiedSplashPortraitActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test, so this never carries over between tests.
     */
    private ActivityController<UnifiedSplashPortraitActivity> splash;

    private ActivityController<UnifiedSplashPortraitActivity> launch() {
        // Taking the manifest's launch intent proves the splash is the app's entry point before it
        // is built; setup() then drives it to the resumed, visible state.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnifiedSplashPortraitActivity.class.getName(), intent.getComponent().getClassName());
        return splash = Robolectric.buildActivity(UnifiedSplashPortraitActivity.class, intent).setup();
    }

    private ViewGroup container() {
        return splash.get().findViewById(R.id.container_splash_ad_view);
    }

    private void tap(CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches only under the ad container; if no view there has the text, get(0) throws and
        // the test fails.
        container().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void timeOver() {
        // Five seconds is the splash ad's display time, so this fires its time-over callback and
        // anything else posted within that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    /**
     * adViewsLeft is how many ad views the container must still hold: 0 once the ad was hidden, 1
     * when the splash left while the ad was still shown.
     */
    private void assertHandedOver(int adViewsLeft) {
        Intent started = shadowOf(splash.get()).getNextStartedActivity();
        // Resolving through the package manager matches the target class whether the intent names
        // it directly or not.
        assertEquals(AppActivity.class.getName(), app.getPackageManager().resolveActivity(started, 0).activityInfo.name);
        assertTrue(splash.get().isFinishing());
        assertEquals(adViewsLeft, container().getChildCount());
    }

    @Test
    public void launchShowsOneAdThatTapAndBackLeaveOnScreen() {
        launch();
        assertEquals(1, container().getChildCount());
        assertEquals(View.VISIBLE, container().getVisibility());
        // Clicking the ad title and pressing back must neither start anything nor finish the
        // splash.
        tap(app.getString(R.string.app_name));
        splash.get().onBackPressed();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        assertFalse(splash.get().isFinishing());
    }

    @Test
    public void skipHidesTheAdAndHandsOver() {
        launch();
        tap("Skip");
        assertEquals(View.GONE, container().getVisibility());
        assertHandedOver(0);
    }

    @Test
    public void timeOverHidesTheAdAndHandsOver() {
        launch();
        timeOver();
        assertEquals(View.GONE, container().getVisibility());
        assertHandedOver(0);
    }

    @Test
    public void adFailureWithNoNetworkHandsOver() {
        // Clearing the active network before launch makes the ad load fail at once, so no ad view
        // is ever added.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        launch();
        assertHandedOver(0);
    }

    @Test
    public void comingBackAfterPauseHandsOver() {
        // Coming back after a pause hands over even though the ad is still on screen.
        launch().pause().resume();
        assertHandedOver(1);
    }

    @Test
    public void destroyedSplashStartsNothingWhenTimeIsOver() {
        launch().destroy();
        // The 5-second timer must not start AppActivity once the splash is destroyed.
        timeOver();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }
}
