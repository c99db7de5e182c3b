// Stand-in for the hhjz ad SDK's HHADSDK (com.hhjz.adlib): ad switches, ads, server values and the
// account service. No ad is shown and no server is reached: switches are off, server values are
// missing (a test may put some in), ads and account calls fail as with no network, unless a test
// sets `accept` to true, which makes them succeed (an ad then counts as shown, though nothing is drawn).
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;
import com.hhjz.adlib.base.BaseAdApp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class HHADSDK {

    public static final String NO_SERVICE = "网络不可用";

    /** Tests may set this to make the ad and account calls succeed. */
    public static boolean accept = false;

    private HHADSDK() {
    }

    /** The server's master ad switch. */
    public static boolean getAllSwitch(Context context) {
        return false;
    }

    /** Server values; empty (as with no network) unless a test puts one in. */
    public static final java.util.Map<String, String> serverValues = new java.util.HashMap<>();

    /** A value the server hands out for this app; null when there is none. */
    public static String getServerValueByKey(Context context, String key) {
        return serverValues.get(key);
    }

    /** Loads and shows the interstitial ad with this id. */
    public static void loadInner(Activity activity, String adId, String sourceFrom, RequestResultListener listener) {
        answer(listener);
    }

    /** Loads the feed ad with this id into the container. */
    public static void loadFeed(Activity activity, String adId, String sourceFrom, ViewGroup container, RequestResultListener listener) {
        answer(listener);
    }

    /** Fetches the signed-in user's info. */
    public static void getUserInfo(Activity activity) {
    }

    public static void flushUserInfo(Activity activity, RequestResultListener listener) {
        answer(listener);
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        answer(listener);
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        answer(listener);
    }

    /** The WeChat API for the app id the application gives. */
    public static IWXAPI getWxApi(Context context) {
        Context app = context.getApplicationContext();
        String appId = app instanceof BaseAdApp ? ((BaseAdApp) app).getWxAppId() : null;
        return WXAPIFactory.createWXAPI(context, appId, true);
    }

    private static void answer(RequestResultListener listener) {
        if (listener == null) {
            return;
        }
        if (accept) {
            listener.success();
        } else {
            listener.error(NO_SERVICE);
        }
    }
}
