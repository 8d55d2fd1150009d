/*
 * Forwards straight to MainActivity and finishes so the splash is not left on the back stack.
 */
package com.zenbevio.www.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zenbevio.www.MainActivity;

public class SplashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
