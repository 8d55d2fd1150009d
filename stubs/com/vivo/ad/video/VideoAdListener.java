// Stand-in for the vivo ad SDK.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdFailed(String error);
    void onVideoStart();
    void onVideoCompletion();
    void onVideoClose(int playTime);
    void onVideoCloseAfterComplete();
    void onVideoError(String error);
    void onFrequency();
    void onNetError(String error);
    void onRequestLimit();
    void onAdLoad();
    void onVideoCached();
    void onRewardVerify();
}
