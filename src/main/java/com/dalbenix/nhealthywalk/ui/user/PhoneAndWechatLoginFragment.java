/*
 * Builds the screen that offers phone login and btnWechatLogin side by side. inflateBinding
 * inflates the layout and checks each required child view in a fixed order, stopping at the first
 * one that is missing. initView then pads the top bar below the status bar, attaches click
 * listeners to the back icon, btnWechatLogin, the get-code text and the login button, and fills
 * the agreement text from the shared LoginViewModel. That view model is created lazily on the
 * first getViewModel call. Every view access reads the base class's binding field and throws
 * NullPointerException if the field is null.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentPhoneAndWechatLoginBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import useractions.WechatLoginClickListener;

import viewext.ViewUtils;

import statusbar.StatusBarUtils;

public final class PhoneAndWechatLoginFragment extends BaseLazyFragment<FragmentPhoneAndWechatLoginBinding> {
    public static final int defaultType = 0;
    /**
     * Holds the LoginViewModel behind a Kotlin Lazy in NONE mode, which does no locking, so the
     * first getValue must come from one thread. getViewModel casts whatever the initializer
     * returns.
     */
    public final Lazy viewModel;

    public PhoneAndWechatLoginFragment() {
        // Nothing is created here except the Lazy itself. FragmentProvider and LazyInitializer
        // both receive this fragment and an integer, and the view model is only built on the first
        // getValue call.
        FragmentProvider ownerProducer = new FragmentProvider(this, 10);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 8));
    }

    /**
     * Static accessor for the binding from outside an instance. checkNotNull throws
     * NullPointerException when the fragment's binding field is null.
     */
    public static final FragmentPhoneAndWechatLoginBinding bindingOf(PhoneAndWechatLoginFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentPhoneAndWechatLoginBinding) viewBinding;
    }

    /**
     * The first call runs the Lazy's initializer. Later calls return the same cached instance.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated with a null root and attachToRoot false, so the view comes back
        // unattached to any parent.
        View view = inflater.inflate(2131558604, null, false);
        // missingId always holds the ID being looked up. If a lookup fails, the exception names the first
        // missing view in this fixed order.
        int missingId = 2131361890;
        // This view and the two ShapeFrameLayouts below are only checked for presence. They must
        // exist in the layout but are not passed to the binding constructor.
        if ((QMUIRadiusImageView) ViewBindings.findChildViewById(view, 2131361890) != null) {
            missingId = 2131361961;
            ShapeTextView btnLogin = (ShapeTextView) ViewBindings.findChildViewById(view, 2131361961);
            if (btnLogin != null) {
                missingId = 2131361987;
                LinearLayout btnWechatLogin = (LinearLayout) ViewBindings.findChildViewById(view, 2131361987);
                if (btnWechatLogin != null) {
                    missingId = 2131362023;
                    AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, 2131362023);
                    if (checkBox != null) {
                        missingId = 2131362168;
                        AppCompatEditText editPhone = (AppCompatEditText) ViewBindings.findChildViewById(view, 2131362168);
                        if (editPhone != null) {
                            missingId = 2131362175;
                            AppCompatEditText editCode = (AppCompatEditText) ViewBindings.findChildViewById(view,
                                    2131362175);
                            if (editCode != null) {
                                missingId = 2131362205;
                                if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, 2131362205) != null) {
                                    missingId = 2131362209;
                                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, 2131362209) != null) {
                                        missingId = 2131362310;
                                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
                                        if (ivBack != null) {
                                            missingId = 2131363159;
                                            LinearLayoutCompat llTop = (LinearLayoutCompat) ViewBindings.findChildViewById(view,
                                                    2131363159);
                                            if (llTop != null) {
                                                missingId = 2131363765;
                                                TextView tvAgreement = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363765);
                                                if (tvAgreement != null) {
                                                    missingId = 2131363852;
                                                    TextView tvGetCode = (TextView) ViewBindings.findChildViewById(view,
                                                            2131363852);
                                                    if (tvGetCode != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // root is then cast to ConstraintLayout, so a layout
                                                        // with another root type fails here with
                                                        // ClassCastException.
                                                        return new FragmentPhoneAndWechatLoginBinding((ConstraintLayout) view,
                                                                btnLogin, btnWechatLogin, checkBox, editPhone, editCode,
                                                                ivBack, llTop, tvAgreement, tvGetCode);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. missingId still holds the ID that failed, and
        // getResourceName turns it into a readable resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Empty, so this screen does no data setup of its own.
     */
    @Override
    public void initData() {
    }

    /**
     * Empty, so nothing is loaded lazily for this screen.
     */
    @Override
    public void onLazyLoad() {
    }

    @Override
    public void initView() {
        // Each block below reads this.binding again and checks it, so every step fails with
        // NullPointerException if the binding is null at that moment.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentPhoneAndWechatLoginBinding fragmentPhoneAndWechatLoginBinding = (FragmentPhoneAndWechatLoginBinding) viewBinding;
        View llTop = fragmentPhoneAndWechatLoginBinding.llTop;
        Intrinsics.checkNotNullExpressionValue(llTop, "llTop");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // The top padding is set to the status-bar height plus AppUtils.dp2px(10). It replaces the old top
        // value instead of adding to it, so running this twice does not stack. The other three
        // sides keep their current values.
        llTop.setPadding(llTop.getPaddingLeft(), AppUtils.dp2px(10) + statusBarHeight, llTop.getPaddingRight(), llTop.getPaddingBottom());
        ImageView ivBack = fragmentPhoneAndWechatLoginBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Each of the four click targets gets a WechatLoginClickListener built with this fragment
        // and a different integer (0, 1, 3, 4). Each one also passes the same 200L value to
        // setOnSingleClick.
        ViewUtils.setOnSingleClick(200L, ivBack, new WechatLoginClickListener(this, 0));
        ViewBinding wechatBinding = this.binding;
        Intrinsics.checkNotNull(wechatBinding);
        LinearLayout btnWechatLogin = ((FragmentPhoneAndWechatLoginBinding) wechatBinding).btnWechatLogin;
        Intrinsics.checkNotNullExpressionValue(btnWechatLogin, "btnWechatLogin");
        ViewUtils.setOnSingleClick(200L, btnWechatLogin, new WechatLoginClickListener(this, 1));
        ViewBinding codeBinding = this.binding;
        Intrinsics.checkNotNull(codeBinding);
        TextView tvGetCode = ((FragmentPhoneAndWechatLoginBinding) codeBinding).tvGetCode;
        Intrinsics.checkNotNullExpressionValue(tvGetCode, "tvGetCode");
        ViewUtils.setOnSingleClick(200L, tvGetCode, new WechatLoginClickListener(this, 3));
        ViewBinding loginBinding = this.binding;
        Intrinsics.checkNotNull(loginBinding);
        ShapeTextView btnLogin = ((FragmentPhoneAndWechatLoginBinding) loginBinding).btnLogin;
        Intrinsics.checkNotNullExpressionValue(btnLogin, "btnLogin");
        ViewUtils.setOnSingleClick(200L, btnLogin, new WechatLoginClickListener(this, 4));
        ViewBinding linkBinding = this.binding;
        Intrinsics.checkNotNull(linkBinding);
        ((FragmentPhoneAndWechatLoginBinding) linkBinding).tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        ViewBinding textBinding = this.binding;
        Intrinsics.checkNotNull(textBinding);
        FragmentPhoneAndWechatLoginBinding agreementBinding = (FragmentPhoneAndWechatLoginBinding) textBinding;
        // This may be the call that first creates the view model. requireContext throws
        // IllegalStateException if the fragment is not attached to a context.
        LoginViewModel viewModel = getViewModel();
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        agreementBinding.tvAgreement.setText(viewModel.buildAgreementText(context));
    }
}
