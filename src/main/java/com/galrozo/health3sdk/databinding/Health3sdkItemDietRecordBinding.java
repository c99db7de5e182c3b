/*
 * Gives typed access to the views of one diet-record row. These are a foreground LinearLayout with
 * icon, title, description and kcal text, plus a delete button and a second kcal text. The
 * constructor stores views a subclass has found, and inflate and bind use a null binding
 * component. No variables are declared.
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
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.R;

public abstract class Health3sdkItemDietRecordBinding extends ViewDataBinding {
    // delete button behind the row
    @NonNull
    public final TextView health3DeleteButton;
    // foreground that slides left
    @NonNull
    public final LinearLayout health3ForegroundContainer;
    // meal icon
    @NonNull
    public final ImageView health3IvMeal;
    // kcal on the foreground
    @NonNull
    public final TextView health3TvKcal;
    // description
    @NonNull
    public final TextView health3TvDesc;
    // meal title
    @NonNull
    public final TextView health3TvTitle;
    // kcal behind the row
    @NonNull
    public final TextView health3TvKcalBack;

    /**
     * Stores the views as given. health3TvKcal and health3TvKcalBack are separate TextViews, so a
     * kcal value shown on both has to be written to each.
     */
    protected Health3sdkItemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView health3DeleteButton
        , LinearLayout health3ForegroundContainer
        , ImageView health3IvMeal
        , TextView health3TvKcal
        , TextView health3TvDesc
        , TextView health3TvTitle
        , TextView health3TvKcalBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.health3DeleteButton = health3DeleteButton;
        this.health3ForegroundContainer = health3ForegroundContainer;
        this.health3IvMeal = health3IvMeal;
        this.health3TvKcal = health3TvKcal;
        this.health3TvDesc = health3TvDesc;
        this.health3TvTitle = health3TvTitle;
        this.health3TvKcalBack = health3TvKcalBack;
    }

    @NonNull
    public static Health3sdkItemDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Health3sdkItemDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflating with a parent and attachToRoot false gives the row that parent's layout
        // parameters and leaves attaching it to the caller.
        return (Health3sdkItemDietRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health3sdk_item_diet_record, root, attachToRoot, null);
    }

    public static Health3sdkItemDietRecordBinding bind(@NonNull View view) {
        // The view is expected to be the root of health3sdk_item_diet_record.
        return (Health3sdkItemDietRecordBinding) bind(null, view, R.layout.health3sdk_item_diet_record);
    }
}
