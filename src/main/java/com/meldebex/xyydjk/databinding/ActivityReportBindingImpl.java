/*
 * Wires the report screen's inflated layout into ActivityReportBinding's view fields, with an
 * included title layout and two tagged LinearLayouts of its own. The constructor maps 26 slots,
 * clears the tags on the root and the two layouts, and registers the title binding as the single
 * observed field. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also act on the title binding so that both layouts stay in step. Apart from the title binding,
 * no expressions are evaluated.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;

public class ActivityReportBindingImpl extends ActivityReportBinding {

    /**
     * Slot 3 inside the root holds the included layout_rh9_common_title binding; slots 1 and 2 are
     * the two tagged layouts kept below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rh9_common_title"},
            new int[] {3},
            new int[] {com.meldebex.xyydjk.R.layout.layout_rh9_common_title});
        // Keys are view ids and values are slots 4 to 25; together with slots 0 to 3 above, these
        // fill the 26-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297673, 4);
        sViewsWithIds.put(2131297458, 5);
        sViewsWithIds.put(2131298032, 6);
        sViewsWithIds.put(2131299596, 7);
        sViewsWithIds.put(2131297991, 8);
        sViewsWithIds.put(2131297999, 9);
        sViewsWithIds.put(2131298001, 10);
        sViewsWithIds.put(2131298002, 11);
        sViewsWithIds.put(2131297456, 12);
        sViewsWithIds.put(2131298000, 13);
        sViewsWithIds.put(2131297457, 14);
        sViewsWithIds.put(2131298046, 15);
        sViewsWithIds.put(2131297471, 16);
        sViewsWithIds.put(2131298063, 17);
        sViewsWithIds.put(2131296729, 18);
        sViewsWithIds.put(2131298078, 19);
        sViewsWithIds.put(2131297453, 20);
        sViewsWithIds.put(2131298079, 21);
        sViewsWithIds.put(2131298029, 22);
        sViewsWithIds.put(2131297990, 23);
        sViewsWithIds.put(2131298018, 24);
        sViewsWithIds.put(2131298073, 25);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout boundLayout1;
    @NonNull
    public final LinearLayout boundLayout2;

    public ActivityReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at those slots, and the argument order follows the
     * superclass constructor. The count of 1 reserves one observed field, used by the title
     * binding.
     */
    private ActivityReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[20]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[16]
            , (LayoutRh9CommonTitleBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These two layouts carry binding tags in the XML, so they are captured by slot and
        // untagged here rather than found by id.
        this.boundLayout1 = (LinearLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.boundLayout2 = (LinearLayout) bindings[2];
        this.boundLayout2.setTag(null);
        // The title binding is registered before invalidateAll so that the invalidation reaches
        // it, and its changes reach onFieldChange as local field 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Field id 0 from the title binding sets bit 0x1 and requests a rebind; any other id returns
     * false.
     */
    public final boolean onChangeTitleBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the full-refresh bit 0x4, invalidates the child title binding and schedules one pass
     * for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or its title binding still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Claims only variable id 22, after casting the value to SimpleHealthViewModel, so a null
     * value passes and a value of another type throws. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            SimpleHealthViewModel model = (SimpleHealthViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passes the same lifecycle owner to the included title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                LayoutRh9CommonTitleBinding title = (LayoutRh9CommonTitleBinding) object;
                return onChangeTitleBinding(fieldId);
        }
        return false;
    }

    /**
     * No bound expressions exist here, so the pass clears the flags and then executes the title
     * binding.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
