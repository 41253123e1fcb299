// Stand-in for the Yumi ad SDK's rewarded video: there is no ad network here, so a request shows it at
// once. The listener stays reachable, so that a reward or a close can be played through it.
package com.yumi.android.sdk.ads.publish;

import android.app.Activity;

import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class YumiMedia {
    public IYumiMediaListener listener;

    public YumiMedia(Activity activity, String slotId) {
    }

    public void setMediaEventListner(IYumiMediaListener listener) {
        this.listener = listener;
    }

    public void setChannelID(String channelId) {
    }

    public void setVersionName(String versionName) {
    }

    public void requestYumiMedia() {
        listener.onMediaExposure();
    }

    public void onDestory() {
    }
}
