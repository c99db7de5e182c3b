package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;

public abstract class Health3sdkItemHomeDayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    protected Health3sdkItemHomeDayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout a, ImageView b, TextView c, TextView d, TextView e, TextView f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @NonNull
    public static Health3sdkItemHomeDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Health3sdkItemHomeDayBinding>inflateInternal(inflater, R.layout.health3sdk_item_home_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkItemHomeDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Health3sdkItemHomeDayBinding bind(@NonNull View view) {
        return (Health3sdkItemHomeDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_item_home_day);
    }
}
