/*
 * Places a banner ad at the bottom centre of the game screen. Each call to t_x_Banner adds a new
 * wrap-content container over the activity's content, puts a freshly built banner view in it and
 * starts loading. The refresh interval is set before loading, and a failed load calls createBanner
 * on the shared AppActivity instance.
 */
package org.cocos2dx.javascript;

import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.AbstractBannerADListener;
import com.qq.e.ads.banner.BannerView;
import com.qq.e.comm.util.AdError;

public class TXBanner {
    // 容器Container
    ViewGroup bannerContainer;


    public void t_x_Banner(AppActivity appActivity, BannerView bvv) {
        // 创建banner容器
        bannerContainer = new FrameLayout(appActivity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams
                .WRAP_CONTENT);

        params.gravity = Gravity.BOTTOM | Gravity.CENTER;//这里控制banner在游戏中的位置

        // 使用ADSize.BANNER创建Banner广告
        appActivity.addContentView(bannerContainer, params);
        final BannerView bv = new BannerView(appActivity, ADSize.BANNER, "YOUR_GDT_APP_ID", "YOUR_BANNER_POS_ID");

        // 在loadAD之前设置自动刷新间隔（秒）
        bv.setRefresh(30);

        // 设置广告监听器
        bv.setADListener(new AbstractBannerADListener() {

            @Override
            public void onNoAD(AdError error) {
                Log.i("AD_DEMO", "BannerNoAD，eCode=" + error.getErrorCode());
                AppActivity.appActivity.createBanner();
            }

            @Override
            public void onADReceiv() {
                Log.i("AD_DEMO", "ONBannerReceive");
            }
        });
        bannerContainer.addView(bv);
        bv.loadAD();


    }
}
