/*
 * Builds the diet record row binding by locating its views once and handing them to the base
 * binding. The public constructor asks mapBindings to walk the root and fill an eight-slot array:
 * slot 0 is the root FrameLayout, and slots 1 to 7 come from the id table in the static block. The
 * private constructor passes those slots to the superclass, tags the root and calls invalidateAll.
 * invalidateAll sets the single dirty bit and schedules a rebind. executeBindings then only sets
 * the bits back to zero, so hasPendingBindings turns false without any view being touched.
 */
package com.galrozo.health3sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.health3sdk.R;

/**
 * Diet record row: the root plus seven id-only views. The adapter fills them; no values are bound.
 */
public class Health3sdkItemDietRecordBindingImpl extends Health3sdkItemDietRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. A slot must stay below the
        // count of 8 passed to mapBindings, and the matching cast in the private constructor has
        // to change with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.health3_tv_kcal_back, 1);
        sViewsWithIds.put(R.id.health3_delete_button, 2);
        sViewsWithIds.put(R.id.health3_foreground_container, 3);
        sViewsWithIds.put(R.id.health3_iv_meal, 4);
        sViewsWithIds.put(R.id.health3_tv_title, 5);
        sViewsWithIds.put(R.id.health3_tv_desc, 6);
        sViewsWithIds.put(R.id.health3_tv_kcal, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public Health3sdkItemDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one slot for the root plus the seven ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Health3sdkItemDietRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. The slots are passed in
        // the superclass constructor's parameter order rather than slot order, which is why slot 2
        // comes first and slot 1 comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so later bind or getBinding calls on
        // that view find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding has. Any nonzero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        // Every id returns false because nothing is declared to bind, so a caller learns the
        // variable was not consumed.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
