/*
 * Adapts a Void-typed OnTrackListener to ResultCallback: success always forwards null data, and a
 * failure string becomes errorInfo with an empty error code and a null msg.
 */
package app.track.login;

import app.track.callback.ResultCallback;
import com.svkj.lib_trackz.callback.OnTrackListener;

/**
 * 无返回数据的回调包装类，将OnTrackListener<Void>适配为ResultCallback
 */
public class TrackVoidCallbackWrapper implements OnTrackListener<Void> {
    public final ResultCallback callback;

    public TrackVoidCallbackWrapper(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Void data) {
        // Nothing happens when callback is null.
        if (callback != null) {
            callback.onSuccess(null);
        }
    }

    @Override
    public void onFailure(String s) {
        if (callback != null) {
            callback.onFailure("", s, null);
        }
    }
}
