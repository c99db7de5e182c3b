/*
 * Exposes the button container and the report and restart texts of the report-restart dialog
 * layout as final fields. Static factories are provided as well. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with the dialog_report_restart layout id. The bind overloads
 * wrap a view already inflated from that layout. The concrete subclass hands the three views to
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

public abstract class DialogReportRestartBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextView reportText;
    @NonNull
    public final TextView restartText;

    protected DialogReportRestartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonContainer
        , TextView reportText
        , TextView restartText
        ) {
        // The final fields are set once, after the base class is built, and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.reportText = reportText;
        this.restartText = restartText;
    }

    @NonNull
    public static DialogReportRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, so the non-deprecated overloads share the deprecated code path.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DialogReportRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogReportRestartBinding>inflateInternal(inflater, R.layout.dialog_report_restart, root, attachToRoot, component);
    }

    @NonNull
    public static DialogReportRestartBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller receives a detached root to place itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DialogReportRestartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogReportRestartBinding>inflateInternal(inflater, R.layout.dialog_report_restart, null, false, component);
    }

    public static DialogReportRestartBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogReportRestartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a dialog_report_restart layout.
        return (DialogReportRestartBinding)bind(component, view, R.layout.dialog_report_restart);
    }
}
