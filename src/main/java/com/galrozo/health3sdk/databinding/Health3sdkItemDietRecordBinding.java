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
    public final TextView a;
    // foreground that slides left
    @NonNull
    public final LinearLayout b;
    // meal icon
    @NonNull
    public final ImageView c;
    // kcal on the foreground
    @NonNull
    public final TextView d;
    // description
    @NonNull
    public final TextView e;
    // meal title
    @NonNull
    public final TextView f;
    // kcal behind the row
    @NonNull
    public final TextView g;

    protected Health3sdkItemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView a
        , LinearLayout b
        , ImageView c
        , TextView d
        , TextView e
        , TextView f
        , TextView g
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @NonNull
    public static Health3sdkItemDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Health3sdkItemDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (Health3sdkItemDietRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.health3sdk_item_diet_record, root, attachToRoot, null);
    }

    public static Health3sdkItemDietRecordBinding bind(@NonNull View view) {
        return (Health3sdkItemDietRecordBinding) bind(null, view, R.layout.health3sdk_item_diet_record);
    }
}
