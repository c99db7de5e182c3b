package com.meldebex.xyydjk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the simple text screen binding. Subclasses pass in a back image, a container, a scroll
 * view, and content and title text views.
 */
public abstract class ActivitySimpleTextBinding extends ViewDataBinding {

    public ActivitySimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , LinearLayout container
        , ScrollView contentScrollView
        , TextView contentTextView
        , TextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
