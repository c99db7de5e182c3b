package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;

public abstract class LayoutRh9CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    protected LayoutRh9CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRh9CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutRh9CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRh9CommonTitleBinding>inflateInternal(inflater, R.layout.layout_rh9_common_title, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRh9CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutRh9CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutRh9CommonTitleBinding>inflateInternal(inflater, R.layout.layout_rh9_common_title, null, false, component);
    }

    public static LayoutRh9CommonTitleBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutRh9CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRh9CommonTitleBinding)bind(component, view, R.layout.layout_rh9_common_title);
    }
}
