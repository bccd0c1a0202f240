/*
 * Builds the user screen: avatar, nickname, description, four action rows and an ad container. The
 * constructor reads two string properties from Koin and sets up three lazies, so Koin must already
 * be started whenever this fragment is constructed. initView pads the root below the status bar,
 * launches a UserStateCollector in the view lifecycle's scope and wires the row clicks. onLazyLoad
 * fills the ad container, and loadAvatar puts a fixed drawable into ivHead through Coil. Every
 * view access checks the base class's binding field for null first.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentUserBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import provider.KoinValueLoader;

import di.KoinContext;

import appsettings.AppSettings;


import coil.Coil;
import coil.ImageLoader;

import coil.request.ImageRequest;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import useractions.UserAdCallback;
import useractions.UserClickListener;
import useractions.UserInfoInitializer;
import useractions.UserStateCollector;

import app.privacy.BindingClickListener;

import viewext.ViewUtils;

import statusbar.StatusBarUtils;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class UserFragment extends BaseLazyFragment<FragmentUserBinding> implements KoinComponent {
    public static final int defaultType = 0;
    /**
     * Public counter that starts at 0 by Java default.
     */
    public int loadCount;
    /**
     * View model in a NONE-mode Lazy, with no locking, so the first access must come from one
     * thread.
     */
    public final Lazy viewModel;
    /**
     * Built with the single-argument lazy, which Kotlin makes SYNCHRONIZED.
     * UserInfoInitializer.INSTANCE supplies the value on first access.
     */
    public final Lazy lazyUserInfo;

    public UserFragment() {
        // Koin is read in the constructor, so it must be usable whenever this fragment is
        // created. That includes recreation by Android through this no-arg constructor. Each
        // property is cast to String, so a value of another type throws here.
        Lazy appSettingsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 7));
        // Both URLs are built here, but the results are not kept.
        ((String) KoinContext.global().getProperty("policyUrl")).concat(((AppSettings) appSettingsLazy.getValue()).code());
        ((String) KoinContext.global().getProperty("serviceUrl")).concat(((AppSettings) appSettingsLazy.getValue()).code());
        // FragmentProvider gets 12 and LazyInitializer gets 10, each with this fragment. Neither
        // runs until viewModel is first read.
        FragmentProvider ownerProducer = new FragmentProvider(this, 12);
        // The view model sits behind a Lazy with LazyThreadSafetyMode.NONE. The URL helper above uses
        // SYNCHRONIZED.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, ownerProducer, 10));
        this.lazyUserInfo = LazyKt.lazy(UserInfoInitializer.INSTANCE);
    }

    /**
     * Static accessor that throws NullPointerException through checkNotNull when the binding field
     * is null.
     */
    public static final FragmentUserBinding bindingOf(UserFragment fragment) {
        ViewBinding viewBinding = fragment.binding;
        Intrinsics.checkNotNull(viewBinding);
        return (FragmentUserBinding) viewBinding;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The root is cast to NestedScrollView. missingId tracks the current lookup so the exception names
        // the first missing view.
        View view = inflater.inflate(2131558619, null, false);
        int missingId = 2131361873;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131361873);
        if (adContainer != null) {
            missingId = 2131362331;
            ImageFilterView ivHead = (ImageFilterView) ViewBindings.findChildViewById(view, 2131362331);
            if (ivHead != null) {
                missingId = 2131363145;
                LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363145);
                if (llRoot != null) {
                    missingId = 2131363494;
                    RelativeLayout rlAbout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363494);
                    if (rlAbout != null) {
                        missingId = 2131363497;
                        RelativeLayout rlClear = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363497);
                        if (rlClear != null) {
                            missingId = 2131363503;
                            RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363503);
                            if (rlFeedback != null) {
                                missingId = 2131363505;
                                RelativeLayout rlHistory = (RelativeLayout) ViewBindings.findChildViewById(view,
                                        2131363505);
                                if (rlHistory != null) {
                                    missingId = 2131363897;
                                    TextView tvNickname = (TextView) ViewBindings.findChildViewById(view, 2131363897);
                                    if (tvNickname != null) {
                                        missingId = 2131363972;
                                        TextView tvDesc = (TextView) ViewBindings.findChildViewById(view, 2131363972);
                                        if (tvDesc != null) {
                                            // All nine child views are passed to the binding, and
                                            // none is checked only for presence. A root of a type
                                            // other than NestedScrollView fails the cast here.
                                            return new FragmentUserBinding((NestedScrollView) view, adContainer, ivHead,
                                                    llRoot, rlAbout, rlClear, rlFeedback, rlHistory, tvNickname, tvDesc);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the ID of the first lookup that returned null, named in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Only calls the base implementation.
        super.onResume();
    }

    @Override
    public void initView() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View llRoot = ((FragmentUserBinding) viewBinding).llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // The top padding is set to the status-bar height plus AppUtils.dp2px(10), replacing the old value,
        // so calling initView again does not grow it.
        llRoot.setPadding(llRoot.getPaddingLeft(), AppUtils.dp2px(10) + statusBarHeight, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The collector is started before the click listeners are wired. It is cancelled when the
        // view's lifecycle is destroyed, not when the fragment is.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new UserStateCollector(this, null), 3);
        ViewBinding clickBinding = this.binding;
        Intrinsics.checkNotNull(clickBinding);
        FragmentUserBinding userBinding = (FragmentUserBinding) clickBinding;
        RelativeLayout rlHistory = userBinding.rlHistory;
        Intrinsics.checkNotNullExpressionValue(rlHistory, "rlHistory");
        // The history, feedback and about rows get UserClickListener with integers 0, 1 and 2.
        ViewUtils.setOnSingleClick(200L, rlHistory, new UserClickListener(this, 0));
        RelativeLayout rlFeedback = userBinding.rlFeedback;
        Intrinsics.checkNotNullExpressionValue(rlFeedback, "rlFeedback");
        ViewUtils.setOnSingleClick(200L, rlFeedback, new UserClickListener(this, 1));
        RelativeLayout rlClear = userBinding.rlClear;
        Intrinsics.checkNotNullExpressionValue(rlClear, "rlClear");
        // rlClear's listener is the only one here that also receives the binding itself, with 14
        // as its first argument.
        ViewUtils.setOnSingleClick(200L, rlClear, new BindingClickListener(14, this, userBinding));
        RelativeLayout rlAbout = userBinding.rlAbout;
        Intrinsics.checkNotNullExpressionValue(rlAbout, "rlAbout");
        ViewUtils.setOnSingleClick(200L, rlAbout, new UserClickListener(this, 2));
    }

    /**
     * Loads a fixed drawable resource into ivHead, using the boxed Integer as the request data.
     * enqueue returns at once and the image is set asynchronously, so ivHead can still show its
     * previous content right after this method returns. Like the other methods, it throws if the
     * binding field is null.
     */
    public final void loadAvatar() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ImageFilterView ivHead = ((FragmentUserBinding) viewBinding).ivHead;
        Intrinsics.checkNotNullExpressionValue(ivHead, "ivHead");
        Integer avatar = 2131231474;
        // The enqueue below goes through the ImageLoader interface, whichever loader Coil returns.
        ImageLoader imageLoader = Coil.imageLoader(ivHead.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(ivHead.getContext());
        builder.data(avatar);
        builder.target(ivHead);
        ImageRequest request = builder.build();
        imageLoader.enqueue(request);
    }

    @Override
    public void onLazyLoad() {
        // requireActivity throws IllegalStateException if the fragment is not attached when lazy
        // loading runs.
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout adContainer = ((FragmentUserBinding) viewBinding).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // The activity, the container, a UserAdCallback with integer 10, and the value 24 go to
        // loadAd as they are.
        ActivityNavigator.loadAd(activity, adContainer, new UserAdCallback(this, 10), 24);
    }

    @Override
    public Koin getKoin() {
        // Returns the global Koin. GlobalContext.get() throws IllegalStateException if Koin has
        // not been started.
        return GlobalContext.INSTANCE.get();
    }
}
