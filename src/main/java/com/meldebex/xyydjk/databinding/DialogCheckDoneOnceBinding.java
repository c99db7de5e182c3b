/*
 * Holds the six views of the check-done-once dialog layout as final fields: two action texts,
 * three message texts and a tap area. Static factories are provided alongside. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with the dialog_check_done_once layout id.
 * The bind overloads attach to a view already inflated from that layout. Either way the concrete
 * subclass maps the views and passes them to the protected constructor.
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

public abstract class DialogCheckDoneOnceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnDismiss;
    @NonNull
    public final TextView caloriesText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView minutesText;
    @NonNull
    public final LinearLayout tapArea;

    protected DialogCheckDoneOnceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnDismiss
        , TextView caloriesText
        , TextView messageText
        , TextView minutesText
        , LinearLayout tapArea
        ) {
        // The base constructor runs first and the six final fields are assigned afterwards. They
        // are never changed later, so they stay valid for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDismiss = btnDismiss;
        this.caloriesText = caloriesText;
        this.messageText = messageText;
        this.minutesText = minutesText;
        this.tapArea = tapArea;
    }

    @NonNull
    public static DialogCheckDoneOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogCheckDoneOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the generic inflateInternal with an explicit type argument instead of a cast. The
        // layout id is the only thing tying this factory to its layout.
        return ViewDataBinding.<DialogCheckDoneOnceBinding>inflateInternal(inflater, R.layout.dialog_check_done_once, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckDoneOnceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, which leads to the four-argument path with a null
        // parent and attachToRoot false, yielding a detached root.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogCheckDoneOnceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckDoneOnceBinding>inflateInternal(inflater, R.layout.dialog_check_done_once, null, false, component);
    }

    public static DialogCheckDoneOnceBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogCheckDoneOnceBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when the view is the root of a dialog_check_done_once layout, since the
        // result is cast to this type.
        return (DialogCheckDoneOnceBinding)bind(component, view, R.layout.dialog_check_done_once);
    }
}
