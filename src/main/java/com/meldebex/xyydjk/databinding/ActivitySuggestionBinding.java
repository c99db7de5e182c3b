/*
 * Typed handle for the activity_suggestion layout, a feedback form. It holds the suggestion and
 * contact inputs, a back view, three type choices (bug, product, other), a count view, a title,
 * labels with required marks, and submit. A subclass passes the found views into the protected
 * constructor in fixed order. inflate and bind load activity_suggestion and return that subclass.
 */
package com.meldebex.xyydjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.xyydjk.R;

/**
 * Suggestion screen: back, three type options, the suggestion and contact fields with their labels,
 * and submit.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final EditText suggestionInput;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final ImageView backView;
    /**
     * Three type choices; the screen must keep track of which one is selected, since this class
     * holds no state.
     */
    @NonNull
    public final TextView typeBug;
    @NonNull
    public final TextView typeOther;
    @NonNull
    public final TextView typeProduct;
    @NonNull
    public final TextView submitView;
    /**
     * Count view that can show how much has been typed in the suggestion input once a text watcher
     * updates it.
     */
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView titleView;
    /**
     * Labels and required markers for the two inputs.
     */
    @NonNull
    public final TextView suggestionLabel;
    @NonNull
    public final TextView suggestionRequired;
    @NonNull
    public final TextView contactLabel;
    @NonNull
    public final TextView contactRequired;

    /**
     * The order is positional, with two EditTexts first and then many TextViews, so the caller
     * must keep exactly this sequence.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText suggestionInput
        , EditText contactInput
        , ImageView backView
        , TextView typeBug
        , TextView typeOther
        , TextView typeProduct
        , TextView submitView
        , TextView countView
        , TextView titleView
        , TextView suggestionLabel
        , TextView suggestionRequired
        , TextView contactLabel
        , TextView contactRequired
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionInput = suggestionInput;
        this.contactInput = contactInput;
        this.backView = backView;
        this.typeBug = typeBug;
        this.typeOther = typeOther;
        this.typeProduct = typeProduct;
        this.submitView = submitView;
        this.countView = countView;
        this.titleView = titleView;
        this.suggestionLabel = suggestionLabel;
        this.suggestionRequired = suggestionRequired;
        this.contactLabel = contactLabel;
        this.contactRequired = contactRequired;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library resolves R.layout.activity_suggestion to its concrete binding.
        return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, null);
    }

    public static ActivitySuggestionBinding bind(@NonNull View view) {
        // Valid only on the root of an activity_suggestion tree.
        return (ActivitySuggestionBinding)bind(null, view, R.layout.activity_suggestion);
    }
}
