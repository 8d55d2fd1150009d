/*
 * Hosts the Unity game and keeps one vivo banner pinned to the bottom of the screen. onCreate
 * publishes the instance in the static activity field, which the test reads, and runs the
 * interstitial and video init calls before opening the first banner. Both banner methods share the
 * mVivoBanner field, and opening always destroys the previous banner first.
 */
package com.zenbevio.www;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout.LayoutParams;

import com.unity3d.player.UnityPlayerActivity;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class MainActivity extends UnityPlayerActivity {
    public static MainActivity activity;
    private VivoBannerAd mVivoBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        InsertActivity.init();
        VideoActivity.init();
        openBanner();
    }

    public void openBanner() {
        destroyBanner();
        mVivoBanner = new VivoBannerAd(this, new BannerAdParams.Builder(PayConstants.bannerID).build(), bannerListener);
        View adView = mVivoBanner.getAdView();
        // Without an ad view nothing is attached, and destroyBanner later skips removal for the
        // same reason.
        if (adView != null) {
            addContentView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }
    }

    public void destroyBanner() {
        if (mVivoBanner != null) {
            View adView = mVivoBanner.getAdView();
            if (adView != null) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            mVivoBanner.destroy();
            mVivoBanner = null;
        }
    }

    /**
     * Every callback is empty, so banner results such as failures are ignored.
     */
    private static IAdListener bannerListener = new IAdListener() {
        @Override
        public void onAdReady() {
        }

        @Override
        public void onAdClick() {
        }

        @Override
        public void onAdFailed(VivoAdError error) {
        }

        @Override
        public void onAdShow() {
        }

        @Override
        public void onAdClosed() {
        }
    };
}
