/*
 * Declares the stat card binding's two bindable texts, label and value, with abstract setters and
 * plain getters. It also provides the factories that inflate or attach the stat card layout
 * through the default binding component. The concrete class writes value into its first text view
 * and label into its second.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;

public abstract class Health3sdkItemStatCardBinding extends ViewDataBinding {

    @Bindable
    protected String mLabel;
    @Bindable
    protected String mValue;

    protected Health3sdkItemStatCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The getter returns the stored string right away; the views change only when the concrete
     * class's scheduled rebind runs.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setValue(@Nullable String value);

    @Nullable
    public String getValue() {
        return mValue;
    }

    @NonNull
    public static Health3sdkItemStatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Health3sdkItemStatCardBinding>inflateInternal(inflater, R.layout.health3sdk_item_stat_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkItemStatCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Health3sdkItemStatCardBinding bind(@NonNull View view) {
        return (Health3sdkItemStatCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_item_stat_card);
    }
}
