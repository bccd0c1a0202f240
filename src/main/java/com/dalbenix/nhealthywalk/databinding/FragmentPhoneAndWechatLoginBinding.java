/*
 * Keeps the views of a login screen that pairs phone entry with a WeChat button: phone and code
 * inputs, a get-code text, a login button, an agreement checkbox and text, a back image and a top
 * bar. The caller builds or finds each view and passes them all to the constructor, which stores
 * them as final fields. getRoot returns the ConstraintLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;

public final class FragmentPhoneAndWechatLoginBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeTextView btnLogin;
    public final LinearLayout btnWechatLogin;
    public final AppCompatCheckBox checkBox;
    public final AppCompatEditText editPhone;
    public final AppCompatEditText editCode;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTop;
    public final TextView tvAgreement;
    public final TextView tvGetCode;

    /**
     * editPhone and editCode share AppCompatEditText, and tvAgreement and tvGetCode share
     * TextView, so a swapped argument pair compiles yet binds each field to the wrong input or
     * label.
     */
    public FragmentPhoneAndWechatLoginBinding(ConstraintLayout rootView, ShapeTextView btnLogin,
            LinearLayout btnWechatLogin, AppCompatCheckBox checkBox, AppCompatEditText editPhone,
            AppCompatEditText editCode, ImageView ivBack, LinearLayoutCompat llTop, TextView tvAgreement,
            TextView tvGetCode) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.checkBox = checkBox;
        this.editPhone = editPhone;
        this.editCode = editCode;
        this.ivBack = ivBack;
        this.llTop = llTop;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
