/*
 * Connects the simple text layout to ActivitySimpleTextBinding's five view fields and keeps the
 * root LinearLayout. There are no observed fields, so onFieldChange always returns false, and
 * executeBindings only clears the dirty flags. setVariable accepts variable id 22 after a type
 * check against SimpleHealthViewModel but keeps nothing, and invalidateAll uses bit 0x2 to mark a
 * pass as pending until the next pass clears it.
 */
package com.meldebex.xyydjk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hhjz.adlib.R;
import com.meldebex.xyydjk.ui.health.SimpleHealthViewModel;

public class ActivitySimpleTextBindingImpl extends ActivitySimpleTextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps five view ids to slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296674, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(2131297733, 3);
        sViewsWithIds.put(2131297459, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ActivitySimpleTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySimpleTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no fields are observed. container comes from slot 4, the scroll
        // view from slot 3 and the content text from slot 5, and each cast must match the view at
        // that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (ScrollView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 makes mDirtyFlags nonzero, so hasPendingBindings reports true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 22 returns true; the value is cast to SimpleHealthViewModel, so a value of another
     * type throws while null passes, and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            SimpleHealthViewModel model = (SimpleHealthViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from data, so the pass consists of clearing the flags.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
