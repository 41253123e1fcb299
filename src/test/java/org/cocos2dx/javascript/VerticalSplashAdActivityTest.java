/*
 * Robolectric tests for the launch splash screen, which must show its ad container and move into
 * the game activity on close or failure. It must also hold back the Back key only while the
 * container is visible. The stub splash ad shows as soon as it is built, and its listener is
 * reached through the activity's splashADListener field.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import com.jukun.gongzhu.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VerticalSplashAdActivityTest {
    private final VerticalSplashAdActivity splash = launch();

    private static VerticalSplashAdActivity launch() {
        return Robolectric.buildActivity(VerticalSplashAdActivity.class).setup().get();
    }

    @Test
    public void launcherStartsWithItsSplashContainer() {
        assertNotNull(splash.findViewById(R.id.splash_ad_container));
    }

    @Test
    public void closeOrFailureLeadsIntoTheGame() {
        splash.splashADListener.onSplashClose();
        assertEntersGame(splash);
        // A second activity is launched because the first one is already finishing after the
        // close.
        VerticalSplashAdActivity failed = launch();
        failed.splashADListener.onSplashFailed("no ad");
        assertEntersGame(failed);
    }

    private static void assertEntersGame(VerticalSplashAdActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backIsSwallowedOnlyWhileTheAdShows() {
        // Back is sent as a down and up pair, the way a real key press delivers it.
        pressBack();
        assertFalse(splash.isFinishing());
        // Once the container is gone, Back must fall through to the default handling and finish
        // the activity.
        splash.findViewById(R.id.splash_ad_container).setVisibility(View.GONE);
        pressBack();
        assertTrue(splash.isFinishing());
    }

    private void pressBack() {
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }
}
