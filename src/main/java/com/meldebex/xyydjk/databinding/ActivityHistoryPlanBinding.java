/*
 * Holds the history plan screen's pieces: an included title binding, a RecyclerView for the
 * history, an empty-state TextView, and a SimpleHealthViewModel reference stored by the subclass.
 * Every static inflate and bind overload builds from activity_history_plan. The overloads taking a
 * component are deprecated, and the rest forward null for it.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.databinding.LayoutRh9CommonTitleBinding;
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;

public abstract class ActivityHistoryPlanBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view: its own fields reach the title layout's views, and the
     * subclass keeps it in step on invalidation, pending checks and binding passes.
     */
    @NonNull
    public final LayoutRh9CommonTitleBinding layoutTitle;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected SimpleHealthViewModel mSimpleViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 1.
     */
    protected ActivityHistoryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutRh9CommonTitleBinding layoutTitle
        , RecyclerView rvHistory
        , TextView tvEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.rvHistory = rvHistory;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setSimpleViewModel(@Nullable SimpleHealthViewModel simpleViewModel);

    @Nullable
    public SimpleHealthViewModel getSimpleViewModel() {
        return mSimpleViewModel;
    }

    @NonNull
    public static ActivityHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryPlanBinding>inflateInternal(inflater, R.layout.activity_history_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated overload with no component and no parent, so the root comes
        // back unattached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ActivityHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityHistoryPlanBinding>inflateInternal(inflater, R.layout.activity_history_plan, null, false, component);
    }

    public static ActivityHistoryPlanBinding bind(@NonNull View view) {
        // The cast in the component overload assumes the view came from activity_history_plan.
        return bind(view, null);
    }

    @Deprecated
    public static ActivityHistoryPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHistoryPlanBinding)bind(component, view, R.layout.activity_history_plan);
    }
}
