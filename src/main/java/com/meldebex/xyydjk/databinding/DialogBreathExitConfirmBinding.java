/*
 * Exposes the three named views of the breath exit-confirm dialog layout as final fields, and
 * offers static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_breath_exit_confirm layout id. The bind
 * overloads wrap a view that is already inflated. In both paths the library picks the concrete
 * subclass, whose constructor supplies the views to the protected constructor here.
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

public abstract class DialogBreathExitConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;

    protected DialogBreathExitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonContainer
        , TextView cancelText
        , TextView confirmText
        ) {
        // The view fields are set once, after the base class is built, and are never reassigned,
        // so callers can read them without null checks as long as the layout defines all three
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogBreathExitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass a null component and funnel into the deprecated ones,
        // so every path reaches inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogBreathExitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogBreathExitConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_breath_exit_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBreathExitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned binding's root is detached, and
        // the root element's layout parameters have no container to resolve against.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogBreathExitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogBreathExitConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_breath_exit_confirm, null, false, component);
    }

    public static DialogBreathExitConfirmBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogBreathExitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_breath_exit_confirm layout for the cast to this
        // type to hold.
        return (DialogBreathExitConfirmBinding) bind(component, view, R.layout.dialog_breath_exit_confirm);
    }
}
