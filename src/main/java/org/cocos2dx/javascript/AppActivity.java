/*
 * Hosts the game and keeps the running instance in a static field, so that static calls from the
 * game script can reach it. Ad flows start on the UI thread and report back through javaToJs,
 * which evaluates a script call on the GL thread.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AppActivity extends Cocos2dxActivity {
    public static AppActivity appActivity;
    // 广告已获得奖励
    public static boolean isPlayMd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appActivity = this;
        createBanner();
    }

    public static AppActivity getAppActivity() {
        return appActivity;
    }

    /**
     * 游戏脚本通过引擎的反射调用（在GL线程上）：播放插屏广告获得奖励
     */
    public static void showAD() {
        // Needs onCreate to have run first, since appActivity stays null until then and this call
        // would throw.
        appActivity.runOnUiThread(() -> MediaYM.interstitialADActivity.showAD(appActivity));
    }

    /**
     * 把广告结果交给游戏脚本
     */
    public void javaToJs(final boolean result) {
        // The boolean is spliced into the script text, so a result of true evaluates
        // javaToJs(true).
        runOnGLThread(() -> Cocos2dxJavascriptJavaBridge.evalString("javaToJs(" + result + ")"));
    }

    //播放激励视频
    public void playYMInter() {
        startActivity(new Intent(this, MediaYM.class));
    }

    public void createBanner() {
        new TXBanner().t_x_Banner(this, null);
    }
}
