/*
 * Maps the breath training layout's eight id'd views into slots, passes them to the parent
 * constructor and accepts a SimpleHealthViewModel through the generic setVariable path. A binding
 * pass changes nothing on screen: executeBindings only clears the dirty long, and setting the
 * model just stores it. Every read and write of the dirty long happens under the instance lock.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;
import com.meldebex.xyydjk.widget.BreathCircleView;

public class ActivityBreathTrainingBindingImpl extends ActivityBreathTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.timer_text, 2);
        sViewsWithIds.put(R.id.count_text, 3);
        sViewsWithIds.put(R.id.breath_circle_view, 4);
        sViewsWithIds.put(R.id.secondary_button, 5);
        sViewsWithIds.put(R.id.reset_button, 6);
        sViewsWithIds.put(R.id.timer_toggle_button, 7);
        // mapBindings puts each view at its listed slot and the private constructor reads them
        // back by the same numbers; e.g. primary_button is slot 8, so bindings[8] becomes
        // primaryButton. A number changed here must change there too.
        sViewsWithIds.put(R.id.primary_button, 8);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityBreathTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots: the FrameLayout root in 0 and the eight views in 1 to 8. sIncludes is
        // null because there are no included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBreathTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (BreathCircleView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough for hasPendingBindings to return true while
                // requestRebind schedules a pass.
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
        // Variable id 22 is the only one accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (22 == variableId) {
            setSimpleViewModel((SimpleHealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSimpleViewModel(@Nullable SimpleHealthViewModel SimpleViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mSimpleViewModel = SimpleViewModel;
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
        // the screen's views are driven by BreathTrainingActivity; nothing is bound here
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): simpleViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
