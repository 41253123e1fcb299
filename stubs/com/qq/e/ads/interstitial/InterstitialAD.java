// Stand-in for the GDT ad SDK's interstitial: there is no ad network here, so a load answers at once
// with an ad. The listener stays reachable, so that a close or a missing ad can be played through it.
package com.qq.e.ads.interstitial;

import android.app.Activity;

public class InterstitialAD {
    public AbstractInterstitialADListener listener;
    public boolean shown;

    public InterstitialAD(Activity activity, String appId, String posId) {
    }

    public void setADListener(AbstractInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceive();
    }

    /**
     * Only sets a flag here, whereas the SDK's show displays the ad.
     */
    public void show() {
        shown = true;
    }
}
