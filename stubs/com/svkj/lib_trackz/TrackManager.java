// Stand-in for the svkj tracking SDK's TrackManager (com.svkj.lib_trackz): sign-in by account, phone
// code or WeChat code. No server is reached: every sign-in fails as with no network, unless a test
// sets `accept` to true, which makes it succeed.
package com.svkj.lib_trackz;

import com.svkj.lib_trackz.callback.OnTrackListener;

public final class TrackManager {

    public static final String NO_SERVICE = "网络不可用";

    /** Tests may set this to make the sign-in calls succeed. */
    public static boolean accept = false;

    private static final TrackManager INSTANCE = new TrackManager();

    private TrackManager() {
    }

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    /** Signs in with account and password. */
    public void testLogin(String account, String password, OnTrackListener<Void> listener) {
        answer(listener, null);
    }

    /** Signs in with the code of a WeChat authorisation. */
    public void loginByWx(String code, OnTrackListener<String> listener) {
        answer(listener, null);
    }

    /** Signs in with a phone number and the code sent to it. */
    public void loginByPhone(String phone, String code, OnTrackListener<String> listener) {
        answer(listener, null);
    }

    private static <T> void answer(OnTrackListener<T> listener, T data) {
        if (listener == null) {
            return;
        }
        if (accept) {
            listener.onSuccess(data);
        } else {
            listener.onFailure(NO_SERVICE);
        }
    }
}
