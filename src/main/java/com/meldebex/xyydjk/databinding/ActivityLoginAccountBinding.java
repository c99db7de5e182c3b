/*
 * Holds the account login layout's eight views as final fields: two EditTexts for account and
 * password, ImageViews for the agree box and back, and TextViews for submit, the two documents and
 * WeChat login. The binding is built by inflating activity_login_account or by binding a view
 * already inflated from it. Callers attach listeners and read the inputs through the fields.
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
 * Account login screen: account and password, login, the agreement box with its two documents, WeChat login and back.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText accountInput;
    /**
     * An ImageView, not a Checkable, so any checked state has to be kept and drawn by the caller.
     */
    @NonNull
    public final ImageView agreeCheck;
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView loginSubmit;
    @NonNull
    public final EditText passwordInput;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final TextView userAgreement;
    @NonNull
    public final TextView wechatLogin;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the subclass
     * passes 0.
     */
    protected ActivityLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText accountInput
        , ImageView agreeCheck
        , ImageView backView
        , TextView loginSubmit
        , EditText passwordInput
        , TextView privacyPolicy
        , TextView userAgreement
        , TextView wechatLogin
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountInput = accountInput;
        this.agreeCheck = agreeCheck;
        this.backView = backView;
        this.loginSubmit = loginSubmit;
        this.passwordInput = passwordInput;
        this.privacyPolicy = privacyPolicy;
        this.userAgreement = userAgreement;
        this.wechatLogin = wechatLogin;
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is not attached and carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginAccountBinding>inflateInternal(inflater, R.layout.activity_login_account, root, attachToRoot, null);
    }

    public static ActivityLoginAccountBinding bind(@NonNull View view) {
        // No component is used; the cast assumes the view came from activity_login_account.
        return (ActivityLoginAccountBinding)bind(null, view, R.layout.activity_login_account);
    }
}
