/*
 * Robolectric tests for the game activity's three ad paths, run against the stub SDKs, whose
 * listeners are public so each test can fire callbacks by hand. Building the activity through
 * setup runs onCreate, which builds the banner. Rewards are checked through the static isPlayMd
 * flag and the bridge stub's log, which records each evaluated script under the bridge's class
 * name tag.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner.BannerView;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private final AppActivity game = Robolectric.buildActivity(AppActivity.class).setup().get();

    /**
     * Each banner sits inside its own wrapper at the given index of the content view, so index 1
     * is the second banner built.
     */
    private BannerView banner(int index) {
        ViewGroup content = game.findViewById(android.R.id.content);
        return (BannerView) ((ViewGroup) content.getChildAt(index)).getChildAt(0);
    }

    private static void assertRewarded() {
        assertTrue(AppActivity.isPlayMd);
        // Reads only the first bridge log entry, so it relies on Robolectric clearing ShadowLog
        // between tests.
        assertEquals("javaToJs(true)",
                ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").get(0).msg);
    }

    @Test
    public void bannerShowsAtTheBottomAndIsRebuiltWhenNoAdComes() {
        BannerView first = banner(0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ((ViewGroup) first.getParent()).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.CENTER, params.gravity);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
        assertEquals(30, first.refresh);
        assertEquals("ONBannerReceive", ShadowLog.getLogsForTag("AD_DEMO").get(0).msg);

        // A missing ad must leave the first banner in place and add a second one at index 1.
        first.listener.onNoAD(new AdError(5004, "no ad"));
        assertSame(first, banner(0));
        assertNotSame(first, banner(1));
    }

    @Test
    public void interstitialRewardsOnCloseAndFallsBackToTheVideo() {
        MediaYM.interstitialADActivity = new InterstitialADActivity();
        // isPlayMd is static and outlives each test, so it is cleared before every flow that
        // checks it.
        AppActivity.isPlayMd = false;
        AppActivity.showAD();
        InterstitialAD iad = MediaYM.interstitialADActivity.iad;
        assertTrue(iad.shown);
        iad.listener.onADClosed();
        assertRewarded();

        // A second showAD must reuse the same InterstitialAD, and a missing ad must then start the
        // rewarded video activity instead.
        AppActivity.showAD();
        assertSame(iad, MediaYM.interstitialADActivity.iad);
        iad.listener.onNoAD(new AdError(5004, "no ad"));
        assertEquals(MediaYM.class.getName(),
                shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rewardedVideoRewardsAndCloses() {
        AppActivity.isPlayMd = false;
        MediaYM video = Robolectric.buildActivity(MediaYM.class).setup().get();
        assertSame(video.mediaListener, video.media.listener);
        video.mediaListener.onMediaIncentived();
        assertRewarded();
        assertTrue(video.isFinishing());

        // A close with no reward callback must leave the flag false but still finish the activity.
        AppActivity.isPlayMd = false;
        MediaYM closed = Robolectric.buildActivity(MediaYM.class).setup().get();
        closed.mediaListener.onMediaClosed();
        assertFalse(AppActivity.isPlayMd);
        assertTrue(closed.isFinishing());
    }
}
