/*
 * Holds the views of a login screen as final fields: a root ConstraintLayout, two ShapeFrameLayout
 * login buttons, an agreement checkbox, a back image and a top bar. The caller supplies every view
 * through the constructor, which only stores them, and getRoot hands back the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeFrameLayout;

public final class FragmentLoginMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeFrameLayout btnPhoneLogin;
    public final ShapeFrameLayout btnWechatLogin;
    public final AppCompatCheckBox cbAgree;
    public final ImageView ivBack;
    public final LinearLayoutCompat llTop;

    /**
     * btnPhoneLogin and btnWechatLogin share a type, so passing them swapped compiles but binds
     * each field to the other's view.
     */
    public FragmentLoginMainBinding(ConstraintLayout rootView, ShapeFrameLayout btnPhoneLogin,
            ShapeFrameLayout btnWechatLogin, AppCompatCheckBox cbAgree, ImageView ivBack,
            LinearLayoutCompat llTop) {
        this.rootView = rootView;
        this.btnPhoneLogin = btnPhoneLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.cbAgree = cbAgree;
        this.ivBack = ivBack;
        this.llTop = llTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
