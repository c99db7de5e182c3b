/*
 * Concrete binding for the home day cell. It finds the root LinearLayout and six id views, stores
 * the six in the base fields, and keeps only a one-bit dirty state because no variables are bound.
 * Construction calls mapBindings with seven slots: the root at 0 and the ids at 1 to 6 from the
 * static table. It then tags the root and schedules a rebind. executeBindings takes and clears the
 * flags under the lock but sets no view, so every visible value comes from code working on the
 * public view fields directly.
 */
package com.galrozo.health3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.R;

public class Health3sdkItemHomeDayBindingImpl extends Health3sdkItemHomeDayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 are handed to the superclass in the same order. A new id therefore needs a
        // slot below the count passed to mapBindings and a matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.health3_day_card, 1);
        sViewsWithIds.put(R.id.health3_iv_day_figure, 2);
        sViewsWithIds.put(R.id.health3_tv_day_label, 3);
        sViewsWithIds.put(R.id.health3_tv_day_marker, 4);
        sViewsWithIds.put(R.id.health3_tv_day_weight, 5);
        sViewsWithIds.put(R.id.health3_tv_day_empty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Health3sdkItemHomeDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus six ids. A slot of 7 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Health3sdkItemHomeDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x1 is the only bit in use.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the same lock that invalidateAll uses, so
        // hasPendingBindings reports false once this has run.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1 null flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
