/*
 * Exposes the guide layout's ViewPager2 and holds a GuideViewModel reference that the subclass
 * stores. The static inflate and bind methods build the binding from activity_guide, either by
 * inflating it or by binding a view already inflated from it.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Read back by getGuideViewModel; null until setGuideViewModel or setVariable stores a model.
     */
    @Bindable
    protected GuideViewModel mGuideViewModel;

    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    public abstract void setGuideViewModel(@Nullable GuideViewModel guideViewModel);

    @Nullable
    public GuideViewModel getGuideViewModel() {
        return mGuideViewModel;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (ActivityGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no parent layout params, so the caller adds
        // it.
        return inflate(inflater, null, false);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        return (ActivityGuideBinding) bind(null, view, R.layout.activity_guide);
    }
}
