/*
 * Loads and shows an interstitial ad on demand, reusing one ad object per instance. showAD
 * installs a fresh listener and then starts a load. The ad is displayed only once the receive
 * callback fires. Closing it sets the shared isPlayMd flag and sends true through javaToJs, while
 * a failed load hands off to playYMInter.
 */
package org.cocos2dx.javascript;

import android.util.Log;

import com.qq.e.ads.interstitial.AbstractInterstitialADListener;
import com.qq.e.ads.interstitial.InterstitialAD;
import com.qq.e.comm.util.AdError;

public class InterstitialADActivity {


    InterstitialAD iad;
    /**
     * Creates the ad on the first call only; later calls return the cached object and ignore their
     * argument, so it stays bound to the first activity passed.
     */
    public InterstitialAD getIAD(AppActivity appActivity) {
        if (iad == null) {
            iad = new InterstitialAD(appActivity, "YOUR_GDT_APP_ID", "YOUR_INTERSTITIAL_POS_ID");
        }
        return iad;
    }

    public void showAD(AppActivity appActivity) {

        getIAD(appActivity).setADListener(new AbstractInterstitialADListener() {
            @Override
            public void onNoAD(AdError adError) {
                Log.i(
                        "AD_DEMO",
                        String.format("LoadInterstitialAd Fail, error code: %d, error msg: %s",
                                adError.getErrorCode(), adError.getErrorMsg()));
                // 插屏加载失败时改为播放激励视频
                AppActivity.appActivity.playYMInter();
            }

            @Override
            public void onADClosed() {
                AppActivity.isPlayMd=true;
                AppActivity.appActivity.javaToJs(true);
            }

            @Override
            public void onADReceive() {
                Log.i("AD_DEMO", "onADReceive");
                iad.show();
            }
        });
        // The field is already set by the getIAD call above, and the load follows setADListener so
        // results reach the new listener.
        iad.loadAD();
    }



}
