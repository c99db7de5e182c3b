/*
 * Abstract base for the simple settings screen binding; it stores the four views that its
 * implementation hands in after mapping the layout. _localFieldCount is passed to ViewDataBinding
 * so it can size the table of observed fields.
 */
package com.meldebex.xyydjk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    public final ImageView backView;
    public final RelativeLayout container1;
    public final RelativeLayout container2;
    public final TextView tvTitle;

    /**
     * Each view is assigned once here and cannot change afterwards, so callers always see the
     * views of the inflated layout.
     */
    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , RelativeLayout container1
        , RelativeLayout container2
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.container1 = container1;
        this.container2 = container2;
        this.tvTitle = tvTitle;
    }
}
