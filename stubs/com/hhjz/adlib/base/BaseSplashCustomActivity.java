// Stand-in for the hhjz ad SDK's BaseSplashCustomActivity (com.hhjz.adlib): the splash screen base.
// It shows the layout but loads no splash ad; right after start it goes on as the SDK does when no
// ad comes: goToMainActivity() on a hot launch (back to the screen under it), goHome() otherwise.
package com.hhjz.adlib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseSplashCustomActivity extends AppCompatActivity {

    /** True when the app came back from the background rather than starting cold. */
    protected boolean hotLaunch;
    /** Most splash ads to show in one launch. */
    protected int adMaxCount = 1;

    public abstract int getLayoutId();
    public abstract int getFrameLayoutId();
    public abstract int getProgressBarId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        hotLaunch = getIntent().getBooleanExtra(BaseAdApp.EXTRA_HOT_LAUNCH, false);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (isFinishing()) {
                return;
            }
            if (hotLaunch) {
                goToMainActivity();
            } else {
                goHome();
            }
        });
    }

    /** Called when the splash is over on a cold start; the app opens its next screen. */
    public void goHome() {
    }

    /** Called when the splash is over on a hot launch: the main screen is still under this one. */
    public void goToMainActivity() {
        finish();
    }
}
