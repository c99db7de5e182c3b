/*
 * Defines the typed binding for the meal-detail layout: seven views exposed as final fields, plus
 * a bindable Health3DietDetailViewModel slot. A subclass locates the views, passes them to the
 * constructor and implements the setter that stores the view model. The getter reads the same
 * field. Unlike the calendar and plain activity bindings, inflate and bind here pass a null
 * binding component.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.diet.Health3DietDetailViewModel;

public abstract class Health3sdkActivityDietDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPrev;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final LinearLayout layoutRecords;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvDate;

    /**
     * Holds the current view model. It is null until the setter is called, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected Health3DietDetailViewModel mHealth3DietDetailViewModel;

    protected Health3sdkActivityDietDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnNext
        , TextView btnPrev
        , FrameLayout flAd
        , LinearLayout layoutRecords
        , RecyclerView recyclerView
        , TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.flAd = flAd;
        this.layoutRecords = layoutRecords;
        this.recyclerView = recyclerView;
        this.tvDate = tvDate;
    }

    /**
     * Implementations store the view model and mark the binding for rebinding. Passing null leaves
     * every bound view with a null or zero value on the next rebind.
     */
    public abstract void setHealth3DietDetailViewModel(@Nullable Health3DietDetailViewModel health3DietDetailViewModel);

    @Nullable
    public Health3DietDetailViewModel getHealth3DietDetailViewModel() {
        return mHealth3DietDetailViewModel;
    }

    @NonNull
    public static Health3sdkActivityDietDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Health3sdkActivityDietDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component rather than the default one.
        return (Health3sdkActivityDietDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health3sdk_activity_diet_detail, root, attachToRoot, null);
    }

    public static Health3sdkActivityDietDetailBinding bind(@NonNull View view) {
        // The view is expected to be the root of health3sdk_activity_diet_detail.
        return (Health3sdkActivityDietDetailBinding) bind(null, view, R.layout.health3sdk_activity_diet_detail);
    }
}
