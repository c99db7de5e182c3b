// Stand-in for the hhjz ad SDK's BaseAdApp (com.hhjz.adlib): the Application the app extends. It
// starts no ad or account service; it calls initSdk() from onCreate and, when the app comes back to
// the foreground, opens the splash screen as a hot launch, as the SDK does.
package com.hhjz.adlib.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.hhjz.pdlib.AppStartPrivacyBuilder;

public abstract class BaseAdApp extends Application {

    public static final String EXTRA_HOT_LAUNCH = "hotLaunch";

    private int startedActivities = 0;
    private boolean wentToBackground = false;

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                startedActivities++;
                Class<?> splash = getSplashActivityClass();
                if (startedActivities == 1 && wentToBackground && splash != null && !splash.isInstance(activity)) {
                    wentToBackground = false;
                    activity.startActivity(new Intent(activity, splash).putExtra(EXTRA_HOT_LAUNCH, true));
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startedActivities--;
                if (startedActivities == 0 && !activity.isFinishing() && !activity.isChangingConfigurations()) {
                    wentToBackground = true;
                }
            }

            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        initSdk();
    }

    /** Where the SDK starts its services; the stand-in has none. */
    public void initSdk() {
    }

    public abstract boolean isDebug();
    public abstract String getAdFlavor();
    public abstract String getUmengFlavor();
    public abstract String getVersionCode();
    public abstract String getAppName();
    public abstract String getAppPackageName();
    public abstract String getUserServiceUrl();
    public abstract String getSecretServiceUrl();
    public abstract String getVipServiceUrl();
    public abstract boolean isAgree();
    public abstract String getVipRuleUrl();
    public abstract boolean getOneKeyLoginShowPrivacyCheckBox();
    public abstract String getWxAppId();
    public abstract String getWxAppSecret();
    public abstract String getMainActivityName();
    public abstract Class<?> getSplashActivityClass();
    public abstract String getFlavor();
    public abstract String[] getNoInterActivities();
    public abstract AppStartPrivacyBuilder.DialogTheme getAppStartTheme();
    public abstract int getDefaultVipType();
}
