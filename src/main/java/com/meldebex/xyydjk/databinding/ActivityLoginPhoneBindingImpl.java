/*
 * Concrete phone login binding. A static table maps nine view ids to array slots, and mapBindings
 * fills a ten-slot array from the inflated tree. The private constructor casts each slot to its
 * widget type before handing it to the parent. The dirty-flag methods only track whether a rebind
 * is pending, because executeBindings writes nothing to the views.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldebex.xyydjk.R;

/**
 * Phone login binding: the root and nine id-only views, nothing bound.
 */
public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot number. For example, R.id.phone_value maps to slot 2, which the
        // constructor casts to EditText and stores in phoneValue.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_button, 7);
        sViewsWithIds.put(R.id.check_box, 6);
        sViewsWithIds.put(R.id.country_button, 1);
        sViewsWithIds.put(R.id.login_button, 5);
        sViewsWithIds.put(R.id.phone_button, 9);
        sViewsWithIds.put(R.id.phone_value, 2);
        sViewsWithIds.put(R.id.send_code_button, 4);
        sViewsWithIds.put(R.id.submit_button, 8);
        sViewsWithIds.put(R.id.verify_value, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLoginPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: slot 0 for the root and slots 1 to 9 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction throws
        // ClassCastException. The argument order must also match the parent's parameter list.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (EditText) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag first, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks bit 0 dirty and asks the library to schedule executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
