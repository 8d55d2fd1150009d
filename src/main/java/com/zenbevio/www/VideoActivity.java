/*
 * Requests a rewarded video ad and, once the reward is verified, tells the Unity scene which
 * reward to grant. init turns on hardware acceleration for MainActivity's window and builds the
 * shared parameters. loadAd records the caller's reward id in nID, then creates and loads a new ad
 * on the UI thread. The listener plays the ad when its video is cached and calls success when the
 * reward is verified. A failed load shows a toast, and most other callbacks only log. Because nID
 * is static, a second loadAd before the first reward arrives changes which reward is granted.
 */
package com.zenbevio.www;

import android.app.Activity;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

public class VideoActivity extends Activity {
    private static final String TAG = "test video:";
    private static VideoAdParams videoAdParams;
    private static VivoVideoAd mVivoVideoAd;
    private static int nID;

    /**
     * Must run before loadAd, because requestVideoAd passes videoAdParams unchanged.
     */
    public static void init() {
        MainActivity.activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        videoAdParams = new VideoAdParams.Builder(PayConstants.videoID).build();
    }

    public static void loadAd(int nID) {
        // Stored before the UI-thread hop; success reads it later, when the reward callback
        // arrives.
        VideoActivity.nID = nID;
        MainActivity.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                requestVideoAd();
            }
        });
    }

    private static void requestVideoAd() {
        // Each request builds a fresh ad object and replaces the previous one.
        mVivoVideoAd = new VivoVideoAd(MainActivity.activity, videoAdParams, mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    private static void playVideoAd() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(MainActivity.activity);
        } else {
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }
    }

    ////////////////////////////////////
    // 广告回调监听 进行相应的业务操作 //
    ////////////////////////////////////
    private static VideoAdListener mVideoAdListener = new VideoAdListener() {
        /**
         * 广告加载结果监听
         * @param error 失败的原因
         */
        @Override
        public void onAdFailed(String error) {
            Log.d(TAG, "onAdFailed" + error);
            Toast.makeText(MainActivity.activity, "广告加载失败，请稍后重试", Toast.LENGTH_SHORT).show();
        }

        /**
         * 广告播放开始回调
         */
        @Override
        public void onVideoStart() {
            Log.d(TAG, "onVideoStart");
        }

        /**
         * 视频播放完成
         */
        @Override
        public void onVideoCompletion() {
            Log.d(TAG, "onVideoCompletion");
        }

        /**
         * 视频播放关闭
         * @param playTime 可不看
         */
        @Override
        public void onVideoClose(int playTime) {
            Log.d(TAG, "onVideoClose");
        }

        /**
         * 广告播放完成关闭
         */
        @Override
        public void onVideoCloseAfterComplete() {
            Log.d(TAG, "onVideoCloseAfterComplete");
        }

        /**
         * 视频播放出错
         * @param error 报错结果
         */
        @Override
        public void onVideoError(String error) {
            Log.d(TAG, "onVideoError");
        }

        /**
         * 广告播放过于频繁
         */
        @Override
        public void onFrequency() {
            Log.d(TAG, "onFrequency");
        }

        /**
         * 网络错误
         * @param error 报错结果
         */
        @Override
        public void onNetError(String error) {
            Log.d(TAG, "onNetError");
        }

        /**
         * 广告请求超出效果上限
         */
        @Override
        public void onRequestLimit() {
            Log.d(TAG, "onRequestLimit");
        }

        @Override
        public void onAdLoad() {
            Log.d(TAG, "onAdLoad");
        }

        @Override
        public void onVideoCached() {
            Log.d(TAG, "onVideoCached");
            // Playback starts here rather than in onAdLoad, so the ad is shown only once its video
            // is cached.
            playVideoAd();
        }

        @Override
        public void onRewardVerify() {
            Log.d(TAG, "onRewardVerify");
            // The reward is granted on verification, not on video completion or close.
            success();
        }
    };

    /**
     * Maps nID to a Unity object and method: 0 sends getTryout to VehicleSettings, 1 to 4 send it
     * to Canvas, 5 to 8 to GameplayController, 9 sends getFreeMoney, 10 sends getDoubleCoin, and
     * 11 sends WatchVideoToContinue. Example: nID 6 falls in 5 to 8, so getTryout goes to
     * GameplayController. Any other value sends nothing but still shows the success toast.
     */
    private static void success(){
        if (nID == 0) {
            //免费试玩
            UnityPlayer.UnitySendMessage("VehicleSettings", "getTryout", "");
        } else if (nID >= 1 && nID <= 4) {
            UnityPlayer.UnitySendMessage("Canvas", "getTryout", "");
        } else if (nID >= 5 && nID <= 8) {
            UnityPlayer.UnitySendMessage("GameplayController", "getTryout", "");
        } else if (nID == 9) {
            //免费金币
            UnityPlayer.UnitySendMessage("VehicleSettings", "getFreeMoney", "");
        } else if (nID == 10) {
            //双倍奖励
            UnityPlayer.UnitySendMessage("GameplayController", "getDoubleCoin", "");
        } else if(nID==11){
            UnityPlayer.UnitySendMessage("GameplayController", "WatchVideoToContinue","");
        }
        Toast.makeText(MainActivity.activity, "成功下发奖励！", Toast.LENGTH_LONG).show();
    }
}
