/*
 * Exposes the seven views of the health3sdk_activity_calendar layout as public final fields. The
 * constructor fills them once from views a subclass has already located. Bindings are created or
 * attached through the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;
import com.haibin.calendarview.CalendarView;

public abstract class Health3sdkActivityCalendarBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvToday;

    /**
     * The views arrive already found and cast by the subclass. This constructor only stores them,
     * so the fields never change after construction.
     */
    protected Health3sdkActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, FrameLayout flAd, ImageView ivBack, ImageView ivExpand, TextView tvConfirm, TextView tvMonth, TextView tvToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.flAd = flAd;
        this.ivBack = ivBack;
        this.ivExpand = ivExpand;
        this.tvConfirm = tvConfirm;
        this.tvMonth = tvMonth;
        this.tvToday = tvToday;
    }

    @NonNull
    public static Health3sdkActivityCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates health3sdk_activity_calendar and returns its binding. The root ViewGroup is
        // optional, and with attachToRoot false it only supplies layout parameters.
        return ViewDataBinding.<Health3sdkActivityCalendarBinding>inflateInternal(inflater, R.layout.health3sdk_activity_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, which leaves the root detached.
        return inflate(inflater, null, false);
    }

    public static Health3sdkActivityCalendarBinding bind(@NonNull View view) {
        // Attaches a binding to a view that is already the root of health3sdk_activity_calendar.
        return (Health3sdkActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_activity_calendar);
    }
}
