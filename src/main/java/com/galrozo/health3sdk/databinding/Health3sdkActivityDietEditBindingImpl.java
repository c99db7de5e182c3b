/*
 * Binds the meal-editing layout by locating its root LinearLayout and eleven views by id and
 * handing them to the base class. A view model can be set through setVariable or the setter, but
 * it is only stored. No bit is raised for it and no expression reads it, so executeBindings just
 * clears the pending flag that invalidateAll set.
 */
package com.galrozo.health3sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.diet.Health3DietEditViewModel;

/**
 * Meal editor binding: the root plus eleven id-only views. The activity fills them; no values are bound.
 */
public class Health3sdkActivityDietEditBindingImpl extends Health3sdkActivityDietEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the views are listed in. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.tab_breakfast, 2);
        sViewsWithIds.put(R.id.tab_lunch, 3);
        sViewsWithIds.put(R.id.tab_dinner, 4);
        sViewsWithIds.put(R.id.tab_snack, 5);
        sViewsWithIds.put(R.id.btn_prev, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
        sViewsWithIds.put(R.id.description_input, 9);
        sViewsWithIds.put(R.id.kcal_input, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public Health3sdkActivityDietEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private Health3sdkActivityDietEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Has no observer slots. Fields are matched by id, so btnSave takes slot 11 and tabDinner
        // takes slot 4, while tabLunch is slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag ever raised, and only here.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the only accepted variable. A value of another type fails the cast with
        // ClassCastException.
        if (4 == variableId) {
            setHealth3DietEditViewModel((Health3DietEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth3DietEditViewModel(@Nullable Health3DietEditViewModel health3DietEditViewModel) {
        // Stores the reference only. No dirty bit, property notification or rebind request
        // follows, so the layout does not react to a new view model.
        this.mHealth3DietEditViewModel = health3DietEditViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a rebind does. hasPendingBindings is
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): health3DietEditViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
