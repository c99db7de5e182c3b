/*
 * Wires the Mine tab's five TextViews to the click commands of a MineViewModel and keeps the ad
 * container from slot 6 for the parent class. mapBindings fills a seven-slot array: the
 * LinearLayout root at 0, the five bound TextViews at 1 to 5, and the id-mapped container at 6.
 * setMineViewModel and invalidateAll raise bits in mDirtyFlags. executeBindings consumes those
 * bits under the lock, then calls ViewBindingAdapter.setClickCommand for every entry.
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

import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.mine.MineViewModel;

import lib.common.ui.binding.adapter.ViewBindingAdapter;
import lib.mvvm.binding.command.base.BindingCommand;

/**
 * Binds the five Mine entries to mineViewModel's five loaders (contact us, about us, settings, suggestion, login).
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ad container is found by id; the five entries at slots 1 to 5 are located by
        // their binding tags instead.
        sViewsWithIds.put(R.id.ad_container, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, so the binding tag does not stay on
        // the view; slots 1 to 5 get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and lies within the 0x3 mask, so the first pass applies
                // all five commands, including null ones if no model is set.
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
        // Variable id 20 matches the id sent to notifyPropertyChanged in setMineViewModel; any
        // other id returns false.
        if (20 == variableId) {
            setMineViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMineViewModel(@Nullable MineViewModel MineViewModel) {
        // The model is stored before bit 0x1 is raised so the scheduled pass sees it; a null model
        // is stored and triggers a rebind the same way.
        this.mMineViewModel = MineViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // new bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel mineViewModel = mMineViewModel;
        BindingCommand contactUsLoader = null;
        BindingCommand aboutUsLoader = null;
        BindingCommand settingLoader = null;
        BindingCommand suggestionLoader = null;
        BindingCommand loginLoader = null;

        // Example: flags of 0x1 from setMineViewModel give 0x1 & 0x3 = 1, so the five loaders are
        // read; a null model leaves them all null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mineViewModel != null) {
                contactUsLoader = mineViewModel.getContactUsLoader();
                aboutUsLoader = mineViewModel.getAboutUsLoader();
                settingLoader = mineViewModel.getSettingLoader();
                suggestionLoader = mineViewModel.getSuggestionLoader();
                loginLoader = mineViewModel.getLoginLoader();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every pass replaces all five commands, so a null model hands each entry a null
            // command.
            ViewBindingAdapter.setClickCommand(this.mboundView1, contactUsLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView2, aboutUsLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView3, settingLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView4, suggestionLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView5, loginLoader, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
