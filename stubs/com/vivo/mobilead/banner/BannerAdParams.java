// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.banner;

public class BannerAdParams {
    public static class Builder {
        public Builder(String positionId) {
        }

        public BannerAdParams build() {
            return new BannerAdParams();
        }
    }
}
