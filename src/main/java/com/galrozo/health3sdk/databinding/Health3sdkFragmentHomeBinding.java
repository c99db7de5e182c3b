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
    public final RecyclerView g;
    // calendar icon
    @NonNull
    public final ImageView h;
    // trend chart
    @NonNull
    public final Health3TrendChartView i;
    // back to today
    @NonNull
    public final TextView j;
    // 30-day tab
    @NonNull
    public final TextView k;
    // 7-day tab
    @NonNull
    public final TextView l;
    // all tab
    @NonNull
    public final TextView m;

    @Bindable
    protected Health3ViewModel mViewModel;

    protected Health3sdkFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView recordButtonView, TextView targetButtonView, FrameLayout breakfastFrame, FrameLayout dinnerFrame,
            FrameLayout lunchFrame, FrameLayout snackFrame, RecyclerView g, ImageView h, Health3TrendChartView i,
            TextView j, TextView k, TextView l, TextView m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordButtonView = recordButtonView;
        this.targetButtonView = targetButtonView;
        this.breakfastFrame = breakfastFrame;
        this.dinnerFrame = dinnerFrame;
        this.lunchFrame = lunchFrame;
        this.snackFrame = snackFrame;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Nullable
    public Health3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static Health3sdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Health3sdkFragmentHomeBinding>inflateInternal(inflater, R.layout.health3sdk_fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Health3sdkFragmentHomeBinding bind(@NonNull View view) {
        return (Health3sdkFragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_fragment_home);
    }
}
