/*
 * Defines the typed binding for the meal-editing layout. Eleven views, including two EditText
 * inputs and four tab texts, are exposed as final fields. A bindable Health3DietEditViewModel slot
 * comes with an abstract setter and a plain getter. A subclass finds the views and passes them to
 * the constructor, and inflate and bind use a null binding component.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.diet.Health3DietEditViewModel;

public abstract class Health3sdkActivityDietEditBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBack;
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnPrev;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText descriptionInput;
    @NonNull
    public final EditText kcalInput;
    @NonNull
    public final TextView tabBreakfast;
    @NonNull
    public final TextView tabDinner;
    @NonNull
    public final TextView tabLunch;
    @NonNull
    public final TextView tabSnack;
    @NonNull
    public final TextView tvDate;

    /**
     * Null until a subclass setter stores a view model. The getter returns whatever was stored
     * last.
     */
    @Bindable
    protected Health3DietEditViewModel mHealth3DietEditViewModel;

    /**
     * Stores the views it is given without checks. The parameter order, not the slot order,
     * decides which view lands in which field.
     */
    protected Health3sdkActivityDietEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBack
        , TextView btnNext
        , TextView btnPrev
        , TextView btnSave
        , EditText descriptionInput
        , EditText kcalInput
        , TextView tabBreakfast
        , TextView tabDinner
        , TextView tabLunch
        , TextView tabSnack
        , TextView tvDate
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.btnSave = btnSave;
        this.descriptionInput = descriptionInput;
        this.kcalInput = kcalInput;
        this.tabBreakfast = tabBreakfast;
        this.tabDinner = tabDinner;
        this.tabLunch = tabLunch;
        this.tabSnack = tabSnack;
        this.tvDate = tvDate;
    }

    /**
     * Each implementation decides whether storing the view model also schedules a rebind.
     */
    public abstract void setHealth3DietEditViewModel(@Nullable Health3DietEditViewModel health3DietEditViewModel);

    @Nullable
    public Health3DietEditViewModel getHealth3DietEditViewModel() {
        return mHealth3DietEditViewModel;
    }

    @NonNull
    public static Health3sdkActivityDietEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Health3sdkActivityDietEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component instead of the default one.
        return (Health3sdkActivityDietEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health3sdk_activity_diet_edit, root, attachToRoot, null);
    }

    public static Health3sdkActivityDietEditBinding bind(@NonNull View view) {
        // The view is expected to be the root of health3sdk_activity_diet_edit.
        return (Health3sdkActivityDietEditBinding) bind(null, view, R.layout.health3sdk_activity_diet_edit);
    }
}
