/*
 * Hosts a rewarded video as its own activity: creation builds the event listener, then the media
 * object, and requests an ad. Earning the reward sets AppActivity's static isPlayMd flag and
 * reports true through javaToJs before finishing. Closing without a reward just finishes the
 * activity, and destruction releases the media object.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.yumi.android.sdk.ads.publish.YumiMedia;
import com.yumi.android.sdk.ads.publish.listener.IYumiMediaListener;

public class MediaYM extends Activity {
    public YumiMedia media;
    public IYumiMediaListener mediaListener;
    /**
     * Read once, when this activity object is constructed, so it holds whatever
     * AppActivity.getAppActivity returns at that moment.
     */
    public AppActivity appActivity = AppActivity.getAppActivity();
    /**
     * Static, so every MediaYM shares this single instance and its cached interstitial.
     */
    public static InterstitialADActivity interstitialADActivity = new InterstitialADActivity();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before createMedia, which hands mediaListener to the media object; reversed,
        // createMedia would pass null.
        setListener_Media();
        createMedia();
    }

    //创建媒体
    public void createMedia() {
        media = new YumiMedia(this, "YOUR_YUMI_MEDIA_SLOT_ID");
        media.setMediaEventListner(mediaListener);
        media.setChannelID("TAPTAP");
        media.setVersionName("1.2");
        media.requestYumiMedia();
    }

    /**
     * 设置视频广告监听
     */
    public void setListener_Media() {
        mediaListener = new IYumiMediaListener() {

            @Override
            public void onMediaClosed() {
                finish();
            }

            //得到奖励
            @Override
            public void onMediaIncentived() {
                Log.i("得到激励视频的奖励", "bbbbbbbbbbbbbbbbbbb");
                AppActivity.isPlayMd = true;
                appActivity.javaToJs(true);
                finish();
            }

            @Override
            public void onMediaExposure() {

            }

            @Override
            public void onMediaClicked() {

            }
        };
    }

    /**
     * 销毁广告对象
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (media != null) {
            media.onDestory();
        }
    }
}
