/*
 * Abstract base for the web view screen binding; it holds an image view, a title text view and a
 * WebView, all marked non-null and set once from the constructor arguments after ViewDataBinding
 * is initialised.
 */
package com.meldebex.xyydjk.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; the three
     * views are stored as received.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView titleView
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.webView = webView;
    }

    public static final int defaultFlag = 0;
}
