/*
 * Exposes the home day cell's six id-carrying views as final public fields and provides the entry
 * points that inflate or attach its layout. Both inflate overloads go through inflateInternal with
 * the default binding component, so the layout's concrete subclass builds the instance. bind wraps
 * a view that was already inflated from the same layout resource.
 */
package com.galrozo.health3sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.galrozo.health3sdk.R;

public abstract class Health3sdkItemHomeDayBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout health3DayCard;
    @NonNull
    public final ImageView health3IvDayFigure;
    @NonNull
    public final TextView health3TvDayLabel;
    @NonNull
    public final TextView health3TvDayMarker;
    @NonNull
    public final TextView health3TvDayWeight;
    @NonNull
    public final TextView health3TvDayEmpty;

    /**
     * Subclasses pass in the views they have located. Each field is assigned once here and never
     * reassigned, so callers can hold on to the view references.
     */
    protected Health3sdkItemHomeDayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout health3DayCard, ImageView health3IvDayFigure, TextView health3TvDayLabel, TextView health3TvDayMarker, TextView health3TvDayWeight, TextView health3TvDayEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.health3DayCard = health3DayCard;
        this.health3IvDayFigure = health3IvDayFigure;
        this.health3TvDayLabel = health3TvDayLabel;
        this.health3TvDayMarker = health3TvDayMarker;
        this.health3TvDayWeight = health3TvDayWeight;
        this.health3TvDayEmpty = health3TvDayEmpty;
    }

    @NonNull
    public static Health3sdkItemHomeDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Health3sdkItemHomeDayBinding>inflateInternal(inflater, R.layout.health3sdk_item_home_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Health3sdkItemHomeDayBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the view unattached, and the root's layout
        // parameters are not resolved until a parent adds it.
        return inflate(inflater, null, false);
    }

    public static Health3sdkItemHomeDayBinding bind(@NonNull View view) {
        return (Health3sdkItemHomeDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.health3sdk_item_home_day);
    }
}
