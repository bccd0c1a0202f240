/*
 * Builds the main login page: a back button, two login buttons and an agreement checkbox whose
 * text carries links built by LoginViewModel. The view model is declared lazily in the constructor
 * and is first resolved in initView, when the agreement text is built. initView reads the
 * viewBinding field, so inflateBinding must already have run. The fragment must also be attached,
 * since requireContext throws IllegalStateException otherwise.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentLoginMainBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import viewext.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import statusbar.StatusBarUtils;

import useractions.LoginMainClickAction;

public final class LoginMainFragment extends BaseLazyFragment<FragmentLoginMainBinding> {
    public static final int DEFAULT_FLAGS;
    public final Lazy viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public LoginMainFragment() {
        // Nothing is resolved here; the initializer, given this fragment and the owner producer,
        // runs only when viewModel is first read.
        FragmentProvider ownerProducer = new FragmentProvider(this, 9);
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 7));
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        // Read once into a local, though later lines read the field again directly.
        FragmentLoginMainBinding binding = this.viewBinding;
        View llTop = binding.llTop;
        // Keep the top bar below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Same status bar plus 10 dp rule as the about screen, but applied to the top bar only,
        // not the root.
        int paddingTop = AppUtils.dp2px(10) + statusBarHeight;
        llTop.setPadding(llTop.getPaddingLeft(), paddingTop, llTop.getPaddingRight(), llTop.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        // The integers 0, 1 and 2 given with the fragment are the only difference between the
        // three button handlers.
        ViewUtils.setOnSingleClick(200L, ivBack, new LoginMainClickAction(this, 0));
        ShapeFrameLayout btnWechatLogin = this.viewBinding.btnWechatLogin;
        ViewUtils.setOnSingleClick(200L, btnWechatLogin, new LoginMainClickAction(this, 1));
        ShapeFrameLayout btnPhoneLogin = this.viewBinding.btnPhoneLogin;
        ViewUtils.setOnSingleClick(200L, btnPhoneLogin, new LoginMainClickAction(this, 2));

        // Links inside the agreement text must be clickable
        this.viewBinding.cbAgree.setMovementMethod(LinkMovementMethod.getInstance());
        // The first read of viewModel happens here; its constructor reads Koin properties, so a
        // missing property surfaces as an exception at this point.
        LoginViewModel loginViewModel = (LoginViewModel) viewModel.getValue();
        Context context = requireContext();
        // The context is needed because the link color is read from resources.
        SpannedString agreementText = loginViewModel.buildAgreementText(context);
        binding.cbAgree.setText(agreementText);
    }

    @Override
    public final void onLazyLoad() {}

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent; the root must be a ConstraintLayout for the cast below.
        View v = inflater.inflate(2131558598, null, false);
        // Track the id being checked so a missing view can be reported by name
        int missingId = 2131361890;
        // This image view must exist but is not kept; the remaining ids are taken from R
        // constants.
        if ((QMUIRadiusImageView) ViewBindings.findChildViewById(v, 2131361890) != null) {
            missingId = R.id.btnPhoneLogin;
            ShapeFrameLayout btnPhoneLogin = (ShapeFrameLayout) ViewBindings.findChildViewById(v, R.id.btnPhoneLogin);
            if (btnPhoneLogin != null) {
                missingId = R.id.btnWechatLogin;
                ShapeFrameLayout btnWechatLogin = (ShapeFrameLayout) ViewBindings.findChildViewById(v, R.id.btnWechatLogin);
                if (btnWechatLogin != null) {
                    missingId = R.id.cbAgree;
                    AppCompatCheckBox cbAgree = (AppCompatCheckBox) ViewBindings.findChildViewById(v, R.id.cbAgree);
                    if (cbAgree != null) {
                        missingId = R.id.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(v, R.id.ivBack);
                        if (ivBack != null) {
                            missingId = 2131363159;
                            LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(v, 2131363159);
                            if (llTop != null) {
                                return new FragmentLoginMainBinding((ConstraintLayout) v, btnPhoneLogin, btnWechatLogin,
                                        cbAgree, ivBack, llTop);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first view in the chain whose lookup returned null.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
