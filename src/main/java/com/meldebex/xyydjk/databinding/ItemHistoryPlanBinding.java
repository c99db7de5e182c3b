/*
 * Holds the twelve views of one history-plan list row as public final fields. Among them are a
 * SwipeMenuLayout, the content LinearLayout, the delete button and a plain View. No variables are
 * declared, so callers fill the TextViews directly through these fields. Every inflate and bind
 * overload ends in inflateInternal or ViewDataBinding.bind with the item_history_plan layout,
 * passing a null component unless one is given.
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
import com.meldebex.xyydjk.widget.SwipeMenuLayout;

public abstract class ItemHistoryPlanBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDelete;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final SwipeMenuLayout swipeMenu;
    @NonNull
    public final TextView tvCalories;
    @NonNull
    public final TextView tvDateRange;
    @NonNull
    public final TextView tvDaysProgress;
    @NonNull
    public final TextView tvFinishedDays;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvMinutes;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvUserInfo;
    /**
     * Typed only as View, so callers get only the base View methods on it unless they cast.
     */
    @NonNull
    public final View viewUnselected;

    /**
     * Views arrive positionally in the same order as the fields; since most are TextViews, a
     * swapped argument would still compile and put data in the wrong place.
     */
    protected ItemHistoryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDelete
        , LinearLayout layoutContent
        , SwipeMenuLayout swipeMenu
        , TextView tvCalories
        , TextView tvDateRange
        , TextView tvDaysProgress
        , TextView tvFinishedDays
        , TextView tvLevel
        , TextView tvMinutes
        , TextView tvProgress
        , TextView tvUserInfo
        , View viewUnselected
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.layoutContent = layoutContent;
        this.swipeMenu = swipeMenu;
        this.tvCalories = tvCalories;
        this.tvDateRange = tvDateRange;
        this.tvDaysProgress = tvDaysProgress;
        this.tvFinishedDays = tvFinishedDays;
        this.tvLevel = tvLevel;
        this.tvMinutes = tvMinutes;
        this.tvProgress = tvProgress;
        this.tvUserInfo = tvUserInfo;
        this.viewUnselected = viewUnselected;
    }

    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryPlanBinding>inflateInternal(inflater, R.layout.item_history_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no parent-derived layout parameters.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHistoryPlanBinding>inflateInternal(inflater, R.layout.item_history_plan, null, false, component);
    }

    public static ItemHistoryPlanBinding bind(@NonNull View view) {
        // The view must be the root of an item_history_plan layout, because the result is cast to
        // this type.
        return bind(view, null);
    }

    @Deprecated
    public static ItemHistoryPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHistoryPlanBinding)bind(component, view, R.layout.item_history_plan);
    }
}
