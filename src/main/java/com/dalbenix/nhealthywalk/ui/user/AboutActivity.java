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

import com.bumptech.glide.c;
import com.hncj.android.extrainfo.ExtraInfoLayout;
import com.hncj.android.extrainfo.ExtraInfoLoadTask;
import com.hncj.android.extrainfo.ExtraInfoLoader;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityAboutBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import appsettings.AppSettings;

import viewext.ViewUtils;

import r3.KoinContext;

import h9.ThemeProvider;

import kotlin.jvm.internal.StringCompanionObject;

import lazy.Lazy;
import lazy.LazyMode;

import project.ProjectConfig;

import provider.KoinValueLoader;

import xa.BindingHost;

import statusbar.StatusBarUtils;

import useractions.AboutClickAction;
import useractions.AboutClickListener;
import useractions.AboutExtraInfoCallback;

/**
 * About screen: shows the version and channel, wires the agreement and policy rows, and loads
 * extra project info only when its layout is present.
 */
public final class AboutActivity extends BaseActivity<ActivityAboutBinding> implements BindingHost {
    public static final int DEFAULT_FLAGS;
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
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // Must be assigned before the URL fields below, because each of them reads the channel
        // from this lazy.
        this.channelSourceLazy = c.w(lazyMode, new KoinValueLoader(this, 5));
        // Each page URL is the configured base URL followed by the channel
        this.policyUrl = ((String) ThemeProvider.get().getProperty("policyUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        // As with policyUrl, a missing property or null channel makes concat throw
        // NullPointerException, so construction fails.
        this.serviceUrl = ((String) ThemeProvider.get().getProperty("serviceUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        this.userInfoUrl = ((String) ThemeProvider.get().getProperty("userInfoUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        this.thirdInfoUrl = ((String) ThemeProvider.get().getProperty("thirdInfoUrl"))
                .concat(((AppSettings) this.channelSourceLazy.getValue()).code());
        this.projectConfigLazy = c.w(lazyMode, new KoinValueLoader(this, 6));
    }

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }

    @Override
    public final void initData() {}

    @Override
    public final void initView() {
        ActivityAboutBinding binding = (ActivityAboutBinding) getBinding();
        View root = binding.getRoot();
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // The top padding is replaced rather than added to, so a second initView call does not
        // stack the offset. Left, right and bottom padding keep their values.
        int paddingTop = c.o(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), paddingTop, root.getPaddingRight(), root.getPaddingBottom());
        ImageView ivBack = binding.ivBack;
        // 200 is the throttle argument used for every throttled click on this screen.
        ViewUtils.setOnSingleClick(200L, ivBack, new AboutClickAction(this, 1));
        String channel = ((AppSettings) this.channelSourceLazy.getValue()).code();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // Example: channel "abc" gives "v1.1.2 abc V6".
        String versionText = "v1.1.2 " + channel + " V6";
        binding.tvVersion.setText(versionText);
        ActivityAboutBinding binding1 = (ActivityAboutBinding) getBinding();
        AboutClickListener useAgreementListener = new AboutClickListener(this, 0);
        binding1.useAgreement.setOnClickListener(useAgreementListener);
        AboutClickListener privacyPolicyListener = new AboutClickListener(this, 1);
        binding1.privacyPolicy.setOnClickListener(privacyPolicyListener);
        AboutClickListener privateListListener = new AboutClickListener(this, 2);
        binding1.privateLinList.setOnClickListener(privateListListener);
        // Looked up at runtime; if the layout has no such view, the extra info load is skipped
        // without error.
        ExtraInfoLayout extraInfoLayout = (ExtraInfoLayout) ((ActivityAboutBinding) getBinding()).getRoot()
                .findViewById(R.id.layoutProjectInfo);
        if (extraInfoLayout != null) {
            ExtraInfoLoader loader = new ExtraInfoLoader(extraInfoLayout);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
            Lazy projectConfig = this.projectConfigLazy;
            // Both values are read from the same projectConfigLazy instance.
            String projectId = ((ProjectConfig) projectConfig.getValue()).projectId;
            String appClient = ((ProjectConfig) projectConfig.getValue()).appClient;
            AboutExtraInfoCallback callback = new AboutExtraInfoCallback(this);
            com.bumptech.glide.e.G(lifecycleScope, null, 0,
                    new ExtraInfoLoadTask(loader, callback, projectId, appClient, null), 3);
        }
        // These views are optional: a click action is attached only when the layout contains them.
        View policyView = ((ActivityAboutBinding) getBinding()).getRoot().findViewById(R.id.tv_policy);
        if (policyView != null) {
            ViewUtils.setOnSingleClick(200L, policyView, new AboutClickAction(this, 2));
        }
        View serviceAgreementView = ((ActivityAboutBinding) getBinding()).getRoot()
                .findViewById(R.id.tv_service_agreement);
        if (serviceAgreementView != null) {
            ViewUtils.setOnSingleClick(200L, serviceAgreementView, new AboutClickAction(this, 3));
        }
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent, so the root is not attached here.
        View view = inflater.inflate(2131558428, null, false);
        // Track the id being checked so a missing view can be reported by name
        int i = 2131362190;
        // Views are checked in a fixed order and the first missing one ends the checks. Some are
        // only checked for presence and are not passed to the binding.
        if ((ExtraInfoLayout) ViewBindings.findChildViewById(view, 2131362190) != null) {
            i = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                i = 2131363122;
                LinearLayoutCompat privateLinList = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363122);
                if (privateLinList != null) {
                    i = 2131363163;
                    LinearLayout useAgreement = (LinearLayout) ViewBindings.findChildViewById(view, 2131363163);
                    if (useAgreement != null) {
                        i = 2131363165;
                        LinearLayout privacyPolicy = (LinearLayout) ViewBindings.findChildViewById(view, 2131363165);
                        if (privacyPolicy != null) {
                            i = 2131363518;
                            if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                                i = 2131363775;
                                TextView tvVersion = (TextView) ViewBindings.findChildViewById(view, 2131363775);
                                if (tvVersion != null) {
                                    return new ActivityAboutBinding((LinearLayout) view, ivBack, privateLinList,
                                            useAgreement, privacyPolicy, tvVersion);
                                }
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first required view whose lookup returned null.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
