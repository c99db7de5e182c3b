/*
 * Typed handle for the activity_login layout, which exposes no child views. Callers get an
 * instance from one of the static methods: inflate builds a fresh view tree, and bind wraps a root
 * that was already inflated. In both cases the library picks the concrete binding registered for
 * activity_login.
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
 * Login placeholder screen: no view is read.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing R.layout.activity_login lets the library return this layout's concrete binding;
        // root and attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, null);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Works only on the root view of an activity_login tree. The cast assumes the library
        // returns this layout's binding for that view.
        return (ActivityLoginBinding)bind(null, view, R.layout.activity_login);
    }
}
