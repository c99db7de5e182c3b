/*
 * Binds a scrolling home layout to a Health3ViewModel, copying meal, weight and statistics values
 * from the view model's LiveData into plain views and into eight included card bindings: four meal
 * cards and four stat cards. The constructor locates every view through mapBindings and then
 * forces a full rebind; setVariable supplies the view model, and setLifecycleOwner lets LiveData
 * changes be observed. All methods share one long, mDirtyFlags. LiveData change callbacks and
 * setVariable set bits in it under the object lock, and executeBindings takes and clears them,
 * then refreshes only the views whose bits were set. The included card bindings are invalidated,
 * given the lifecycle owner, checked and executed together with this binding so they stay in step.
 */
package com.galrozo.health3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.galrozo.health3sdk.R;
import com.galrozo.health3sdk.ui.Health3ViewModel;

import framework.ui.app.command.binding.ClickCommand;

/**
 * Each view-model value has one slot number that is used three ways: as the registration slot
 * passed to updateLiveDataRegistration, as the case in onFieldChange, and as the dirty bit 1 <<
 * slot. Slot 12, for example, is the getMaxWeight LiveData, reported through case 12 and tracked
 * as bit 0x1000. A single LiveData change refreshes exactly its own views only while these three
 * stay in agreement.
 */
public class Health3sdkFragmentHomeBindingImpl extends Health3sdkFragmentHomeBinding  {

