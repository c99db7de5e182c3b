/*
 * Adapts a string-typed OnTrackListener to ResultCallback, forwarding success data unchanged and
 * passing a failure message as errorInfo with a null error code and null msg.
 */
package app.track.login;

import app.track.callback.ResultCallback;
import com.svkj.lib_trackz.callback.OnTrackListener;

/**
 * 字符串结果回调包装类，将OnTrackListener适配为ResultCallback
 */
public class TrackLoginCallbackWrapper implements OnTrackListener<String> {
    public final ResultCallback callback;

    public TrackLoginCallbackWrapper(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String s) {
        // A null callback makes both methods do nothing.
        if (callback != null) {
            callback.onSuccess(s);
        }
    }

    @Override
    public void onFailure(String s) {
        if (callback != null) {
            callback.onFailure(null, s, null);
        }
    }
}
