// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.listener;

import com.vivo.mobilead.model.VivoAdError;

public interface IAdListener {
    void onAdReady();
    void onAdClick();
    void onAdFailed(VivoAdError error);
    void onAdShow();
    void onAdClosed();
}
