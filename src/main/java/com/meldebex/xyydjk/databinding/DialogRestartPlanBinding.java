/*
 * Exposes the button container and the restart text and title of the restart-plan dialog layout as
 * final fields. Static factories are provided too. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_restart_plan layout id. The bind overloads wrap
 * a view already inflated from that layout. The concrete subclass supplies the three views to the
 * protected constructor.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;

public abstract class DialogRestartPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView restartText;
    @NonNull
    public final TextView restartTitle;

    protected DialogRestartPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonContainer
        , TextView restartText
        , TextView restartTitle
        ) {
        // The fields are assigned once, after the base class is built, and keep the same views for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.restartText = restartText;
        this.restartTitle = restartTitle;
    }

    @NonNull
    public static DialogRestartPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so both non-deprecated inflate overloads share one
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogRestartPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRestartPlanBinding>inflateInternal(inflater, R.layout.dialog_restart_plan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRestartPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogRestartPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRestartPlanBinding>inflateInternal(inflater, R.layout.dialog_restart_plan, null, false, component);
    }

    public static DialogRestartPlanBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogRestartPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the view to be the root of a dialog_restart_plan layout for the cast to this
        // type to hold.
        return (DialogRestartPlanBinding)bind(component, view, R.layout.dialog_restart_plan);
    }
}
