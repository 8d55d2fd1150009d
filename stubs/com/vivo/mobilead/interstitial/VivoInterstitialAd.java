// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        if (((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null) {
            listener.onAdFailed(new VivoAdError("offline"));
        } else {
            listener.onAdReady();
        }
    }

    /**
     * Shows an empty Dialog instead of the SDK's ad; dismissing it reports onAdClosed.
     */
    public void showAd() {
        new Dialog(activity) {
            @Override
            public void dismiss() {
                super.dismiss();
                listener.onAdClosed();
            }
        }.show();
        listener.onAdShow();
    }
}
