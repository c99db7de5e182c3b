package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;

public abstract class ItemReportPlanAvatarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final FrameLayout layoutAvatar;
    @NonNull
    public final TextView tvGender;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View viewSelected;

    protected ItemReportPlanAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar
        , FrameLayout layoutAvatar
        , TextView tvGender
        , TextView tvLevel
        , TextView tvName
        , View viewSelected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.layoutAvatar = layoutAvatar;
        this.tvGender = tvGender;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.viewSelected = viewSelected;
    }

    @NonNull
    public static ItemReportPlanAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemReportPlanAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportPlanAvatarBinding>inflateInternal(inflater, R.layout.item_report_plan_avatar, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportPlanAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemReportPlanAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportPlanAvatarBinding>inflateInternal(inflater, R.layout.item_report_plan_avatar, null, false, component);
    }

    public static ItemReportPlanAvatarBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemReportPlanAvatarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportPlanAvatarBinding)bind(component, view, R.layout.item_report_plan_avatar);
    }
}
