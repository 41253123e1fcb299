/*
 * Shows a full-screen splash ad before the game starts, then hands over to AppActivity. onCreate
 * builds the listener first, inflates the layout and creates the splash ad inside its container.
 * Either a failed load or the ad closing leads to go_game, which launches AppActivity and finishes
 * this activity. The back key is swallowed while the ad container is visible.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.jukun.gongzhu.game.R;
import com.yumi.android.sdk.ads.self.ads.s.SplashAD;
import com.yumi.android.sdk.ads.self.ads.s.SplashADListener;

public class VerticalSplashAdActivity extends Activity {

    private ViewGroup mContainer;

    public SplashAD splashAD;

    public SplashADListener splashADListener;

    public VerticalSplashAdActivity verticalSplashAdActivity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verticalSplashAdActivity = this;

        // Must come before the SplashAD constructor below, which receives splashADListener;
        // otherwise it would get null.
        setListener_Splash();

        setContentView(R.layout.splashad);
        mContainer = this.findViewById(R.id.splash_ad_container);
        /**
         *参数1：Activity
         *参数2：广告ID
         *参数3：ViewGroup
         *参数4：宽度值（单位像素px）
         *参数5：高度值（单位像素px）
         *参数6：广告交互监听器
         */
        splashAD = new SplashAD(this, "YOUR_YUMI_SPLASH_SLOT_ID", mContainer, 720, 1280, splashADListener);

    }

    public void setListener_Splash() {
        splashADListener = new SplashADListener() {
            @Override
            public void onSplashShow() {
                // 广告曝光回调
            }

            @Override
            public void onSplashFailed(String err) {
                // 失败回调
                Log.i("err+yumi", "" + err);
                go_game();
            }

            @Override
            public void onSplashClose() {
                // 广告关闭
                go_game();
            }

            @Override
            public void onSplashClick() {
                // 广告点击回调
            }
        };
    }


    /**
     * 进入游戏
     */

    public void go_game() {
        Log.i("进入游戏", "aaaa");
        // Both the failure and close callbacks end here, so the game starts whether or not an ad
        // was shown; finish keeps Back in the game from returning to the splash.
        startActivity(new Intent(VerticalSplashAdActivity.this, AppActivity.class));
        finish();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Returning true consumes Back while the container is visible; other keys, or Back
            // with a hidden container, get the default handling.
            if (mContainer.getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onDestroy() {
        if (splashAD != null) {
            // Released before super.onDestroy so the ad object is torn down while the activity
            // still exists.
            splashAD.destory();
        }
        super.onDestroy();
    }

}
