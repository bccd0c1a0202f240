/*
 * Builds the phone-number login screen with send-code and login buttons. inflateBinding checks the
 * required views in a fixed order. initView then pads the top bar below the status bar, attaches
 * click listeners and text watchers, calls checkInputLengths once and launches a
 * PhoneLoginStateCollector in the view lifecycle's scope. checkInputLengths keeps btnLogin enabled
 * only while both fields have their exact expected lengths. All view access goes through the base
 * class's binding field, checked non-null at each read.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import useractions.PhoneLoginClickListener;
import useractions.PhoneLoginStateCollector;
import useractions.PhoneLoginTextWatcher;

import viewext.ViewUtils;

import statusbar.StatusBarUtils;

public final class PhoneLoginFragment extends BaseLazyFragment<FragmentPhoneLoginBinding> {
    public static final int defaultType = 0;
    /**
     * Lazy in NONE mode: no locking, so the first access must happen on one thread. getViewModel
     * casts the cached value to LoginViewModel.
     */
    public final Lazy viewModel;

    public PhoneLoginFragment() {
        // Only the Lazy is created here. FragmentProvider gets 11 and LazyInitializer gets 9,
        // together with this fragment, and the view model is built on the first getValue.
        FragmentProvider ownerProducer = new FragmentProvider(this, 11);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 9));
    }

    /**
     * Static accessor that throws NullPointerException through checkNotNull when the binding field
     * is null.
     */
    public static final FragmentPhoneLoginBinding bindingOf(PhoneLoginFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentPhoneLoginBinding) viewBinding;
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with a null root and attachToRoot false, so the root is returned unattached.
        View view = inflater.inflate(2131558605, null, false);
        // missingId tracks the ID currently being looked up, so the exception names the first view found
        // missing.
        int missingId = 2131361961;
        ShapeTextView btnLogin = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361961);
        if (btnLogin != null) {
            missingId = 2131361971;
            ShapeTextView btnSendCode = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361971);
            if (btnSendCode != null) {
                missingId = 2131362146;
                AppCompatEditText editPhone = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362146);
                if (editPhone != null) {
                    missingId = 2131362151;
                    AppCompatEditText editVerifyCode = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362151);
                    if (editVerifyCode != null) {
                        missingId = 2131362310;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                        if (ivBack != null) {
                            missingId = 2131363045;
                            // This AppCompatTextView must exist but is only checked, not kept in
                            // the binding.
                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363045) != null) {
                                missingId = 2131363159;
                                LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                        2131363159);
                                if (llTop != null) {
                                    // All seven lookups succeeded. The root is cast to
                                    // ConstraintLayout, which fails with ClassCastException if the
                                    // layout's root is another type.
                                    return new FragmentPhoneLoginBinding((ConstraintLayout) view, btnLogin, btnSendCode,
                                            editPhone, editVerifyCode, ivBack, llTop);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID whose lookup returned null, and its resource name goes into the
        // exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onLazyLoad() {
    }

    @Override
    public void initView() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentPhoneLoginBinding fragmentPhoneLoginBinding = (FragmentPhoneLoginBinding) viewBinding;
        View llTop = fragmentPhoneLoginBinding.llTop;
        Intrinsics.checkNotNullExpressionValue(llTop, "llTop");
        // The top padding is replaced, not added to, with the status-bar height plus
        // AppUtils.dp2px(10). Calling initView again therefore gives the same padding, and the
        // other three sides are kept.
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        llTop.setPadding(llTop.getPaddingLeft(), AppUtils.dp2px(10) + statusBarHeight, llTop.getPaddingRight(), llTop.getPaddingBottom());
        ImageView ivBack = fragmentPhoneLoginBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // The three click targets get PhoneLoginClickListener with integers 0, 1 and 2, each
        // behind setOnSingleClick with 200L.
        ViewUtils.setOnSingleClick(200L, ivBack, new PhoneLoginClickListener(this, 0));
        ViewBinding phoneBinding = this.binding;
        Intrinsics.checkNotNull(phoneBinding);
        TextView editPhone = ((FragmentPhoneLoginBinding) phoneBinding).editPhone;
        Intrinsics.checkNotNullExpressionValue(editPhone, "editPhone");
        // Each input field gets its own PhoneLoginTextWatcher built with this fragment, with
        // integer 0 for the phone field and 1 for the code field.
        editPhone.addTextChangedListener(new PhoneLoginTextWatcher(this, 0));
        ViewBinding codeBinding = this.binding;
        Intrinsics.checkNotNull(codeBinding);
        TextView editVerifyCode = ((FragmentPhoneLoginBinding) codeBinding).editVerifyCode;
        Intrinsics.checkNotNullExpressionValue(editVerifyCode, "editVerifyCode");
        editVerifyCode.addTextChangedListener(new PhoneLoginTextWatcher(this, 1));
        ViewBinding sendBinding = this.binding;
        Intrinsics.checkNotNull(sendBinding);
        TextView btnSendCode = ((FragmentPhoneLoginBinding) sendBinding).btnSendCode;
        Intrinsics.checkNotNullExpressionValue(btnSendCode, "btnSendCode");
        ViewUtils.setOnSingleClick(200L, btnSendCode, new PhoneLoginClickListener(this, 1));
        ViewBinding loginBinding = this.binding;
        Intrinsics.checkNotNull(loginBinding);
        ShapeTextView btnLogin = ((FragmentPhoneLoginBinding) loginBinding).btnLogin;
        Intrinsics.checkNotNullExpressionValue(btnLogin, "btnLogin");
        ViewUtils.setOnSingleClick(200L, btnLogin, new PhoneLoginClickListener(this, 2));
        // Run once after the watchers are attached, so the button's first state matches any text
        // already in the fields. With both fields empty, the lengths are 0 and 0, so the button
        // starts disabled.
        checkInputLengths();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The collector runs in the view lifecycle's coroutine scope, so it is cancelled when the
        // view's lifecycle is destroyed, even if the fragment itself lives on.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new PhoneLoginStateCollector(this, null), 3);
    }

    /**
     * Enables btnLogin only when the phone text is exactly 11 characters and the code text exactly
     * 6. For example, 11 and 6 enables; 11 and 5, or 12 and 6, disables. Null text from either
     * field also disables it.
     */
    public final void checkInputLengths() {
        ViewBinding phoneBinding = this.binding;
        Intrinsics.checkNotNull(phoneBinding);
        CharSequence phone = ((FragmentPhoneLoginBinding) phoneBinding).editPhone.getText();
        if (phone != null) {
            phone.length();
        }
        ViewBinding codeBinding = this.binding;
        Intrinsics.checkNotNull(codeBinding);
        CharSequence code = ((FragmentPhoneLoginBinding) codeBinding).editVerifyCode.getText();
        if (code != null) {
            code.length();
        }
        ((FragmentPhoneLoginBinding) codeBinding).btnLogin.setEnabled(phone != null && phone.length() == 11 && code != null && code.length() == 6);
    }
}
