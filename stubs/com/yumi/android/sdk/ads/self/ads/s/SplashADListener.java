// Stand-in for the Yumi ad SDK's splash listener: there is no ad network here.
package com.yumi.android.sdk.ads.self.ads.s;

public interface SplashADListener {
    void onSplashShow();

    void onSplashFailed(String err);

    void onSplashClose();

    void onSplashClick();
}
