// Stand-in for the svkj tracking SDK's OnTrackListener (com.svkj.lib_trackz): the answer of a
// sign-in request.
package com.svkj.lib_trackz.callback;

public interface OnTrackListener<T> {
    void onSuccess(T t);

    void onFailure(String s);
}
