// Stand-in for the GDT ad SDK's banner, an empty view: there is no ad network here, so a load answers
// at once with an ad. The listener stays reachable, so that a missing ad can be played through it.
package com.qq.e.ads.banner;

import android.app.Activity;
import android.view.View;

public class BannerView extends View {
    public AbstractBannerADListener listener;
    public int refresh;

    /**
     * Ignores the size and ids, which the SDK's banner uses to request ads.
     */
    public BannerView(Activity activity, ADSize size, String appId, String posId) {
        super(activity);
    }

    public void setRefresh(int seconds) {
        refresh = seconds;
    }

    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceiv();
    }
}
