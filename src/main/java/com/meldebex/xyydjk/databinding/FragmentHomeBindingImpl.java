/*
 * Connects five clickable TextViews on the home screen to the BindingCommand loaders of a
 * HomeViewModel. Setting the model or calling invalidateAll raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears the flags under the lock, reads the
 * five loaders and passes each to ViewBindingAdapter.setClickCommand. The seventeen-slot bindings
 * array holds the root at 0, the five click-bound views at 1 to 5 and the id-only views at 6 to
 * 16.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.meldebex.xyydjk.R;
import com.meldebex.xyydjk.ui.home.HomeViewModel;
import lib.common.ui.binding.adapter.ViewBindingAdapter;
import lib.mvvm.binding.command.base.BindingCommand;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are absent from this table because those views carry click bindings and are
        // located through their binding tags, so id-mapped slots start at 6.
        sViewsWithIds.put(R.id.level_image, 6);
        sViewsWithIds.put(R.id.plan_level_text, 7);
        sViewsWithIds.put(R.id.plan_status_text, 8);
        sViewsWithIds.put(R.id.plan_date_text, 9);
        sViewsWithIds.put(R.id.finished_days_text, 10);
        sViewsWithIds.put(R.id.finished_calories_text, 11);
        sViewsWithIds.put(R.id.finished_minutes_text, 12);
        sViewsWithIds.put(R.id.plan_progress_text, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.progress_percent_text, 15);
        sViewsWithIds.put(R.id.ad_container, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[14]
            , (TextView) bindings[15]
            );
        // checkInButton comes from slot 2 and carries a click binding, so its tag is cleared after
        // mapping just like mboundView1 and 3 to 5.
        this.checkInButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
                // Bit 0x2 stands for a full refresh; it falls inside the 0x3 mask in
                // executeBindings, so all five click commands are reapplied even when no model is
                // set.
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
        // Only variable id 6 is accepted, the same id setHomeViewModel passes to
        // notifyPropertyChanged; any other id returns false and leaves state unchanged.
        if (6 == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // The field is written before the dirty bit is raised, so the pass this call schedules
        // reads the new model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass raises a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel homeViewModel = mHomeViewModel;
        BindingCommand homeViewModelCreatePlanLoader = null;
        BindingCommand homeViewModelCheckInLoader = null;
        BindingCommand homeViewModelHistoryLoader = null;
        BindingCommand homeViewModelBreathLoader = null;
        BindingCommand homeViewModelReportLoader = null;

        // Example: after setHomeViewModel the flags are 0x1, and 0x1 & 0x3 is 1, so the loaders
        // are read; with a null model they stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeViewModel != null) {
                    // read homeViewModel.createPlanLoader .. reportLoader
                    homeViewModelCreatePlanLoader = homeViewModel.getCreatePlanLoader();
                    homeViewModelCheckInLoader = homeViewModel.getCheckInLoader();
                    homeViewModelHistoryLoader = homeViewModel.getHistoryLoader();
                    homeViewModelBreathLoader = homeViewModel.getBreathLoader();
                    homeViewModelReportLoader = homeViewModel.getReportLoader();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewBindingAdapter.setClickCommand(this.mboundView1, homeViewModelCreatePlanLoader, false);
            // With a null homeViewModel all five views are handed null commands, which replaces
            // whatever command the previous model supplied.
            ViewBindingAdapter.setClickCommand(this.checkInButton, homeViewModelCheckInLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView3, homeViewModelHistoryLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView4, homeViewModelBreathLoader, false);
            ViewBindingAdapter.setClickCommand(this.mboundView5, homeViewModelReportLoader, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
