/*
 * Stores the views of a phone login screen under a ConstraintLayout root: phone and
 * verification-code inputs, send-code and login buttons, a back image and a top bar. Every view
 * arrives through the constructor and is kept in a final field without checks, and getRoot returns
 * the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class FragmentPhoneLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnLogin;
    public final ShapeTextView btnSendCode;
    public final AppCompatEditText editPhone;
    public final AppCompatEditText editVerifyCode;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTop;

    /**
     * btnLogin and btnSendCode are both ShapeTextView, as are editPhone and editVerifyCode, so
     * their argument order must match the parameters or the fields refer to each other's view.
     */
    public FragmentPhoneLoginBinding(ConstraintLayout rootView, ShapeTextView btnLogin, ShapeTextView btnSendCode,
            AppCompatEditText editPhone, AppCompatEditText editVerifyCode, ImageView ivBack,
            LinearLayoutCompat llTop) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.editPhone = editPhone;
        this.editVerifyCode = editVerifyCode;
        this.ivBack = ivBack;
        this.llTop = llTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
