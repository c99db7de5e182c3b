/*
 * Holds the phone login screen's views as public final fields, so an activity can read the phone
 * and code text and attach click handlers without looking views up. A subclass finds each view in
 * the inflated tree and passes it through the protected constructor in a fixed order. inflate and
 * bind load activity_login_phone and return that subclass.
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
 * Phone login screen: phone and code fields, send-code and login buttons, the agreement box and the other ways in.
 */
public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {
    @NonNull
    public final TextView agreementButton;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView countryButton;
    @NonNull
    public final TextView loginButton;
    @NonNull
    public final TextView phoneButton;
    /**
     * Editable phone number. Read its text from the view itself, because no value is bound into
     * it.
     */
    @NonNull
    public final EditText phoneValue;
    @NonNull
    public final TextView sendCodeButton;
    @NonNull
    public final TextView submitButton;
    /**
     * Editable code input, likewise read directly from the view.
     */
    @NonNull
    public final EditText verifyValue;

    /**
     * The parameters are positional and several share a type. Swapping the two EditTexts, for
     * example, would still compile but would point phoneValue and verifyValue at the wrong views.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agreementButton
        , ImageView checkBox
        , TextView countryButton
        , TextView loginButton
        , TextView phoneButton
        , EditText phoneValue
        , TextView sendCodeButton
        , TextView submitButton
        , EditText verifyValue
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementButton = agreementButton;
        this.checkBox = checkBox;
        this.countryButton = countryButton;
        this.loginButton = loginButton;
        this.phoneButton = phoneButton;
        this.phoneValue = phoneValue;
        this.sendCodeButton = sendCodeButton;
        this.submitButton = submitButton;
        this.verifyValue = verifyValue;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching; the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The library resolves R.layout.activity_login_phone to its concrete binding and builds it
        // over the new tree.
        return ViewDataBinding.<ActivityLoginPhoneBinding>inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, null);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        // Valid only on the root of an activity_login_phone tree, because the cast assumes that
        // layout's binding comes back.
        return (ActivityLoginPhoneBinding)bind(null, view, R.layout.activity_login_phone);
    }
}
