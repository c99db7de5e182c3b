/*
 * Concrete stat card binding. It locates the root and two text views by position and pushes the
 * label and value strings onto them. setLabel and setValue store the string, set bit 0x1 or 0x2,
 * notify id 23 or 24 and request a rebind. setVariable maps the same two ids to those setters.
 * executeBindings clears the bits under the lock and rewrites a text view when its own bit or the
 * 0x4 all-bit is set.
 */
package com.galrozo.health3sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.health3sdk.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class Health3sdkItemStatCardBindingImpl extends Health3sdkItemStatCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public Health3sdkItemStatCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root and the two tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Health3sdkItemStatCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks (0x5 and 0x6), so after construction or invalidateAll
                // both texts are written, even if they are still null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: statLabel
        if (23 == variableId) {
            setLabel((String) variable);
        }
        // 24: statValue
        else if (24 == variableId) {
            setValue((String) variable);
        }
        else {
            // Unknown ids return false and leave both strings unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter racing with this pass sets its bit again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        String label = mLabel;
        String value = mValue;
        // value is shown in mboundView1 and label in mboundView2. Example: after only setValue the
        // flags are 0x2. 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only mboundView1 is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, value);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag: 0x1 label, 0x2 value, 0x4 null flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
