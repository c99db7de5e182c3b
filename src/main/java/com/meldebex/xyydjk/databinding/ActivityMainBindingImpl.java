/*
 * Binds the main screen's three tab TextViews to a MainViewModel. It marks the TextView chosen by
 * the model's tabIndex LiveData as selected and attaches the model's three BindingCommand fields
 * as click commands. Each change source sets bits in mDirtyFlags under the instance lock and then
 * asks for a rebind: setVariable sets 0x2 for a new model, the LiveData observer sets 0x1 through
 * onFieldChange and onChangeTabIndex, and invalidateAll sets 0x4. executeBindings later takes and
 * clears those bits and redoes only the view updates they cover.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hhjz.adlib.R;
import com.meldebex.xyydjk.ui.MainViewModel;

import lib.common.ui.binding.adapter.ViewBindingAdapter;
import lib.mvvm.binding.command.base.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps view ids to slots in the bindings array that mapBindings fills, so the frameLayout view
     * lands in slot 4 and the other listed view lands in slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(2131297495, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    /**
     * Inflated-layout entry point; mapBindings walks the root view and fills six slots, where
     * slots 0 to 3 are the tagged views and slots 4 and 5 are the views found through
     * sViewsWithIds.
     */
    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clearing each tag after capture removes the marker the library placed on the view to
        // find it, so the view's own tag is free again.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag(null);
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag(null);
        this.thirdTextView = (TextView) bindings[3];
        this.thirdTextView.setTag(null);
        // The root tag must be set before invalidateAll so that the first rebind already belongs
        // to this binding; invalidateAll then schedules the initial pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only field id 0, which is the id a LiveData change reports, sets bit 0x1; returning true
     * tells the base class to schedule a rebind, while any other id is ignored with false.
     */
    public final boolean onChangeTabIndex(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Replaces rather than ORs the flags with 0x4, which executeBindings treats as "everything",
     * because 0x4 passes both the 0x7 and 0x6 masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 12 is accepted. It stores the model, sets bit 0x2 so that click commands
     * and selection are recomputed, and notifies observers of id 12 before requesting the rebind.
     * Any other id leaves state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            this.viewModel = (MainViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(12);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Local field slot 0 is the tabIndex LiveData registered in executeBindings; there is no other
     * slot, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                MutableLiveData<?> tabIndex = (MutableLiveData<?>) object;
                return onChangeTabIndex(fieldId);
        }
        return false;
    }

    /**
     * Example: if the tab index changes to 1, only bit 0x1 is dirty. 0x1 & 0x7 is nonzero, so
     * selection is recomputed and secondTextView alone is selected. 0x1 & 0x6 is zero, so the
     * click commands stay as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during the
        // update sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> homeLoader = null;
        MainViewModel viewModel = this.viewModel;
        boolean firstSelected = false;
        boolean secondSelected = false;
        boolean thirdSelected = false;
        int tabIndex = 0;
        LiveData<Integer> tabIndexData = null;
        BindingCommand<Object> healthLoader = null;
        BindingCommand<Object> mineLoader = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // The loader commands are read only when the model itself changed or everything was
            // invalidated; with a null model they stay null and the clicks are cleared.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    homeLoader = viewModel.homeLoader;
                    healthLoader = viewModel.healthLoader;
                    mineLoader = viewModel.mineLoader;
                }
            }
            // Re-registering slot 0 on every pass makes the observer follow the LiveData of the
            // current model and drop the old one when the model is swapped or becomes null.
            tabIndexData = viewModel != null ? viewModel.tabIndex : null;
            updateLiveDataRegistration(0, tabIndexData);

            // safeUnbox turns a missing LiveData or a null value into 0, so the first tab is
            // selected by default. A value such as 5 selects none of the three.
            tabIndex = ViewDataBinding.safeUnbox(tabIndexData != null ? tabIndexData.getValue() : null);
            // each tab is selected when the current tab index points at it
            firstSelected = (tabIndex) == (0);
            secondSelected = (tabIndex) == (1);
            thirdSelected = (tabIndex) == (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            firstTextView.setSelected(firstSelected);
            secondTextView.setSelected(secondSelected);
            thirdTextView.setSelected(thirdSelected);
        }
        // Passing false as the third argument is applied to all three tabs alike, so each tab gets
        // the same handling from ViewBindingAdapter.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setClickCommand(this.firstTextView, homeLoader, false);
            ViewBindingAdapter.setClickCommand(this.secondTextView, healthLoader, false);
            ViewBindingAdapter.setClickCommand(this.thirdTextView, mineLoader, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabIndex
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
