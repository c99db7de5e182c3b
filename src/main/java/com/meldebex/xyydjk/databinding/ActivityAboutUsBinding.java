/*
 * Holds the About us layout's four views as final fields and builds the binding either by
 * inflating activity_about_us or by binding a view already inflated from it. The concrete subclass
 * sorts the views into these fields, and callers only read them to attach their own listeners.
 */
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

/**
 * About us screen: back, privacy settings, logout and delete account.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView deleteAccountView;
    @NonNull
    public final TextView logoutView;
    @NonNull
    public final TextView secretSettingView;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the About us
     * subclass passes 0.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backView
        , TextView deleteAccountView
        , TextView logoutView
        , TextView secretSettingView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.deleteAccountView = deleteAccountView;
        this.logoutView = logoutView;
        this.secretSettingView = secretSettingView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the new root is not attached and gets no parent layout params, so the
        // caller adds it itself, e.g. through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, null);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return (ActivityAboutUsBinding)bind(null, view, R.layout.activity_about_us);
    }
}
