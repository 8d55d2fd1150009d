/*
 * Decides at startup whether to show the privacy screen or the splash screen. onCreate first goes
 * full screen, then check reads the installed version code and two stored values. It forwards to
 * SplashActivity only if privacy was accepted and the stored version equals the current one;
 * otherwise it opens ProtocolActivity. Either way the activity finishes itself, so it does not
 * stay on the back stack. The results of the check and the preference keys are public statics, so
 * other classes can read them.
 */
package com.zenbevio.www;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.zenbevio.www.protocol.ProtocolActivity;
import com.zenbevio.www.splash.SplashActivity;
import com.zenbevio.www.util.AppUtil;
import com.zenbevio.www.util.SPUtil;

public class PrivateActivity extends AppCompatActivity {
    public static PrivateActivity activity;

    public static String SP_PRIVACY = "sp_privacy";
    public static String SP_VERSION_CODE = "sp_version_code";
    public static long currentVersionCode;
    public static long versionCode;
    public static boolean isCheckPrivacy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The cutout mode and the layoutInDisplayCutoutMode field exist only from API 28 (P),
        // hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        check();
    }

    private void goNext() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }

    private void check() {
        currentVersionCode = AppUtil.getAppVersionCode(this);
        // The defaults 0L and false mean a first launch with nothing stored always shows the
        // privacy screen. The casts require the stored values to be a Long and a Boolean.
        versionCode = (long) SPUtil.get(this, SP_VERSION_CODE, 0L);
        isCheckPrivacy = (boolean) SPUtil.get(this, SP_PRIVACY, false);
        // Example: privacy accepted on version 5, then the app is updated to version 6; the stored
        // 5 does not equal 6, so the privacy screen is shown again.
        if (isCheckPrivacy && versionCode == currentVersionCode) {
            goNext();
        } else {
            showPrivacy();
        }
    }

    private void showPrivacy() {
        startActivity(new Intent(this, ProtocolActivity.class));
        finish();
    }
}
