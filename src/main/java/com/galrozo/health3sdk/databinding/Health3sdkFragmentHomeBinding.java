/*
 * Holds typed references to the thirteen views of the home fragment layout, including meal frames,
 * tab texts, a day RecyclerView and a Health3TrendChartView. The constructor sets them once from
 * views a subclass locates. A bindable Health3ViewModel field is read through getViewModel, and
 * this class declares no setter for it. inflate and bind go through the default binding component.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.Health3ViewModel;
import com.galrozo.health3sdk.widget.Health3TrendChartView;

public abstract class Health3sdkFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView recordButtonView;
    @NonNull
    public final TextView targetButtonView;
    @NonNull
    public final FrameLayout breakfastFrame;
    @NonNull
    public final FrameLayout dinnerFrame;
    @NonNull
    public final FrameLayout lunchFrame;
    @NonNull
    public final FrameLayout snackFrame;
    // day strip
    @NonNull
    public final RecyclerView health3DayScroll;
    // calendar icon
    @NonNull
    public final ImageView health3IvCalendar;
    // trend chart
    @NonNull
    public final Health3TrendChartView health3TrendView;
    // back to today
    @NonNull
    public final TextView health3TvBackToday;
    // 30-day tab
    @NonNull
    public final TextView health3TvTab30;
    // 7-day tab
    @NonNull
    public final TextView health3TvTab7;
    // all tab
    @NonNull
    public final TextView health3TvTabAll;

    /**
     * Null until assigned; getViewModel returns it without any check.
     */
    @Bindable
    protected Health3ViewModel mViewModel;

    /**
     * Assigns each parameter to the field of the same name. Callers must keep this order, because
     * the several TextViews and FrameLayouts share types and could be swapped without a compile
     * error.
     */
    protected Health3sdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView recordButtonView, TextView targetButtonView, FrameLayout breakfastFrame, FrameLayout dinnerFrame,
            FrameLayout lunchFrame, FrameLayout snackFrame, RecyclerView health3DayScroll, ImageView health3IvCalendar,
            Health3TrendChartView health3TrendView, TextView health3TvBackToday, TextView health3TvTab30,
            TextView health3TvTab7, TextView health3TvTabAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordButtonView = recordButtonView;
        this.targetButtonView = targetButtonView;
        this.breakfastFrame = breakfastFrame;
        this.dinnerFrame = dinnerFrame;
        this.lunchFrame = lunchFrame;
        this.snackFrame = snackFrame;
        this.health3DayScroll = health3DayScroll;
        this.health3IvCalendar = health3IvCalendar;
        this.health3TrendView = health3TrendView;
        this.health3TvBackToday = health3TvBackToday;
        this.health3TvTab30 = health3TvTab30;
        this.health3TvTab7 = health3TvTab7;
        this.health3TvTabAll = health3TvTabAll;
    }

    @Nullable
    public Health3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Health3sdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates health3sdk_fragment_home with the default component. With a container and
        // attachToRoot false, the root takes that container's layout parameters but is not added
        // to it.
        return ViewDataBinding.<Health3sdkFragmentHomeBinding>inflateInternal(inflater, R.layout.health3sdk_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the root gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    public static Health3sdkFragmentHomeBinding bind(@NonNull View view) {
        // The view is expected to be the root of health3sdk_fragment_home.
        return (Health3sdkFragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_fragment_home);
    }
}
