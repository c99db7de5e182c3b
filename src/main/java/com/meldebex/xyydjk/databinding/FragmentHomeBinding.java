/*
 * Exposes the home screen's twelve named views as public final fields and keeps the HomeViewModel
 * that the subclass binds against. The constructor first hands the root and local field count to
 * ViewDataBinding, then stores the views passed in, in the declared order. The static inflate and
 * bind overloads all lead to inflateInternal or ViewDataBinding.bind with the fragment_home
 * layout. The overloads without a component pass null.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView checkInButton;
    @NonNull
    public final TextView finishedCaloriesText;
    @NonNull
    public final TextView finishedDaysText;
    @NonNull
    public final TextView finishedMinutesText;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final TextView planDateText;
    @NonNull
    public final TextView planLevelText;
    @NonNull
    public final TextView planProgressText;
    @NonNull
    public final TextView planStatusText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView progressPercentText;

    /**
     * Written by the subclass's setHomeViewModel and returned as stored by getHomeViewModel; it
     * stays null until a model is set.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * Argument order must match the field order, because the subclass passes slots positionally
     * and swapping two TextView arguments would still compile while wiring the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , TextView checkInButton
        , TextView finishedCaloriesText
        , TextView finishedDaysText
        , TextView finishedMinutesText
        , ImageView levelImage
        , TextView planDateText
        , TextView planLevelText
        , TextView planProgressText
        , TextView planStatusText
        , ProgressBar progressBar
        , TextView progressPercentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.checkInButton = checkInButton;
        this.finishedCaloriesText = finishedCaloriesText;
        this.finishedDaysText = finishedDaysText;
        this.finishedMinutesText = finishedMinutesText;
        this.levelImage = levelImage;
        this.planDateText = planDateText;
        this.planLevelText = planLevelText;
        this.planProgressText = planProgressText;
        this.planStatusText = planStatusText;
        this.progressBar = progressBar;
        this.progressPercentText = progressPercentText;
    }

    /**
     * The subclass stores the model, raises its dirty bit and schedules a rebind, so the click
     * commands follow the new model.
     */
    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with null, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_home layout, because the result is cast to
        // FragmentHomeBinding.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
