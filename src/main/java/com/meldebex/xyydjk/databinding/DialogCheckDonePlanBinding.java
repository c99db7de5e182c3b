/*
 * Exposes the plan container and its title and subtitle texts from the check-done-plan dialog
 * layout as final fields. Static factories are provided as well. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with the dialog_check_done_plan layout id. The bind overloads
 * wrap a view already inflated from that layout. The concrete subclass supplies the three views to
 * the protected constructor.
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

public abstract class DialogCheckDonePlanBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout planContainer;
    @NonNull
    public final TextView planSubtitle;
    @NonNull
    public final TextView planTitle;

    protected DialogCheckDonePlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout planContainer
        , TextView planSubtitle
        , TextView planTitle
        ) {
        // The fields are assigned once, after the base class is built, and keep pointing at the
        // same views for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.planContainer = planContainer;
        this.planSubtitle = planSubtitle;
        this.planTitle = planTitle;
    }

    @NonNull
    public static DialogCheckDonePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overload passes a null component into the deprecated four-argument
        // one.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogCheckDonePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckDonePlanBinding>inflateInternal(inflater, R.layout.dialog_check_done_plan, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCheckDonePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere and the caller
        // must add it to a container or dialog.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogCheckDonePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCheckDonePlanBinding>inflateInternal(inflater, R.layout.dialog_check_done_plan, null, false, component);
    }

    public static DialogCheckDonePlanBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogCheckDonePlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_check_done_plan layout.
        return (DialogCheckDonePlanBinding)bind(component, view, R.layout.dialog_check_done_plan);
    }
}
