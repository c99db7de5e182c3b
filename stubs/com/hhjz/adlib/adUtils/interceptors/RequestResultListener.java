// Stand-in for the hhjz ad SDK's RequestResultListener (com.hhjz.adlib): the answer of an SDK request.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String errMsg);
}
