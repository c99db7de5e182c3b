/*
 * Exposes the breath training screen's eight views as final fields and keeps a
 * SimpleHealthViewModel reference that the subclass stores through setSimpleViewModel. Every
 * static inflate and bind overload ends in a ViewDataBinding call against
 * activity_breath_training. The overloads taking a component object are deprecated, and the others
 * forward null for it. Screen logic reads the view fields directly; the model field is only held
 * here.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;
import com.meldebex.xyydjk.widget.BreathCircleView;

public abstract class ActivityBreathTrainingBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundView;
    @NonNull
    public final BreathCircleView breathCircleView;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView primaryButton;
    @NonNull
    public final TextView resetButton;
    @NonNull
    public final TextView secondaryButton;
    @NonNull
    public final TextView timerText;
    @NonNull
    public final ImageView timerToggleButton;

    @Bindable
    protected SimpleHealthViewModel mSimpleViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 0.
     */
    protected ActivityBreathTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View backgroundView
        , BreathCircleView breathCircleView
        , TextView countText
        , TextView primaryButton
        , TextView resetButton
        , TextView secondaryButton
        , TextView timerText
        , ImageView timerToggleButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.breathCircleView = breathCircleView;
        this.countText = countText;
        this.primaryButton = primaryButton;
        this.resetButton = resetButton;
        this.secondaryButton = secondaryButton;
        this.timerText = timerText;
        this.timerToggleButton = timerToggleButton;
    }

    public abstract void setSimpleViewModel(@Nullable SimpleHealthViewModel simpleViewModel);

    @Nullable
    public SimpleHealthViewModel getSimpleViewModel() {
        return mSimpleViewModel;
    }

    @NonNull
    public static ActivityBreathTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated entry point; it forwards to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityBreathTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBreathTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_training, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBreathTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and has no parent layout params; the
        // caller adds it, e.g. through setContentView.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityBreathTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBreathTrainingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_breath_training, null, false, component);
    }

    public static ActivityBreathTrainingBinding bind(@NonNull View view) {
        // Forwards with a null component; the cast in that overload assumes the view was inflated
        // from activity_breath_training.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityBreathTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBreathTrainingBinding) bind(component, view, R.layout.activity_breath_training);
    }
}
