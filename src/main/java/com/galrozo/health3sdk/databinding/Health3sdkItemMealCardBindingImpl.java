/*
 * Concrete meal card binding. It finds six views by position, with no id table, and pushes seven
 * values onto them through a dirty-bit scheme. Each setter stores its value, ORs in its own bit
 * (0x1 to 0x40), notifies listeners with its variable id and schedules a rebind. setVariable
 * routes ids 13 to 19 to the same setters. executeBindings swaps out the bits under the lock and
 * updates only the views whose value bit or 0x80 all-bit is set. A full pass therefore happens
 * after construction or invalidateAll, and later passes touch only what changed.
 */
package com.galrozo.health3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.R;
import android.graphics.drawable.Drawable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import lib.common.ui.binding.adapter.ViewBindingAdapter;
import lib.mvvm.binding.command.base.BindingCommand;

public class Health3sdkItemMealCardBindingImpl extends Health3sdkItemMealCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every slot comes from a view that the layout tags for binding. The
        // count of 6 passed below covers the root plus five bound children.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public Health3sdkItemMealCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Health3sdkItemMealCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The bound views' tags have been cleared above after mapBindings read them. The root is
        // then tagged with this binding, and invalidateAll forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so setting it alone makes
                // all seven view updates run.
                mDirtyFlags = 0x80L;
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
        // Returns true only for ids 13 to 19. Any other id changes nothing and returns false.
        boolean variableSet = true;
        // 13: mealAddClickCommand
        if (13 == variableId) {
            setBtnClickListener((BindingCommand) variable);
        }
        // 14: mealDesc
        else if (14 == variableId) {
            // The value for id 14 is stored as mealName and becomes the text of mboundView3.
            setMealName((String) variable);
        }
        // 15: mealDescVisibility
        else if (15 == variableId) {
            // The value for id 15 becomes tip, the visibility of that same mboundView3. safeUnbox
            // turns a null Integer into 0 instead of throwing.
            setTip(ViewDataBinding.safeUnbox((Integer) variable));
        }
        // 16: mealImage
        else if (16 == variableId) {
            setMealIcon((Drawable) variable);
        }
        // 17: mealKcal
        else if (17 == variableId) {
            setKcal((String) variable);
        }
        // 18: mealKcalVisibility
        else if (18 == variableId) {
            // The value for id 18 becomes the visibility of mboundView4, the kcal text. safeUnbox
            // again maps null to 0.
            setTipVisibility(ViewDataBinding.safeUnbox((Integer) variable));
        }
        // 19: mealTitle
        else if (19 == variableId) {
            setMealTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBtnClickListener(@Nullable BindingCommand btnClickListener) {
        this.mBtnClickListener = btnClickListener;
        synchronized(this) {
            // Bits accumulate until executeBindings clears them. Several setter calls made before
            // the pending rebind runs are applied together in one pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged uses the same id that setVariable accepts for this value, so
        // property callbacks see the change under that id.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setMealName(@Nullable String mealName) {
        this.mMealName = mealName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setTip(int tip) {
        this.mTip = tip;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setMealIcon(@Nullable Drawable mealIcon) {
        this.mMealIcon = mealIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setKcal(@Nullable String kcal) {
        this.mKcal = kcal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setTipVisibility(int tipVisibility) {
        this.mTipVisibility = tipVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setMealTitle(@Nullable String mealTitle) {
        this.mMealTitle = mealTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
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
            // Flags are copied and zeroed under the lock before the fields are read. A setter that
            // runs after the swap sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand btnClickListener = mBtnClickListener;
        String mealName = mMealName;
        int tip = mTip;
        Drawable mealIcon = mMealIcon;
        String kcal = mKcal;
        int tipVisibility = mTipVisibility;
        String mealTitle = mMealTitle;
        // Example: after only setKcal the flags are 0x10. Only the 0x90 test passes, so just
        // mboundView4's text is rewritten. After invalidateAll the flags are 0x80 and every test
        // passes.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView1.setImageDrawable(mealIcon);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mealTitle);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mealName);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // tip goes to setVisibility unchanged, so it is expected to be VISIBLE, INVISIBLE or
            // GONE.
            this.mboundView3.setVisibility(tip);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, kcal);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView4.setVisibility(tipVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // mboundView5 is the only view given a click command. It is rebound only when the
            // listener bit 0x1 or the all-bit is set.
            ViewBindingAdapter.setClickCommand(this.mboundView5, btnClickListener, false);
        }
    }
    // dirty flag: 0x1 btnClickListener, 0x2 mealName, 0x4 tip, 0x8 mealIcon, 0x10 kcal, 0x20 tipVisibility, 0x40 mealTitle, 0x80 null flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
