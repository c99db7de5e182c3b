/*
 * Wires the plan screen's inflated layout into the view fields of ActivityPlanBinding and nests an
 * included title layout inside it. The constructor fills 51 view slots, hands them to the
 * superclass, then registers the title binding with setContainedBinding as observed field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on that
 * title binding, so the parent and child are invalidated, queried, given a lifecycle owner and
 * executed together. This binding evaluates no expressions of its own.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meldebex.xyydjk.ui.health.PlanViewModel;

public class ActivityPlanBindingImpl extends ActivityPlanBinding {

    /**
     * Declares that slot 1, inside the root at slot 0, holds an inclusion of
     * layout_rh9_common_title; mapBindings inflates a separate binding for it and stores that
     * binding object in the slot.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"layout_rh9_common_title"},
            new int[] {1},
            new int[] {com.meldebex.xyydjk.R.layout.layout_rh9_common_title});
        // Keys are view ids and values are slots 2 to 50 of the bindings array; slot 0 is the root
        // and slot 1 the included title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297464, 2);
        sViewsWithIds.put(2131297716, 3);
        sViewsWithIds.put(2131298051, 4);
        sViewsWithIds.put(2131296537, 5);
        sViewsWithIds.put(2131298052, 6);
        sViewsWithIds.put(2131297713, 7);
        sViewsWithIds.put(2131297623, 8);
        sViewsWithIds.put(2131296710, 9);
        sViewsWithIds.put(2131297624, 10);
        sViewsWithIds.put(2131296724, 11);
        sViewsWithIds.put(2131297712, 12);
        sViewsWithIds.put(2131297992, 13);
        sViewsWithIds.put(2131296530, 14);
        sViewsWithIds.put(2131297993, 15);
        sViewsWithIds.put(2131297714, 16);
        sViewsWithIds.put(2131298033, 17);
        sViewsWithIds.put(2131296532, 18);
        sViewsWithIds.put(2131298034, 19);
        sViewsWithIds.put(2131297718, 20);
        sViewsWithIds.put(2131299597, 21);
        sViewsWithIds.put(2131296539, 22);
        sViewsWithIds.put(2131299598, 23);
        sViewsWithIds.put(2131297717, 24);
        sViewsWithIds.put(2131297895, 25);
        sViewsWithIds.put(2131297625, 26);
        sViewsWithIds.put(2131296730, 27);
        sViewsWithIds.put(2131297626, 28);
        sViewsWithIds.put(2131296731, 29);
        sViewsWithIds.put(2131297627, 30);
        sViewsWithIds.put(2131296732, 31);
        sViewsWithIds.put(2131297711, 32);
        sViewsWithIds.put(2131297986, 33);
        sViewsWithIds.put(2131297621, 34);
        sViewsWithIds.put(2131296703, 35);
        sViewsWithIds.put(2131297620, 36);
        sViewsWithIds.put(2131296702, 37);
        sViewsWithIds.put(2131297622, 38);
        sViewsWithIds.put(2131296704, 39);
        sViewsWithIds.put(2131297465, 40);
        sViewsWithIds.put(2131296423, 41);
        sViewsWithIds.put(2131296713, 42);
        sViewsWithIds.put(2131296424, 43);
        sViewsWithIds.put(2131296714, 44);
        sViewsWithIds.put(2131296422, 45);
        sViewsWithIds.put(2131296712, 46);
        sViewsWithIds.put(2131298074, 47);
        sViewsWithIds.put(2131297468, 48);
        sViewsWithIds.put(2131298026, 49);
        sViewsWithIds.put(2131298072, 50);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The count of 51 must cover the highest slot used, 50, plus one; if it is smaller,
     * mapBindings has no room for the last entries.
     */
    public ActivityPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view that actually sits at that slot in the layout,
        // or construction fails with ClassCastException. The argument order follows the superclass
        // constructor, not the slot numbers. The count of 1 reserves one observed field, the title
        // binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[45]
            , (FrameLayout) bindings[41]
            , (FrameLayout) bindings[43]
            , (EditText) bindings[14]
            , (EditText) bindings[18]
            , (EditText) bindings[5]
            , (EditText) bindings[22]
            , (ImageView) bindings[37]
            , (ImageView) bindings[35]
            , (ImageView) bindings[39]
            , (ImageView) bindings[9]
            , (ImageView) bindings[46]
            , (ImageView) bindings[42]
            , (ImageView) bindings[44]
            , (ImageView) bindings[11]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[31]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[48]
            , (LayoutRh9CommonTitleBinding) bindings[1]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[30]
            , (ConstraintLayout) bindings[32]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[24]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[33]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[49]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[50]
            , (TextView) bindings[47]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child makes it report changes through onFieldChange with local id 0 and
        // ties its rebinds to this binding's.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // invalidateAll runs after setContainedBinding because it calls
        // titleBinding.invalidateAll, so the child is marked dirty for the first pass as well.
        invalidateAll();
    }

    /**
     * A change with field id 0 from the title binding sets bit 0x1 and returns true to request a
     * rebind; other ids are ignored.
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
     * Bit 0x4 marks a full refresh; the call then cascades to the title binding so both layouts
     * rebind in the same pass.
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
     * Pending work in the child counts too, so callers waiting for a settled layout also wait for
     * the title binding.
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
     * Only variable id 21 is claimed. The value is cast to PlanViewModel, so a value of another
     * type throws, while null passes. Every other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            PlanViewModel model = (PlanViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The owner is forwarded so that any LiveData expressions in the included title layout are
     * observed with the same lifecycle.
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
     * With no expressions here, the pass only clears the flags and then runs any pending bindings
     * of the title layout.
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
