/*
 * Drives the real activities under Robolectric against the vivo and Unity stubs: launchGate walks
 * the consent gate to the main screen, adsAndRewards checks banners, interstitials and rewarded
 * videos online and offline. Helpers start an activity, read what it launched on finishing, count
 * banner views and capture what the Unity stub logs.
 */
package com.zenbevio.www;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.ViewGroup;

import com.zenbevio.www.protocol.ProtocolActivity;
import com.zenbevio.www.splash.SplashActivity;
import com.zenbevio.www.util.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static Activity start(Class<? extends Activity> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static String next(Activity activity) {
        // With nothing started, getNextStartedActivity gives null, which String.valueOf turns into
        // "null".
        assertTrue(activity.isFinishing());
        return String.valueOf(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void launchGate() {
        // All steps share one preferences file, so each check depends on what earlier clicks
        // stored.
        Activity gate = start(PrivateActivity.class);
        assertTrue(next(gate).contains("Protocol"));
        Activity protocol = start(ProtocolActivity.class);
        protocol.findViewById(R.id.disagree).performClick();
        assertEquals("null", next(protocol));
        assertTrue(next(start(PrivateActivity.class)).contains("Protocol"));
        protocol = start(ProtocolActivity.class);
        protocol.findViewById(R.id.agree).performClick();
        assertTrue(next(protocol).contains("Splash"));
        assertTrue(next(start(PrivateActivity.class)).contains("Splash"));
        assertTrue(next(start(SplashActivity.class)).contains("MainActivity"));
        // A stored code of 0 no longer matches the app's, so the gate asks again.
        SPUtil.put(gate, PrivateActivity.SP_VERSION_CODE, 0L);
        assertTrue(next(start(PrivateActivity.class)).contains("Protocol"));
    }

    private static int banners() {
        // The stub Unity activity sets no layout, so each child of the content frame is a banner
        // view.
        return ((ViewGroup) MainActivity.activity.findViewById(android.R.id.content)).getChildCount();
    }

    private static String sentToGame(int nID) {
        ShadowLog.clear();
        VideoActivity.loadAd(nID);
        return ShadowLog.getLogsForTag("Unity").toString();
    }

    @Test
    public void adsAndRewards() {
        start(MainActivity.class);
        assertEquals(1, banners());
        // The interstitial is expected to remove the banner until its dialog is dismissed, which
        // in the stub fires onAdClosed.
        InsertActivity.loadAd();
        assertEquals(0, banners());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(1, banners());
        assertTrue(sentToGame(0).contains("VehicleSettings.getTryout()"));
        assertTrue(sentToGame(8).contains("GameplayController.getTryout()"));
        assertEquals("成功下发奖励！", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", sentToGame(12));
        shadowOf((ConnectivityManager) MainActivity.activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        InsertActivity.loadAd();
        // No new dialog opens offline, so the latest is still the one dismissed above.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("[]", sentToGame(9));
        assertEquals("广告加载失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}
