/*
 * Maps one history-plan row into a thirteen-slot array and hands the twelve id-mapped views to the
 * parent class, with the FrameLayout root in slot 0. No variables exist, so setVariable rejects
 * every id and executeBindings only clears mDirtyFlags. The row's text is set by callers through
 * the parent's fields. invalidateAll and hasPendingBindings share the flag with executeBindings
 * under the instance lock.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.widget.SwipeMenuLayout;

public class ItemHistoryPlanBindingImpl extends ItemHistoryPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this listing, from 1 for swipe_menu to 12 for btn_delete; the constructor's
        // casts read them by these numbers, so a change here must be matched there.
        sViewsWithIds.put(R.id.swipe_menu, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.tv_level, 3);
        sViewsWithIds.put(R.id.tv_date_range, 4);
        sViewsWithIds.put(R.id.view_unselected, 5);
        sViewsWithIds.put(R.id.tv_finished_days, 6);
        sViewsWithIds.put(R.id.tv_calories, 7);
        sViewsWithIds.put(R.id.tv_minutes, 8);
        sViewsWithIds.put(R.id.tv_days_progress, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.tv_user_info, 11);
        sViewsWithIds.put(R.id.btn_delete, 12);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemHistoryPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHistoryPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (LinearLayout) bindings[2]
            , (SwipeMenuLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[5]
            );
        // The root is kept privately and its tag is cleared after mapping; setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true from here until the
                // next pass sets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every id is rejected and false returned, since the row declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
