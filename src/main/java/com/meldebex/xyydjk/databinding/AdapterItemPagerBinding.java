/*
 * Typed handle for the adapter_item_pager layout, one page item made of an icon and a text.
 * inflate builds a new item tree, and bind wraps an existing root. Both go through the library
 * with adapter_item_pager, so the caller receives the concrete item binding.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pagerIcon;
    @NonNull
    public final TextView pagerText;

    protected AdapterItemPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView pagerIcon
        , TextView pagerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pagerIcon = pagerIcon;
        this.pagerText = pagerText;
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the pager or list as root with attachToRoot false, so layout params come from the
        // parent while the adapter decides when to attach.
        return (AdapterItemPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_item_pager, root, attachToRoot, null);
    }

    @NonNull
    public static AdapterItemPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }

    public static AdapterItemPagerBinding bind(@NonNull View view) {
        // Valid only on the root of an adapter_item_pager tree.
        return (AdapterItemPagerBinding) bind(null, view, R.layout.adapter_item_pager);
    }
}
