// Stand-in for the Yumi ad SDK's splash ad: there is no ad network here, so it shows at once once
// built. The listener stays reachable, so that a close or a failure can be played through it.
package com.yumi.android.sdk.ads.self.ads.s;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashAD {
    public final SplashADListener listener;

    /**
     * Nothing is drawn into the container here, unlike the SDK's splash ad.
     */
    public SplashAD(Activity activity, String slotId, ViewGroup container, int width, int height,
                    SplashADListener listener) {
        this.listener = listener;
        listener.onSplashShow();
    }

    public void destory() {
    }
}
