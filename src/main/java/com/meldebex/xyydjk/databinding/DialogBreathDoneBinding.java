/*
 * Typed handle for the dialog_breath_done layout, a dialog with a primary and a secondary text.
 * The static methods inflate or bind that layout through the library and cast the result to this
 * type. The deprecated overloads also forward a binding component.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;

public abstract class DialogBreathDoneBinding extends ViewDataBinding {
    /**
     * The two text views; their text is set directly on the views, because nothing is bound here.
     */
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    protected DialogBreathDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView primaryText
        , TextView secondaryText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static DialogBreathDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it passes a null component on to the four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogBreathDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws if the binding registered for dialog_breath_done is of another type.
        return (DialogBreathDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_breath_done, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBreathDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, which suits a dialog that sets the root
        // as its own content.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogBreathDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, fixed to no parent and no attach.
        return (DialogBreathDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_breath_done, null, false, component);
    }

    public static DialogBreathDoneBinding bind(@NonNull View view) {
        // Delegates with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static DialogBreathDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only on the root of a dialog_breath_done tree.
        return (DialogBreathDoneBinding) bind(component, view, R.layout.dialog_breath_done);
    }
}
