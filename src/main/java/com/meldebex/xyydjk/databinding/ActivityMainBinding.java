/*
 * Typed handle for the activity_main layout. It exposes the content frame and the tab row, and
 * carries a bindable MainViewModel reference. Instances come from inflate or bind, which load
 * activity_main and cast the library's result to this type.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout llTab;

    /**
     * Marked bindable so that changes to it can be observed. Nothing in this class assigns it.
     */
    @Bindable
    protected MainViewModel viewModel;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , LinearLayout llTab
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llTab = llTab;
    }

    @Nullable
    public MainViewModel getViewModel() {
        // Returns whatever the field holds, which is null until something assigns it.
        return viewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The cast throws if the binding registered for activity_main is of another type.
        return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Valid only on the root of an activity_main tree.
        return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
    }
}
