/*
 * Abstract base for the simple text screen binding; it holds the back image, container, scroll
 * view and the two text views that its implementation passes in after mapping the layout. The
 * fields are final and set once by the constructor, and _localFieldCount goes to ViewDataBinding
 * to size its observed-field table.
 */
package com.meldebex.xyydjk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySimpleTextBinding extends ViewDataBinding {
    public final ImageView backView;
    public final LinearLayout container;
    public final ScrollView contentScrollView;
    public final TextView contentTextView;
    public final TextView titleTextView;

    public ActivitySimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , LinearLayout container
        , ScrollView contentScrollView
        , TextView contentTextView
        , TextView titleTextView
        ) {
        // The super call has to come first, and only then are the five views stored exactly as
        // received.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.container = container;
        this.contentScrollView = contentScrollView;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }
}
