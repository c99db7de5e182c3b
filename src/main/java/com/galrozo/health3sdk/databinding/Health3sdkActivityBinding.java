/*
 * Gives typed access to the health3sdk_activity layout. The static inflate and bind methods create
 * or attach a binding through the default binding component, and a subclass supplies the binding
 * logic.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;

public abstract class Health3sdkActivityBinding extends ViewDataBinding {

    protected Health3sdkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Health3sdkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates health3sdk_activity and returns its binding. With attachToRoot false, the
        // optional root only supplies layout parameters.
        return ViewDataBinding.<Health3sdkActivityBinding>inflateInternal(inflater, R.layout.health3sdk_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the inflated root stays detached and gets no parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    public static Health3sdkActivityBinding bind(@NonNull View view) {
        // The view is expected to be the root inflated from health3sdk_activity.
        return (Health3sdkActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_activity);
    }
}
