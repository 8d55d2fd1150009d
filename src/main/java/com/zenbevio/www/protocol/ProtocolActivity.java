/*
 * Shows the agreement screen reached from the PrivateActivity gate. One listener serves both
 * buttons: agreeing saves consent and the current version code through SPUtil and opens the splash
 * screen, while either button closes this screen, so disagreeing simply exits with nothing stored.
 */
package com.zenbevio.www.protocol;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zenbevio.www.PrivateActivity;
import com.zenbevio.www.R;
import com.zenbevio.www.splash.SplashActivity;
import com.zenbevio.www.util.AppUtil;
import com.zenbevio.www.util.SPUtil;

public class ProtocolActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.agree) {
                    SPUtil.put(ProtocolActivity.this, PrivateActivity.SP_PRIVACY, true);
                    // Saved as a long; per the test, a stored code unlike the app's sends the gate
                    // back here.
                    SPUtil.put(ProtocolActivity.this, PrivateActivity.SP_VERSION_CODE, AppUtil.getAppVersionCode(ProtocolActivity.this));
                    startActivity(new Intent(ProtocolActivity.this, SplashActivity.class));
                }
                finish();
            }
        };
        findViewById(R.id.agree).setOnClickListener(listener);
        findViewById(R.id.disagree).setOnClickListener(listener);
    }
}
