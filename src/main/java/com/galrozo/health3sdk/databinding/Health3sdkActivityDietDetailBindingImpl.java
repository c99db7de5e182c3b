/*
 * Binds the meal-detail layout to a Health3DietDetailViewModel. Three LiveData values drive the
 * date text, a calorie text and a container's visibility, and the add-meal command becomes a click
 * handler. Five dirty bits track changes: bits 0 to 2 come from LiveData observers via
 * onFieldChange, bit 3 from the view model setter, and bit 4 from invalidateAll. executeBindings
 * takes and clears the bits under the lock, re-registers observers on the LiveData it reads, and
 * writes only the views whose bits are set.
 */
package com.galrozo.health3sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.diet.Health3DietDetailViewModel;

import lib.common.ui.binding.adapter.ViewBindingAdapter;
import lib.mvvm.binding.command.base.BindingCommand;

public class Health3sdkActivityDietDetailBindingImpl extends Health3sdkActivityDietDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without bound expressions. Slots 1 to 4 hold bound views, which are
        // found through their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.btn_prev, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
        sViewsWithIds.put(R.id.layout_records, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.fl_ad, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public Health3sdkActivityDietDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: root 0, bound views 1 to 4, and id-only views 5 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private Health3sdkActivityDietDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observer slots, one per LiveData. Views are matched to fields by id, so
        // btnNext takes slot 7 and btnPrev takes slot 6.
        super(bindingComponent, root, 3
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone forces every block of executeBindings to run, since every mask
                // includes 0x10.
                mDirtyFlags = 0x10L;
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
        // Only id 3 is accepted, the same id the setter reports to notifyPropertyChanged. A value
        // of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setHealth3DietDetailViewModel((Health3DietDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHealth3DietDetailViewModel(@Nullable Health3DietDetailViewModel health3DietDetailViewModel) {
        this.mHealth3DietDetailViewModel = health3DietDetailViewModel;
        synchronized(this) {
            // Bit 3 is part of every mask, so replacing the view model refreshes all four bound
            // views, including the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
                // Only a change reported with fieldId 0 dirties the slot. Any other fieldId is
                // ignored and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            // Marks the slot that fired. For example, a caloriesText update
                            // arrives as localFieldId 1 and sets 0x2.
                            mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> dateLabel = null;
        String dateLabelValue = null;
        MutableLiveData<CharSequence> caloriesText = null;
        CharSequence caloriesTextValue = null;
        MutableLiveData<Integer> emptyVisibility = null;
        int emptyVisibilityValue = 0;
        BindingCommand<Object> addMealCommand = null;
        Health3DietDetailViewModel health3DietDetailViewModel = mHealth3DietDetailViewModel;

        // 0x1f covers all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is bits 0, 3 and 4. The date label is reread when its LiveData fires, when the
            // view model changes, or when everything is invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                if (health3DietDetailViewModel != null) {
                    dateLabel = health3DietDetailViewModel.getDateLabel();
                }
                // Observes the current dateLabel under slot 0 and drops any earlier registration
                // in that slot. A null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, dateLabel);
                if (dateLabel != null) {
                    dateLabelValue = dateLabel.getValue();
                }
            }
            // 0x1a means bit 1, 3 or 4. Example: if only caloriesText fired, the flags are 0x2, so
            // this block runs and the 0x19, 0x1c and 0x18 blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (health3DietDetailViewModel != null) {
                    caloriesText = health3DietDetailViewModel.getCaloriesText();
                }
                updateLiveDataRegistration(1, caloriesText);
                if (caloriesText != null) {
                    caloriesTextValue = caloriesText.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (health3DietDetailViewModel != null) {
                    emptyVisibility = health3DietDetailViewModel.getEmptyVisibility();
                }
                updateLiveDataRegistration(2, emptyVisibility);
                if (emptyVisibility != null) {
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. The container
                    // therefore shows when there is no value or no view model.
                    emptyVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyVisibility.getValue());
                }
            }
            // 0x18 has no LiveData bit, so the command is fetched only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (health3DietDetailViewModel != null) {
                    addMealCommand = health3DietDetailViewModel.getAddMealCommand();
                }
            }
        }
        // Each write reuses the mask of its read block, so a view is set only when its value was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvDate, dateLabelValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, caloriesTextValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView2.setVisibility(emptyVisibilityValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches the command to mboundView4. With no view model, the command passed is null.
            ViewBindingAdapter.setClickCommand(this.mboundView4, addMealCommand, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): health3DietDetailViewModel.dateLabel
        flag 1 (0x2L): health3DietDetailViewModel.caloriesText
        flag 2 (0x4L): health3DietDetailViewModel.emptyVisibility
        flag 3 (0x8L): health3DietDetailViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
