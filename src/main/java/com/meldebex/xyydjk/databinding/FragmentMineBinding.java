/*
 * Declares the Mine tab binding's single named view, the ad container, plus the MineViewModel
 * field that the subclass reads when binding. inflate and bind use the fragment_mine layout with
 * no component. bind casts its result, so it needs a view inflated from that layout.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.mine.MineViewModel;

/**
 * Mine tab: five entries bound to the view model's loaders and the feed-ad container.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Null until setMineViewModel runs; getMineViewModel returns it exactly as stored.
     */
    @Bindable
    protected MineViewModel mMineViewModel;

    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

    @Nullable
    public MineViewModel getMineViewModel() {
        return mMineViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, null);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Only the ad container is a public field here; the five entry views stay private to the
        // subclass that binds their clicks.
        return (FragmentMineBinding)bind(null, view, R.layout.fragment_mine);
    }
}
