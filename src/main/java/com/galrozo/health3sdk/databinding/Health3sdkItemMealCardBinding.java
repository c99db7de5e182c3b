/*
 * Declares the meal card binding's seven bindable values, the abstract setters that the concrete
 * class implements, and plain getters over the protected fields. Callers set values through these
 * setters, or by id through setVariable on the subclass. Each setter stores the field, marks it
 * dirty and schedules a rebind, and the rebind copies the fields onto the views. The inflate and
 * bind factories resolve the layout through the default binding component, so the returned
 * instance is the layout's concrete subclass.
 */
package com.galrozo.health3sdk.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;
import lib.mvvm.binding.command.base.BindingCommand;

public abstract class Health3sdkItemMealCardBinding extends ViewDataBinding {

    @Bindable
    protected BindingCommand mBtnClickListener;
    @Bindable
    protected String mMealName;
    /**
     * mTip and mTipVisibility are handed straight to setVisibility by the concrete binding, so
     * they are expected to be View visibility constants. Both start at 0, which is View.VISIBLE.
     */
    @Bindable
    protected int mTip;
    @Bindable
    protected Drawable mMealIcon;
    @Bindable
    protected String mKcal;
    @Bindable
    protected int mTipVisibility;
    @Bindable
    protected String mMealTitle;

    protected Health3sdkItemMealCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each getter returns the last value given to its setter, even before the pending rebind has
     * copied it to the views.
     */
    public abstract void setBtnClickListener(@Nullable BindingCommand btnClickListener);

    @Nullable
    public BindingCommand getBtnClickListener() {
        return mBtnClickListener;
    }

    public abstract void setMealName(@Nullable String mealName);

    @Nullable
    public String getMealName() {
        return mMealName;
    }

    public abstract void setTip(int tip);

    public int getTip() {
        return mTip;
    }

    public abstract void setMealIcon(@Nullable Drawable mealIcon);

    @Nullable
    public Drawable getMealIcon() {
        return mMealIcon;
    }

    public abstract void setKcal(@Nullable String kcal);

    @Nullable
    public String getKcal() {
        return mKcal;
    }

    public abstract void setTipVisibility(int tipVisibility);

    public int getTipVisibility() {
        return mTipVisibility;
    }

    public abstract void setMealTitle(@Nullable String mealTitle);

    @Nullable
    public String getMealTitle() {
        return mMealTitle;
    }

    @NonNull
    public static Health3sdkItemMealCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Health3sdkItemMealCardBinding>inflateInternal(inflater, R.layout.health3sdk_item_meal_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkItemMealCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Health3sdkItemMealCardBinding bind(@NonNull View view) {
        return (Health3sdkItemMealCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_item_meal_card);
    }
}
