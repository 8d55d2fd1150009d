/*
 * Shows an interstitial ad on request and swaps it with the banner on MainActivity. init builds
 * the shared request parameters. loadAd moves to the UI thread, builds a new ad object with those
 * parameters and starts loading. The listener shows the ad once it is ready, removes the banner
 * while it is on screen, and reopens the banner when the ad closes or fails to load. init must run
 * before loadAd, because openAd passes insertAdParams unchanged.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class InsertActivity extends Activity {
    private static String TAG = "test insert:";
    private static VivoInterstitialAd mVivoInterstitialAd;
    private static InterstitialAdParams insertAdParams;

    public static void init() {
        InterstitialAdParams.Builder builder = new
                InterstitialAdParams.Builder(PayConstants.insertID);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com",
                "testabcdteststststststtsst"));
        builder.setGameId("123456896");
        insertAdParams = builder.build();
    }

    public static void loadAd() {
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                openAd();
            }
        });
    }

    private static void openAd() {
        // Each request replaces mVivoInterstitialAd, so onAdReady shows whichever ad object was
        // created last.
        mVivoInterstitialAd = new VivoInterstitialAd(MainActivity.activity,
                insertAdParams, vivoListener);
        mVivoInterstitialAd.load();
    }

    private static IAdListener vivoListener = new IAdListener() {
        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
            if (mVivoInterstitialAd != null) {
                mVivoInterstitialAd.showAd();
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            // 广告加载失败回调
            Log.d(TAG, "onAdFailed" + error);
            // A failed load falls back to the banner, the same as after the ad closes.
            MainActivity.activity.openBanner();
        }

        @Override
        public void onAdShow() {
            // 广告展示回调
            Log.d(TAG, "onAdShow");
            MainActivity.activity.destroyBanner();
        }

        @Override
        public void onAdClosed() {
            // 广告关闭回调
            Log.d(TAG, "onAdClosed");
            MainActivity.activity.openBanner();
        }
    };
}
