/*
 * Exposes the button container and the cancel and delete texts of the delete-history-plan dialog
 * layout as final fields. Static factories are provided too. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_delete_history_plan layout id. The bind
 * overloads wrap a view already inflated from that layout. The concrete subclass passes the three
 * views to the protected constructor.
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

public abstract class DialogDeleteHistoryPlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView deleteText;

    protected DialogDeleteHistoryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonContainer
        , TextView cancelText
        , TextView deleteText
        ) {
        // The final fields are set once, after the base class is built, so callers can hold on to
        // them for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.cancelText = cancelText;
        this.deleteText = deleteText;
    }

    @NonNull
    public static DialogDeleteHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component, so both non-deprecated inflate overloads reach the same
        // inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteHistoryPlanBinding>inflateInternal(inflater, R.layout.dialog_delete_history_plan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns a detached root for the caller to place.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogDeleteHistoryPlanBinding>inflateInternal(inflater, R.layout.dialog_delete_history_plan, null, false, component);
    }

    public static DialogDeleteHistoryPlanBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogDeleteHistoryPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the view to be the root of a dialog_delete_history_plan layout for the cast to
        // this type to hold.
        return (DialogDeleteHistoryPlanBinding)bind(component, view, R.layout.dialog_delete_history_plan);
    }
}
