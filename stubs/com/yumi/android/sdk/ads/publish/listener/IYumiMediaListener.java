// Stand-in for the Yumi ad SDK's rewarded video listener: there is no ad network here.
package com.yumi.android.sdk.ads.publish.listener;

public interface IYumiMediaListener {
    void onMediaClosed();

    void onMediaIncentived();

    void onMediaExposure();

    void onMediaClicked();
}
