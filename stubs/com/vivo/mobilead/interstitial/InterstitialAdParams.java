// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.model.BackUrlInfo;

public class InterstitialAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
        }

        public void setGameId(String gameId) {
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams();
        }
    }
}
