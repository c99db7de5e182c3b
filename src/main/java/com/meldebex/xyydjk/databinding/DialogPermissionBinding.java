/*
 * Wraps the permission dialog layout without exposing any child views. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the dialog_permission layout id and a null component. bind
 * wraps an already inflated root of that layout.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;

/**
 * Permission dialog: no view is read.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    protected DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, R.layout.dialog_permission, root, attachToRoot, null);
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // Always passes a null component, so this class has no component overloads.
        return (DialogPermissionBinding)bind(null, view, R.layout.dialog_permission);
    }
}
