package com.meldebex.xyydjk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the settings screen binding. Subclasses pass in a back image, two containers and a
 * title from their slot array.
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {

    public ActivitySettingSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , RelativeLayout container1
        , RelativeLayout container2
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