    /**
     * Describes the include tags of the layout for mapBindings. Each setIncludes call gives the
     * binding index of the parent container, then the included layout names, the binding indices
     * their bindings receive and their layout resources, all matched by position.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to binding indices 23 to 29. mapBindings can
     * then still place those views in the array, and the private constructor hands them to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 matches the bindings array built in the public constructor, which uses
        // indices 0 to 29.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Container 9 holds one meal card, and its binding lands at index 15. Containers 10, 11
        // and 12 do the same for indices 16, 17 and 18.
        sIncludes.setIncludes(9, 
            new String[] {"health3sdk_item_meal_card"},
            new int[] {15},
            new int[] {R.layout.health3sdk_item_meal_card});
        sIncludes.setIncludes(10, 
            new String[] {"health3sdk_item_meal_card"},
            new int[] {16},
            new int[] {R.layout.health3sdk_item_meal_card});
        sIncludes.setIncludes(11, 
            new String[] {"health3sdk_item_meal_card"},
            new int[] {17},
            new int[] {R.layout.health3sdk_item_meal_card});
        sIncludes.setIncludes(12, 
            new String[] {"health3sdk_item_meal_card"},
            new int[] {18},
            new int[] {R.layout.health3sdk_item_meal_card});
        // Containers 13 and 14 each hold two stat-card includes, so each of these calls lists two
        // names, two binding indices and two layout ids in matching positions. Indices 19 and 20
        // sit inside container 13, and 21 and 22 inside container 14.
        sIncludes.setIncludes(13, 
            new String[] {"health3sdk_item_stat_card", "health3sdk_item_stat_card"},
            new int[] {19, 20},
            new int[] {R.layout.health3sdk_item_stat_card, R.layout.health3sdk_item_stat_card});
        sIncludes.setIncludes(14, 
            new String[] {"health3sdk_item_stat_card", "health3sdk_item_stat_card"},
            new int[] {21, 22},
            new int[] {R.layout.health3sdk_item_stat_card, R.layout.health3sdk_item_stat_card});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.health3_iv_calendar, 23);
        sViewsWithIds.put(R.id.health3_tv_back_today, 24);
        // Index 25 is the entry the private constructor casts to RecyclerView, and index 29 is the
        // one cast to Health3TrendChartView. If the layout gives either id a different view type,
        // that cast fails while the binding is being built.
        sViewsWithIds.put(R.id.health3_day_scroll, 25);
        sViewsWithIds.put(R.id.health3_tv_tab_7, 26);
        sViewsWithIds.put(R.id.health3_tv_tab_30, 27);
        sViewsWithIds.put(R.id.health3_tv_tab_all, 28);
        sViewsWithIds.put(R.id.health3_trend_view, 29);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Header text view. executeBindings fills it from the view model's getDateText LiveData (slot
     * 6, bit 0x40).
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * Holds the first pair of stat cards (bindings 19 and 20) and has no value of its own to bind.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    /**
     * Holds the second pair of stat cards (bindings 21 and 22) and has no value of its own to
     * bind.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    // breakfast card
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding mboundView15;
    // lunch card
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding mboundView16;
    // dinner card
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding mboundView17;
    // snack card
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding mboundView18;
    /**
     * Stat card whose label is the days string; its value comes from getRecordCount (slot 4).
     */
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding mboundView19;
    /**
     * Stat card whose label is the change string; its value comes from getWeightRange (slot 22).
     */
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding mboundView20;
    /**
     * Stat card whose label is the highest string; its value comes from getMaxWeight (slot 12).
     */
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding mboundView21;
    /**
     * Stat card whose label is the lowest string; its value comes from getMinWeight (slot 28).
     */
    @Nullable
    public final com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding mboundView22;
    /**
     * Shows getWeightText (slot 25). The value is read as a CharSequence, so spans set in the view
     * model reach the view.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Its visibility follows the integer from getChangeVisibility (slot 18). A missing value
     * unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Takes its text from getChangeText (slot 26) and its text color from getChangeColor (slot
     * 24). Each has its own dirty bit, so one can change without the other being rewritten.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Takes its text from getCompareLabel (slot 17).
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Takes its text from getTargetWeightText (slot 8), read as a CharSequence.
     */
    @NonNull
    public final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root hierarchy once and returns an Object array of 30 entries. The
     * entries are views found through binding tags or the id table, and binding objects for the
     * includes. The private constructor then only casts by index.
     */
    public Health3sdkFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 29 passed to the superclass is the number of observable slots, 0 to 28, that
     * updateLiveDataRegistration and onFieldChange use, so a new LiveData slot needs this count
     * raised. Each cast throws ClassCastException if the layout has a view of a different type at
     * that index.
     */
    private Health3sdkFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 29
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (com.galrozo.health3sdk.widget.Health3TrendChartView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags mapBindings used to locate these views, which leaves each view's tag
        // free for other code.
        this.recordButtonView.setTag(null);
        this.targetButtonView.setTag(null);
        this.breakfastFrame.setTag(null);
        this.dinnerFrame.setTag(null);
        this.lunchFrame.setTag(null);
        this.snackFrame.setTag(null);
        // Index 0 is the root view of the layout, the NestedScrollView itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding) bindings[16];
        // setContainedBinding makes this binding the parent of the included card binding. A rebind
        // request from the card then goes through this binding, so the card is refreshed in this
        // binding's pass.
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView21 = (com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding) bindings[21];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.galrozo.health3sdk.databinding.Health3sdkItemStatCardBinding) bindings[22];
        setContainedBinding(this.mboundView22);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView15 = (com.galrozo.health3sdk.databinding.Health3sdkItemMealCardBinding) bindings[15];
        setContainedBinding(this.mboundView15);
        // setRootTag stores this binding on the root view, which is how DataBindingUtil.getBinding
        // finds it later.
        setRootTag(root);
        // Comes after every field is assigned, because invalidateAll calls into all eight included
        // bindings and schedules executeBindings, which reads all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the single full-rebind bit replaces all others. Nothing is
        // lost, because every LiveData mask in executeBindings also contains 0x40000000. One pass
        // therefore re-reads all 29 slots and the click commands and reloads the static card
        // resources.
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // The included cards are invalidated too, so each re-applies its own layout expressions
        // when executeBindingsOn runs them at the end of executeBindings.
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        // Schedules executeBindings instead of running it, so the views change on a later frame,
        // or at once if executePendingBindings is called.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock; any set bit means a pass
            // is pending, and the children are not asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Then each included card is checked in turn, and the first with pending work returns
        // true. False comes back only when this binding and all eight cards have nothing pending.
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in slot localFieldId reports a change; the slot decides
        // which method runs and which bit is set. A true return lets the framework schedule a
        // rebind, and an unknown slot falls through to false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to bit 0x1, and the same rule holds for every case: slot n sets bit
                // 1 << n. Slot 28, for example, sets 0x10000000.
                return onChangeDinnerName(fieldId);
            case 1 :
                return onChangeDinnerTip(fieldId);
            case 2 :
                return onChangeSnackTip(fieldId);
            case 3 :
                return onChangeDinnerKcal(fieldId);
            case 4 :
                return onChangeRecordCount(fieldId);
            case 5 :
                return onChangeRecordButtonText(fieldId);
            case 6 :
                return onChangeHeader(fieldId);
            case 7 :
                return onChangeLunchKcal(fieldId);
            case 8 :
                return onChangeTip(fieldId);
            case 9 :
                return onChangeLunchTip(fieldId);
            case 10 :
                return onChangeDinnerTipVisibility(fieldId);
            case 11 :
                return onChangeBreakfastKcal(fieldId);
            case 12 :
                return onChangeMaxWeight(fieldId);
            case 13 :
                return onChangeSnackName(fieldId);
            case 14 :
                return onChangeBreakfastName(fieldId);
            case 15 :
                return onChangeLunchName(fieldId);
            case 16 :
                return onChangeSnackKcal(fieldId);
            case 17 :
                return onChangeCompareLabel(fieldId);
            case 18 :
                return onChangeCompareCardVisibility(fieldId);
            case 19 :
                return onChangeTargetButtonText(fieldId);
            case 20 :
                return onChangeLunchTipVisibility(fieldId);
            case 21 :
                return onChangeBreakfastTip(fieldId);
            case 22 :
                return onChangeWeightRange(fieldId);
            case 23 :
                return onChangeBreakfastTipVisibility(fieldId);
            case 24 :
                return onChangeTipColor(fieldId);
            case 25 :
                return onChangeWeightText(fieldId);
            case 26 :
                return onChangeChangeText(fieldId);
            case 27 :
                return onChangeSnackTipVisibility(fieldId);
            case 28 :
                return onChangeMinWeight(fieldId);
        }
        return false;
    }
    public final boolean onChangeDinnerName(int fieldId) {
        // fieldId 0 is the whole-object id, which is what a LiveData change reports. Any other
        // fieldId is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            // The lock pairs with the snapshot-and-clear in executeBindings. A change that arrives
            // while a binding pass is running is therefore kept for the next pass instead of being
            // wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDinnerTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnackTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDinnerKcal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later controls both the re-read of getRecordCount and the write of that value to
     * stat card 19.
     */
    public final boolean onChangeRecordCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRecordButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLunchKcal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLunchTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Visibility slots such as this one (slot 10, bit 0x400) carry Integer values, which
     * executeBindings unboxes; a null value becomes 0 there.
     */
    public final boolean onChangeDinnerTipVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBreakfastKcal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls both the re-read of getMaxWeight and the value written to stat card 21.
     */
    public final boolean onChangeMaxWeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnackName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBreakfastName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLunchName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnackKcal(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCompareLabel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCompareCardVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTargetButtonText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLunchTipVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBreakfastTip(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeightRange(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBreakfastTipVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives only the text color of mboundView4; that view's text has its own slot
     * 26 and bit 0x4000000 in onChangeChangeText.
     */
    public final boolean onChangeTipColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWeightText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeChangeText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSnackTipVisibility(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is the highest registration slot; with slots 0 to 27 it makes up the count of 29 passed
     * to the superclass. Its bit 0x10000000 sits just below the view-model bit 0x20000000.
     */
    public final boolean onChangeMinWeight(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass stores the owner for this binding's LiveData observers, and each card
        // gets the same owner so LiveData in their own expressions follows the same lifecycle.
        // Without an owner, values are still read during a pass but later changes are not
        // observed.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 5 returns false and leaves all state untouched, which tells the caller
        // this layout has no such variable.
        boolean variableSet = true;
            // 5 is the id of the viewModel variable
            if (5 == variableId) {
                // The cast throws ClassCastException for anything other than a Health3ViewModel.
                // Null is accepted; the next pass then unregisters every LiveData slot and writes
                // null text, 0 visibilities and 0 colors.
                this.mViewModel = (Health3ViewModel) variable;
                synchronized(this) {
                    // Bit 0x20000000 is part of every LiveData mask and of the click-command mask.
                    // A new view model therefore re-reads all slots but does not reload the static
                    // card resources, which follow only bit 0x40000000.
                    mDirtyFlags |= 0x20000000L;
                }
                // notifyPropertyChanged(5) informs callbacks watching this binding's viewModel
                // property before the rebind is requested.
                notifyPropertyChanged(5);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under one lock. Flags set by callbacks after this
        // point belong to the next pass, while this pass works on a stable copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once, so every read in this pass uses the same view model even if
        // setVariable runs at the same time.
        Health3ViewModel viewModel = mViewModel;
        // The defaults are null for text and 0 for unboxed ints. They reach views only when the
        // view model or a LiveData is null, because each write below uses the same mask as the
        // read that fills its local.
        String viewModelDinnerNameLiveDataGet = null;
        int viewModelDinnerTipLiveDataSafeUnbox = 0;
        int viewModelSnackTipLiveDataSafeUnbox = 0;
        String viewModelDinnerKcalLiveDataGet = null;
        String viewModelRecordCountLiveDataGet = null;
        ClickCommand<Object> viewModelDinnerClickCommand = null;
        ClickCommand<Object> viewModelSnackClickCommand = null;
        ClickCommand<Object> viewModelBreakfastClickCommand = null;
        ClickCommand<Object> viewModelLunchClickCommand = null;
        String viewModelRecordButtonTextLiveDataGet = null;
        String viewModelHeaderLiveDataGet = null;
        String viewModelLunchKcalLiveDataGet = null;
        CharSequence viewModelTipLiveDataGet = null;
        int viewModelLunchTipLiveDataSafeUnbox = 0;
        int viewModelDinnerTipVisibilityLiveDataSafeUnbox = 0;
        String viewModelBreakfastKcalLiveDataGet = null;
        String viewModelMaxWeightLiveDataGet = null;
        String viewModelSnackNameLiveDataGet = null;
        String viewModelBreakfastNameLiveDataGet = null;
        String viewModelLunchNameLiveDataGet = null;
        String viewModelSnackKcalLiveDataGet = null;
        String viewModelCompareLabelLiveDataGet = null;
        int viewModelCompareCardVisibilityLiveDataSafeUnbox = 0;
        String viewModelTargetButtonTextLiveDataGet = null;
        int viewModelLunchTipVisibilityLiveDataSafeUnbox = 0;
        int viewModelBreakfastTipLiveDataSafeUnbox = 0;
        String viewModelWeightRangeLiveDataGet = null;
        int viewModelBreakfastTipVisibilityLiveDataSafeUnbox = 0;
        int viewModelTipColorLiveDataSafeUnbox = 0;
        CharSequence viewModelWeightTextLiveDataGet = null;
        String viewModelChangeTextLiveDataGet = null;
        int viewModelSnackTipVisibilityLiveDataSafeUnbox = 0;
        String viewModelMinWeightLiveDataGet = null;

        // 0x7fffffff covers bits 0 to 30, so any pending flag enters the read phase.
        if ((dirtyFlags & 0x7fffffffL) != 0) {


            // Each mask is the slot's own bit plus 0x60000000, the view-model and full-rebind
            // bits. For a dinner-name change, onChangeDinnerName sets 0x1 and 0x1 & 0x60000001 is
            // nonzero, so this block re-reads getDinnerName and mboundView17.setMealName later
            // receives the value. Blocks with other masks are skipped.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    LiveData<?> viewModelDinnerNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.dinnerNameLiveData
                        viewModelDinnerNameLiveData = viewModel.getDinnerName();
                    }
                    // Called even when the LiveData is null. It points slot 0's observer at the
                    // current object and drops the old one, so a replaced view model stops driving
                    // these views.
                    updateLiveDataRegistration(0, viewModelDinnerNameLiveData);

                    if (viewModelDinnerNameLiveData != null) {
                        // read viewModel.dinnerNameLiveData.getValue()
                        viewModelDinnerNameLiveDataGet = (String) viewModelDinnerNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                    LiveData<?> viewModelDinnerTipLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.dinnerTipLiveData
                        viewModelDinnerTipLiveData = viewModel.getDinnerTip();
                    }
                    updateLiveDataRegistration(1, viewModelDinnerTipLiveData);

                    // read safeUnbox(viewModel.dinnerTipLiveData.getValue())
                    viewModelDinnerTipLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelDinnerTipLiveData != null ? (Integer) viewModelDinnerTipLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60000004L) != 0) {
                    LiveData<?> viewModelSnackTipLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.snackTipLiveData
                        viewModelSnackTipLiveData = viewModel.getSnackTip();
                    }
                    updateLiveDataRegistration(2, viewModelSnackTipLiveData);

                    // read safeUnbox(viewModel.snackTipLiveData.getValue())
                    viewModelSnackTipLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelSnackTipLiveData != null ? (Integer) viewModelSnackTipLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60000008L) != 0) {
                    LiveData<?> viewModelDinnerKcalLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.dinnerKcalLiveData
                        viewModelDinnerKcalLiveData = viewModel.getDinnerKcal();
                    }
                    updateLiveDataRegistration(3, viewModelDinnerKcalLiveData);

                    if (viewModelDinnerKcalLiveData != null) {
                        // read viewModel.dinnerKcalLiveData.getValue()
                        viewModelDinnerKcalLiveDataGet = (String) viewModelDinnerKcalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000010L) != 0) {
                    LiveData<?> viewModelRecordCountLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.recordCountLiveData
                        viewModelRecordCountLiveData = viewModel.getRecordCount();
                    }
                    updateLiveDataRegistration(4, viewModelRecordCountLiveData);

                    if (viewModelRecordCountLiveData != null) {
                        // read viewModel.recordCountLiveData.getValue()
                        viewModelRecordCountLiveDataGet = (String) viewModelRecordCountLiveData.getValue();
                    }
            }
            // The click commands come from plain getters, not LiveData, so they have no slot and
            // no bit. They are re-read only when the view model is set or everything is
            // invalidated, and with a null view model all four stay null.
            if ((dirtyFlags & 0x60000000L) != 0 && viewModel != null) {
                    viewModelDinnerClickCommand = viewModel.getDinnerClickCommand();
                    viewModelSnackClickCommand = viewModel.getSnackClickCommand();
                    viewModelBreakfastClickCommand = viewModel.getBreakfastClickCommand();
                    viewModelLunchClickCommand = viewModel.getLunchClickCommand();
            }
            if ((dirtyFlags & 0x60000020L) != 0) {
                    LiveData<?> viewModelRecordButtonTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.recordButtonTextLiveData
                        viewModelRecordButtonTextLiveData = viewModel.getRecordButtonText();
                    }
                    updateLiveDataRegistration(5, viewModelRecordButtonTextLiveData);

                    if (viewModelRecordButtonTextLiveData != null) {
                        // read viewModel.recordButtonTextLiveData.getValue()
                        viewModelRecordButtonTextLiveDataGet = (String) viewModelRecordButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000040L) != 0) {
                    LiveData<?> viewModelHeaderLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.headerLiveData
                        viewModelHeaderLiveData = viewModel.getDateText();
                    }
                    updateLiveDataRegistration(6, viewModelHeaderLiveData);

                    if (viewModelHeaderLiveData != null) {
                        // read viewModel.headerLiveData.getValue()
                        viewModelHeaderLiveDataGet = (String) viewModelHeaderLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000080L) != 0) {
                    LiveData<?> viewModelLunchKcalLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lunchKcalLiveData
                        viewModelLunchKcalLiveData = viewModel.getLunchKcal();
                    }
                    updateLiveDataRegistration(7, viewModelLunchKcalLiveData);

                    if (viewModelLunchKcalLiveData != null) {
                        // read viewModel.lunchKcalLiveData.getValue()
                        viewModelLunchKcalLiveDataGet = (String) viewModelLunchKcalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000100L) != 0) {
                    LiveData<?> viewModelTipLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.tipLiveData
                        viewModelTipLiveData = viewModel.getTargetWeightText();
                    }
                    updateLiveDataRegistration(8, viewModelTipLiveData);

                    if (viewModelTipLiveData != null) {
                        // read viewModel.tipLiveData.getValue()
                        viewModelTipLiveDataGet = (CharSequence) viewModelTipLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                    LiveData<?> viewModelLunchTipLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lunchTipLiveData
                        viewModelLunchTipLiveData = viewModel.getLunchTip();
                    }
                    updateLiveDataRegistration(9, viewModelLunchTipLiveData);

                    // read safeUnbox(viewModel.lunchTipLiveData.getValue())
                    viewModelLunchTipLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelLunchTipLiveData != null ? (Integer) viewModelLunchTipLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60000400L) != 0) {
                    LiveData<?> viewModelDinnerTipVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.dinnerTipVisibilityLiveData
                        viewModelDinnerTipVisibilityLiveData = viewModel.getDinnerTipVisibility();
                    }
                    updateLiveDataRegistration(10, viewModelDinnerTipVisibilityLiveData);

                    // read safeUnbox(viewModel.dinnerTipVisibilityLiveData.getValue())
                    viewModelDinnerTipVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelDinnerTipVisibilityLiveData != null ? (Integer) viewModelDinnerTipVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60000800L) != 0) {
                    LiveData<?> viewModelBreakfastKcalLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.breakfastKcalLiveData
                        viewModelBreakfastKcalLiveData = viewModel.getBreakfastKcal();
                    }
                    updateLiveDataRegistration(11, viewModelBreakfastKcalLiveData);

                    if (viewModelBreakfastKcalLiveData != null) {
                        // read viewModel.breakfastKcalLiveData.getValue()
                        viewModelBreakfastKcalLiveDataGet = (String) viewModelBreakfastKcalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60001000L) != 0) {
                    LiveData<?> viewModelMaxWeightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.maxWeightLiveData
                        viewModelMaxWeightLiveData = viewModel.getMaxWeight();
                    }
                    updateLiveDataRegistration(12, viewModelMaxWeightLiveData);

                    if (viewModelMaxWeightLiveData != null) {
                        // read viewModel.maxWeightLiveData.getValue()
                        viewModelMaxWeightLiveDataGet = (String) viewModelMaxWeightLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60002000L) != 0) {
                    LiveData<?> viewModelSnackNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.snackNameLiveData
                        viewModelSnackNameLiveData = viewModel.getSnackName();
                    }
                    updateLiveDataRegistration(13, viewModelSnackNameLiveData);

                    if (viewModelSnackNameLiveData != null) {
                        // read viewModel.snackNameLiveData.getValue()
                        viewModelSnackNameLiveDataGet = (String) viewModelSnackNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004000L) != 0) {
                    LiveData<?> viewModelBreakfastNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.breakfastNameLiveData
                        viewModelBreakfastNameLiveData = viewModel.getBreakfastName();
                    }
                    updateLiveDataRegistration(14, viewModelBreakfastNameLiveData);

                    if (viewModelBreakfastNameLiveData != null) {
                        // read viewModel.breakfastNameLiveData.getValue()
                        viewModelBreakfastNameLiveDataGet = (String) viewModelBreakfastNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60008000L) != 0) {
                    LiveData<?> viewModelLunchNameLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lunchNameLiveData
                        viewModelLunchNameLiveData = viewModel.getLunchName();
                    }
                    updateLiveDataRegistration(15, viewModelLunchNameLiveData);

                    if (viewModelLunchNameLiveData != null) {
                        // read viewModel.lunchNameLiveData.getValue()
                        viewModelLunchNameLiveDataGet = (String) viewModelLunchNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010000L) != 0) {
                    LiveData<?> viewModelSnackKcalLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.snackKcalLiveData
                        viewModelSnackKcalLiveData = viewModel.getSnackKcal();
                    }
                    updateLiveDataRegistration(16, viewModelSnackKcalLiveData);

                    if (viewModelSnackKcalLiveData != null) {
                        // read viewModel.snackKcalLiveData.getValue()
                        viewModelSnackKcalLiveDataGet = (String) viewModelSnackKcalLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60020000L) != 0) {
                    LiveData<?> viewModelCompareLabelLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.compareLabelLiveData
                        viewModelCompareLabelLiveData = viewModel.getCompareLabel();
                    }
                    updateLiveDataRegistration(17, viewModelCompareLabelLiveData);

                    if (viewModelCompareLabelLiveData != null) {
                        // read viewModel.compareLabelLiveData.getValue()
                        viewModelCompareLabelLiveDataGet = (String) viewModelCompareLabelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040000L) != 0) {
                    LiveData<?> viewModelCompareCardVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.compareCardVisibilityLiveData
                        viewModelCompareCardVisibilityLiveData = viewModel.getChangeVisibility();
                    }
                    updateLiveDataRegistration(18, viewModelCompareCardVisibilityLiveData);

                    // read safeUnbox(viewModel.compareCardVisibilityLiveData.getValue())
                    viewModelCompareCardVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelCompareCardVisibilityLiveData != null ? (Integer) viewModelCompareCardVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60080000L) != 0) {
                    LiveData<?> viewModelTargetButtonTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.targetButtonTextLiveData
                        viewModelTargetButtonTextLiveData = viewModel.getTargetButtonText();
                    }
                    updateLiveDataRegistration(19, viewModelTargetButtonTextLiveData);

                    if (viewModelTargetButtonTextLiveData != null) {
                        // read viewModel.targetButtonTextLiveData.getValue()
                        viewModelTargetButtonTextLiveDataGet = (String) viewModelTargetButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60100000L) != 0) {
                    LiveData<?> viewModelLunchTipVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.lunchTipVisibilityLiveData
                        viewModelLunchTipVisibilityLiveData = viewModel.getLunchTipVisibility();
                    }
                    updateLiveDataRegistration(20, viewModelLunchTipVisibilityLiveData);

                    // read safeUnbox(viewModel.lunchTipVisibilityLiveData.getValue())
                    viewModelLunchTipVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelLunchTipVisibilityLiveData != null ? (Integer) viewModelLunchTipVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60200000L) != 0) {
                    LiveData<?> viewModelBreakfastTipLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.breakfastTipLiveData
                        viewModelBreakfastTipLiveData = viewModel.getBreakfastTip();
                    }
                    updateLiveDataRegistration(21, viewModelBreakfastTipLiveData);

                    // read safeUnbox(viewModel.breakfastTipLiveData.getValue())
                    viewModelBreakfastTipLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelBreakfastTipLiveData != null ? (Integer) viewModelBreakfastTipLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x60400000L) != 0) {
                    LiveData<?> viewModelWeightRangeLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.weightRangeLiveData
                        viewModelWeightRangeLiveData = viewModel.getWeightRange();
                    }
                    updateLiveDataRegistration(22, viewModelWeightRangeLiveData);

                    if (viewModelWeightRangeLiveData != null) {
                        // read viewModel.weightRangeLiveData.getValue()
                        viewModelWeightRangeLiveDataGet = (String) viewModelWeightRangeLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800000L) != 0) {
                    LiveData<?> viewModelBreakfastTipVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.breakfastTipVisibilityLiveData
                        viewModelBreakfastTipVisibilityLiveData = viewModel.getBreakfastTipVisibility();
                    }
                    updateLiveDataRegistration(23, viewModelBreakfastTipVisibilityLiveData);

                    // read safeUnbox(viewModel.breakfastTipVisibilityLiveData.getValue())
                    viewModelBreakfastTipVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelBreakfastTipVisibilityLiveData != null ? (Integer) viewModelBreakfastTipVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x61000000L) != 0) {
                    LiveData<?> viewModelTipColorLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.tipColorLiveData
                        viewModelTipColorLiveData = viewModel.getChangeColor();
                    }
                    updateLiveDataRegistration(24, viewModelTipColorLiveData);

                    // read safeUnbox(viewModel.tipColorLiveData.getValue())
                    viewModelTipColorLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelTipColorLiveData != null ? (Integer) viewModelTipColorLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x62000000L) != 0) {
                    LiveData<?> viewModelWeightTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.weightTextLiveData
                        viewModelWeightTextLiveData = viewModel.getWeightText();
                    }
                    updateLiveDataRegistration(25, viewModelWeightTextLiveData);

                    if (viewModelWeightTextLiveData != null) {
                        // read viewModel.weightTextLiveData.getValue()
                        viewModelWeightTextLiveDataGet = (CharSequence) viewModelWeightTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000000L) != 0) {
                    LiveData<?> viewModelChangeTextLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.changeTextLiveData
                        viewModelChangeTextLiveData = viewModel.getChangeText();
                    }
                    updateLiveDataRegistration(26, viewModelChangeTextLiveData);

                    if (viewModelChangeTextLiveData != null) {
                        // read viewModel.changeTextLiveData.getValue()
                        viewModelChangeTextLiveDataGet = (String) viewModelChangeTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x68000000L) != 0) {
                    LiveData<?> viewModelSnackTipVisibilityLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.snackTipVisibilityLiveData
                        viewModelSnackTipVisibilityLiveData = viewModel.getSnackTipVisibility();
                    }
                    updateLiveDataRegistration(27, viewModelSnackTipVisibilityLiveData);

                    // read safeUnbox(viewModel.snackTipVisibilityLiveData.getValue())
                    viewModelSnackTipVisibilityLiveDataSafeUnbox = ViewDataBinding.safeUnbox(viewModelSnackTipVisibilityLiveData != null ? (Integer) viewModelSnackTipVisibilityLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x70000000L) != 0) {
                    LiveData<?> viewModelMinWeightLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.minWeightLiveData
                        viewModelMinWeightLiveData = viewModel.getMinWeight();
                    }
                    updateLiveDataRegistration(28, viewModelMinWeightLiveData);

                    if (viewModelMinWeightLiveData != null) {
                        // read viewModel.minWeightLiveData.getValue()
                        viewModelMinWeightLiveDataGet = (String) viewModelMinWeightLiveData.getValue();
                    }
            }
        }
        // Apply phase: each write uses the same mask as the read that produced its value, so a
        // view is written only when its source was just re-read.
        if ((dirtyFlags & 0x60000020L) != 0) {
            // TextViewBindingAdapter.setText with a null value leaves the view showing no text.
            TextViewBindingAdapter.setText(this.recordButtonView, viewModelRecordButtonTextLiveDataGet);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            TextViewBindingAdapter.setText(this.targetButtonView, viewModelTargetButtonTextLiveDataGet);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderLiveDataGet);
        }
        // With a null view model this passes null commands, replacing whatever the cards held
        // before.
        if ((dirtyFlags & 0x60000000L) != 0) {
            this.mboundView16.setBtnClickListener(viewModelLunchClickCommand);
            this.mboundView17.setBtnClickListener(viewModelDinnerClickCommand);
            this.mboundView18.setBtnClickListener(viewModelSnackClickCommand);
            this.mboundView15.setBtnClickListener(viewModelBreakfastClickCommand);
        }
        if ((dirtyFlags & 0x60008000L) != 0) {
            this.mboundView16.setMealName(viewModelLunchNameLiveDataGet);
        }
        if ((dirtyFlags & 0x60000200L) != 0) {
            this.mboundView16.setTip(viewModelLunchTipLiveDataSafeUnbox);
        }
        // Depends on bit 30 alone, so these resources are loaded once per full invalidation and
        // not on a view-model swap or a LiveData change.
        if ((dirtyFlags & 0x40000000L) != 0) {
            // static icons and labels of the included cards
            this.mboundView16.setMealIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.health3sdk_meal_lunch));
            this.mboundView16.setMealTitle(getRoot().getResources().getString(R.string.health3sdk_lunch));
            this.mboundView17.setMealIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.health3sdk_meal_dinner));
            this.mboundView17.setMealTitle(getRoot().getResources().getString(R.string.health3sdk_dinner));
            this.mboundView18.setMealIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.health3sdk_meal_snack));
            this.mboundView18.setMealTitle(getRoot().getResources().getString(R.string.health3sdk_snack));
            this.mboundView19.setLabel(getRoot().getResources().getString(R.string.health3sdk_stat_days));
            this.mboundView20.setLabel(getRoot().getResources().getString(R.string.health3sdk_stat_change));
            this.mboundView21.setLabel(getRoot().getResources().getString(R.string.health3sdk_stat_highest));
            this.mboundView22.setLabel(getRoot().getResources().getString(R.string.health3sdk_stat_lowest));
            this.mboundView15.setMealIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.health3sdk_meal_breakfast));
            this.mboundView15.setMealTitle(getRoot().getResources().getString(R.string.health3sdk_breakfast));
        }
        if ((dirtyFlags & 0x60000080L) != 0) {
            // The kcal values are Strings, so the view model decides their formatting; this
            // binding passes them through unchanged.
            this.mboundView16.setKcal(viewModelLunchKcalLiveDataGet);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            this.mboundView16.setTipVisibility(viewModelLunchTipVisibilityLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.mboundView17.setMealName(viewModelDinnerNameLiveDataGet);
        }
        if ((dirtyFlags & 0x60000002L) != 0) {
            this.mboundView17.setTip(viewModelDinnerTipLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60000008L) != 0) {
            this.mboundView17.setKcal(viewModelDinnerKcalLiveDataGet);
        }
        if ((dirtyFlags & 0x60000400L) != 0) {
            this.mboundView17.setTipVisibility(viewModelDinnerTipVisibilityLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60002000L) != 0) {
            this.mboundView18.setMealName(viewModelSnackNameLiveDataGet);
        }
        if ((dirtyFlags & 0x60000004L) != 0) {
            this.mboundView18.setTip(viewModelSnackTipLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60010000L) != 0) {
            this.mboundView18.setKcal(viewModelSnackKcalLiveDataGet);
        }
        if ((dirtyFlags & 0x68000000L) != 0) {
            this.mboundView18.setTipVisibility(viewModelSnackTipVisibilityLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60000010L) != 0) {
            // Stat card 19 takes the record-count string; the cards at 20, 21 and 22 below follow
            // the same pattern with their own slots.
            this.mboundView19.setValue(viewModelRecordCountLiveDataGet);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            this.mboundView20.setValue(viewModelWeightRangeLiveDataGet);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            this.mboundView21.setValue(viewModelMaxWeightLiveDataGet);
        }
        if ((dirtyFlags & 0x70000000L) != 0) {
            this.mboundView22.setValue(viewModelMinWeightLiveDataGet);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelWeightTextLiveDataGet);
        }
        if ((dirtyFlags & 0x60040000L) != 0) {
            // The safeUnbox default of 0 equals View.VISIBLE, so the compare card is shown when no
            // visibility value is present.
            this.mboundView3.setVisibility(viewModelCompareCardVisibilityLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelChangeTextLiveDataGet);
        }
        if ((dirtyFlags & 0x61000000L) != 0) {
            // A missing color unboxes to 0, a fully transparent color, so this text cannot be seen
            // until getChangeColor holds a value.
            this.mboundView4.setTextColor(viewModelTipColorLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCompareLabelLiveDataGet);
        }
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTipLiveDataGet);
        }
        if ((dirtyFlags & 0x60004000L) != 0) {
            // The breakfast card is written last, but because each card is a separate binding the
            // order of these writes does not change the result.
            this.mboundView15.setMealName(viewModelBreakfastNameLiveDataGet);
        }
        if ((dirtyFlags & 0x60200000L) != 0) {
            this.mboundView15.setTip(viewModelBreakfastTipLiveDataSafeUnbox);
        }
        if ((dirtyFlags & 0x60000800L) != 0) {
            this.mboundView15.setKcal(viewModelBreakfastKcalLiveDataGet);
        }
        if ((dirtyFlags & 0x60800000L) != 0) {
            this.mboundView15.setTipVisibility(viewModelBreakfastTipVisibilityLiveDataSafeUnbox);
        }
        // Runs each card's pending bindings now, after this pass has set their variables, so the
        // cards show the new values in this same pass rather than on a later frame.
        ViewDataBinding.executeBindingsOn(this.mboundView15);
        ViewDataBinding.executeBindingsOn(this.mboundView16);
        ViewDataBinding.executeBindingsOn(this.mboundView17);
        ViewDataBinding.executeBindingsOn(this.mboundView18);
        ViewDataBinding.executeBindingsOn(this.mboundView19);
        ViewDataBinding.executeBindingsOn(this.mboundView20);
        ViewDataBinding.executeBindingsOn(this.mboundView21);
        ViewDataBinding.executeBindingsOn(this.mboundView22);
    }
    // dirty flag: bits 0-28 are the observed LiveData slots, 0x20000000 the view model, 0x40000000 the static resources
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
