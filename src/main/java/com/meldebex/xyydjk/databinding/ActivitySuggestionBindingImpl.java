/*
 * Connects the suggestion screen's inflated layout to the 13 view fields of
 * ActivitySuggestionBinding and keeps the root ConstraintLayout. The constructor maps 14 slots,
 * passes two EditTexts, an ImageView and ten TextViews to the superclass, then clears the root tag
 * and schedules a first pass. There are no observed fields and no expressions, so executeBindings
 * only clears the dirty flags and onFieldChange always returns false.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps 13 view ids to slots 1 to 13; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296674, 1);
        sViewsWithIds.put(2131299611, 2);
        sViewsWithIds.put(2131298057, 3);
        sViewsWithIds.put(2131298055, 4);
        sViewsWithIds.put(2131298056, 5);
        sViewsWithIds.put(2131299612, 6);
        sViewsWithIds.put(2131299613, 7);
        sViewsWithIds.put(2131296534, 8);
        sViewsWithIds.put(2131299599, 9);
        sViewsWithIds.put(2131299614, 10);
        sViewsWithIds.put(2131299615, 11);
        sViewsWithIds.put(2131296536, 12);
        sViewsWithIds.put(2131298080, 13);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots hold the root at slot 0 and the 13 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot order; for example,
        // the first EditText comes from slot 8 and the ImageView from slot 1. Each cast must match
        // the view type at that slot.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 only marks a pass as pending, which hasPendingBindings reports until executeBindings
     * clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass has nothing to bind from data, so it clears the flags and returns.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
