/*
 * Holds the contact us layout's single TextView and builds the binding by inflating
 * activity_contact_us or by binding a view already inflated from it; callers fill contactText
 * themselves.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;

/**
 * Contact us screen: the text that shows the contact line.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactText;

    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactText = contactText;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is left unattached and without parent layout params until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, null);
    }

    public static ActivityContactUsBinding bind(@NonNull View view) {
        // Uses a null component; the cast assumes the view was inflated from activity_contact_us.
        return (ActivityContactUsBinding)bind(null, view, R.layout.activity_contact_us);
    }
}
