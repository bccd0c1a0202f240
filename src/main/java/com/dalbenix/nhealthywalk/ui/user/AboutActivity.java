/*
 * Builds a screen that inflates and checks its layout, shows a version label and wires click
 * handlers for back, the agreement rows and optional policy links. It also starts loading extra
 * project info into an optional layout. The constructor reads the channel settings from Koin and
 * derives four page URLs from them, so the Koin context and its properties must already exist when
 * the activity is instantiated. initView depends on the binding that inflateBinding produced. The
 * lazily resolved project config is read only in initView, and only when the extra-info layout is
 * present.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hncj.android.extrainfo.ExtraInfoLoadTask;
import com.hncj.android.extrainfo.ExtraInfoLoader;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityAboutBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import appsettings.AppSettings;

import viewext.ViewUtils;

import di.KoinContext;

import org.koin.core.Koin;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import project.ProjectConfig;

import provider.KoinValueLoader;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

import statusbar.StatusBarUtils;

import useractions.AboutClickAction;
import useractions.AboutClickListener;
import useractions.AboutExtraInfoCallback;

public final class AboutActivity extends BaseActivity<ActivityAboutBinding> implements KoinComponent {
    public static final int DEFAULT_FLAGS;
    /**
     * Resolved with SYNCHRONIZED locking; the constructor reads it four times, so it is resolved
     * during construction and every later read returns that same AppSettings instance.
     */
    public final Lazy channelSourceLazy;
    public final String policyUrl;
    public final String serviceUrl;
    public final String userInfoUrl;
    public final String thirdInfoUrl;
    public final Lazy projectConfigLazy;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AboutActivity() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.channelSourceLazy = LazyKt.lazy(lazyMode, new KoinValueLoader(this, 5));
        // Each page URL is the configured base URL followed by the channel
        this.policyUrl = ((String) KoinContext.global().getProperty("policyUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        // If a property lookup yields null, the concat call throws NullPointerException and the
        // activity cannot be constructed; the other three URLs follow the same rule.
        this.serviceUrl = ((String) KoinContext.global().getProperty("serviceUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        this.userInfoUrl = ((String) KoinContext.global().getProperty("userInfoUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        this.thirdInfoUrl = ((String) KoinContext.global().getProperty("thirdInfoUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        // Unlike the channel settings, this lazy is not read in the constructor; its first read is
        // in initView, and only when the extra-info layout is found.
        this.projectConfigLazy = LazyKt.lazy(lazyMode, new KoinValueLoader(this, 6));
    }

    @Override
    public final Koin getKoin() {
        // Every Koin lookup in this class goes to the application-wide instance held by
        // GlobalContext, which must have been started before this is called.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ActivityAboutBinding binding = getBinding();
        View root = binding.getRoot();
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // Top padding is the status bar height plus 10 dp, e.g. a 72 px status bar with dp2px(10)
        // returning 30 gives 102 px; left, right and bottom keep their layout values.
        int paddingTop = AppUtils.dp2px(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        // Every single-click handler in these screens passes the same 200L argument; the integer
        // given with the activity differs per view: 1 for back, 2 and 3 for the optional links
        // below.
        ViewUtils.setOnSingleClick(200L, ivBack, new AboutClickAction(this, 1));
        String channel = ((AppSettings) this.channelSourceLazy.getValue()).code();
        // For example a channel code of ab yields the label v1.1.2 ab V6.
        String versionText = "v1.1.2 " + channel + " V6";
        binding.tvVersion.setText(versionText);
        // The three row listeners share one class and differ only by the integer 0, 1 or 2 passed
        // along with the activity.
        AboutClickListener useAgreementListener = new AboutClickListener(this, 0);
        binding.useAgreement.setOnClickListener(useAgreementListener);
        AboutClickListener privacyPolicyListener = new AboutClickListener(this, 1);
        binding.privacyPolicy.setOnClickListener(privacyPolicyListener);
        AboutClickListener privateListListener = new AboutClickListener(this, 2);
        binding.privateLinList.setOnClickListener(privateListListener);
        // Looked up again by id because the binding keeps no field for it; when it is absent, no
        // loading starts.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) getBinding().getRoot()
                .findViewById(R.id.layoutProjectInfo);
        if (extraInfoLayout != null) {
            ExtraInfoLoader loader = new ExtraInfoLoader(extraInfoLayout);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            Lazy projectConfig = this.projectConfigLazy;
            String projectId = ((ProjectConfig) projectConfig.getValue()).projectId;
            String appClient = ((ProjectConfig) projectConfig.getValue()).appClient;
            AboutExtraInfoCallback callback = new AboutExtraInfoCallback(this);
            // The task runs in the lifecycle scope, so it is cancelled when the activity is
            // destroyed; projectId and appClient are read before launch, which resolves the
            // project config lazy.
            com.dalbenix.nhealthywalk.AppUtils.launch(lifecycleScope, null, 0,
                    new ExtraInfoLoadTask(loader, callback, projectId, appClient, null), 3);
        }
        // Both links are optional in the layout; each is wired only when found, and a missing one
        // is skipped without error.
        View policyView = getBinding().getRoot().findViewById(R.id.tv_policy);
        if (policyView != null) {
            ViewUtils.setOnSingleClick(200L, policyView, new AboutClickAction(this, 2));
        }
        View serviceAgreementView = getBinding().getRoot()
                .findViewById(R.id.tv_service_agreement);
        if (serviceAgreementView != null) {
            ViewUtils.setOnSingleClick(200L, serviceAgreementView, new AboutClickAction(this, 3));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root receives no parent layout
        // params at this point.
        View view = inflater.inflate(2131558428, null, false);
        // Track the id being checked so a missing view can be reported by name
        int missingId = 2131362190;
        // Lookups run in a fixed order and stop at the first null; this view and the
        // RelativeLayout below must exist but are not passed to the binding.
        if ((ExtraInfoLayout) ViewBindings.findChildViewById(view, 2131362190) != null) {
            missingId = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                missingId = 2131363122;
                LinearLayoutCompat privateLinList = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363122);
                if (privateLinList != null) {
                    missingId = 2131363163;
                    LinearLayout useAgreement = (LinearLayout) ViewBindings.findChildViewById(view, 2131363163);
                    if (useAgreement != null) {
                        missingId = 2131363165;
                        LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(view, 2131363165);
                        if (privacyPolicy != null) {
                            missingId = 2131363518;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                                missingId = 2131363775;
                                TextView tvVersion = (TextView) ViewBindings.findChildViewById(view, 2131363775);
                                if (tvVersion != null) {
                                    // The root is cast to LinearLayout, so a layout with another
                                    // root type throws ClassCastException here rather than the
                                    // missing-view error.
                                    return new ActivityAboutBinding((LinearLayout) view, ivBack, privateLinList,
                                            useAgreement, privacyPolicy, tvVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the first required view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
