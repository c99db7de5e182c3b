/*
 * Builds the history plan binding from a 4-slot array: the LinearLayout root, the included title
 * binding, the RecyclerView and the empty TextView. The title binding is registered as a child, so
 * invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to it.
 * Setting the SimpleHealthViewModel only stores it. This binding's own pass clears its dirty long
 * and then runs the title's pass.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.databinding.LayoutRh9CommonTitleBinding;
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;

public class ActivityHistoryPlanBindingImpl extends ActivityHistoryPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include named layout_rh9_common_title under the root (slot 0) is created as a
        // binding in slot 1 from R.layout.layout_rh9_common_title. That is why the constructor
        // casts bindings[1] to LayoutRh9CommonTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_rh9_common_title"},
            new int[] {1},
            new int[] {R.layout.layout_rh9_common_title});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 follow the include and match the bindings[2] and bindings[3] reads in the
        // constructor.
        sViewsWithIds.put(R.id.rv_history, 2);
        sViewsWithIds.put(R.id.tv_empty, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityHistoryPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutRh9CommonTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the title's container, so a rebind the title requests is routed
        // through this binding.
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated as well, so both report pending until the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setSimpleViewModel((SimpleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleViewModel(@Nullable SimpleHealthViewModel simpleViewModel) {
        this.mSimpleViewModel = simpleViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same owner.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 reporting field id 0 sets bit 0x1 and returns true, which
                // tells the base class a rebind is needed; every other combination returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the own flags are cleared, so the title's pending work is handled in the same
        // pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
