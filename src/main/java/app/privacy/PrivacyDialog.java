/*
 * Builds a privacy-consent dialog that cannot be cancelled. It inflates a root layout, checks that
 * six required child views exist, and fills the title and a long styled consent text whose
 * agreement links come from a lazily created PolicyText. It then inflates one of two action
 * layouts into the action frame, chosen by strict. The chosen layout's enter control gets the
 * agree callback and the root's exit button gets the close callback, all through setOnSingleClick
 * with the same 200L value. A missing view aborts construction with a NullPointerException naming
 * that view's resource, and the finished dialog is stored but not shown here.
 */
package app.privacy;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import appsettings.AppSettings;
import confirm.Callback;
import com.hncj.android.ad.repository.localcache.AdConfigCache;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionDefaultBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutPrivacyActionStrictBinding;
import com.qmuiteam.qmui.layout.QMUIConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.config.LinkSpan;
import app.config.StepConfig;
import viewext.ViewUtils;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class PrivacyDialog implements KoinComponent {
    /**
     * Holds the configured dialog; nothing in this class calls show or dismiss on it.
     */
    public final AppCompatDialog dialog;
    public final FragmentActivity activity;

    /**
     * strict chooses the checkbox action layout over the default one and is also passed on to
     * buildPolicyText. agree goes to the enter handler and close goes to the exit handler.
     */
    public PrivacyDialog(FragmentActivity context, boolean strict, Callback agree, Callback close) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.activity = context;
        // The PolicyText is created on the first getValue under a lock and then reused, so every
        // read below gets the same instance and its URLs are taken from Koin only once.
        Lazy lazyPolicyText = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new provider.KoinValueLoader(this, 18));

        // Inflated without a parent, so the root's own layout params are not applied;
        // setContentView below supplies explicit match-parent params instead.
        View rootView = LayoutInflater.from(context).inflate(2131558556, null, false);
        // id always holds the resource id of the view about to be looked up. When a lookup returns
        // null, the final throw names exactly that view; for example, if the exit button is
        // absent, id is still its id and the message ends with its resource name.
        int id = 2131361948;
        AppCompatButton actionExit = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (actionExit != null) {
            id = 2131362081;
            QMUISpanTouchFixTextView privacyText = (QMUISpanTouchFixTextView) ViewBindings.findChildViewById(rootView, id);
            if (privacyText != null) {
                id = 2131362108;
                QMUISpanTouchFixTextView sport = (QMUISpanTouchFixTextView) ViewBindings.findChildViewById(rootView, id);
                if (sport != null) {
                    id = 2131363411;
                    FrameLayout sportAction = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                    if (sportAction != null) {
                        id = 2131363412;
                        QMUIConstraintLayout sportPage = (QMUIConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (sportPage != null) {
                            id = 2131363705;
                            AppCompatTextView sportTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (sportTitle != null) {
                                // The root of this layout must be a ConstraintLayout, or this cast
                                // throws ClassCastException.
                                ConstraintLayout boundView = (ConstraintLayout) rootView;
                                // The second argument is a theme resource applied to the dialog
                                // window.
                                AppCompatDialog dialog = new AppCompatDialog(context, 2131951999);
                                // The content fills the dialog window in both directions.
                                dialog.setContentView(boundView, new ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                                // Neither the back key nor a tap outside the window dismisses the
                                // dialog, so dismissal is left to code rather than to user
                                // gestures.
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                // Assigned before the text and action views are built. If a later
                                // lookup throws, the constructor still fails and no instance is
                                // returned.
                                this.dialog = dialog;

                                // Forces the lazy PolicyText to be created now, so any failure in
                                // reading its Koin properties or config surfaces here. The
                                // returned value is discarded and fetched again when the links are
                                // built.
                                lazyPolicyText.getValue();
                                AdConfigCache adConfigCache = AdConfigCache.INSTANCE;
                                adConfigCache.getBusinessId();

                                // 获取 appName 的字符串资源
                                String appName = context.getResources().getString(2131886131);

                                // 将 appName 拼接到标题中
                                String titleText = "欢迎来到" + appName;
                                sportTitle.setText(titleText);

                                // A TextView needs this movement method for taps on clickable
                                // spans in its text to be handled; it is set before the text is
                                // assigned.
                                privacyText.setMovementMethod(LinkMovementMethod.getInstance());

                                Object[] privacySpans = new Object[1];
                                Object[] serviceSpans = new Object[1];
                                PolicyText policyText = (PolicyText) lazyPolicyText.getValue();
                                String businessId = adConfigCache.getBusinessId();
                                SpannableStringBuilder builder = new SpannableStringBuilder();
                                StringBuilder welcome = new StringBuilder("欢迎您使用");
                                appName = context.getResources().getString(2131886131);
                                // Built as 欢迎您使用 + app name + '!' + business id + ':'. With app
                                // name "X" and business id "B1" this gives "欢迎您使用X!B1:". A null
                                // business id appends the text "null".
                                String welcomeText = welcome.append(appName).append('!').append(businessId).append(':').toString();
                                Object[] welcomeSpans = new Object[2];
                                int welcomeColor = context.getColor(2131099700);
                                welcomeSpans[0] = new ForegroundColorSpan(welcomeColor);
                                // true makes the 14 density-independent pixels, so the heading
                                // size scales with screen density like the spacer heights.
                                welcomeSpans[1] = new AbsoluteSizeSpan(14, true);
                                builder.append(spans.SpanFormatter.format(welcomeText, welcomeSpans)).append("\n");
                                builder.append("我们将通过");
                                int linkColor = context.getColor(2131100546);
                                // Both link spans take their URL from the PolicyText, which
                                // already has the config code appended, and share one color
                                // resource.
                                serviceSpans[0] = new LinkSpan(policyText.serviceUrl, linkColor, "服务协议");
                                builder.append(spans.SpanFormatter.format("《服务协议》", serviceSpans));
                                builder.append("和");
                                linkColor = context.getColor(2131100546);
                                String privacyUrl = policyText.privacyUrl;
                                String title = "隐私协议";
                                privacySpans[0] = new LinkSpan(privacyUrl, linkColor, title);
                                builder.append(spans.SpanFormatter.format("《隐私协议》", privacySpans));
                                builder.append("帮助您了解我们为您提供的服务，以及收集、处理个人信息的方式。\n");
                                // 段落之间的间距
                                float density = context.getResources().getDisplayMetrics().density;
                                // Spacer height in pixels is 4 times density, truncated by the int
                                // cast: density 2.75 gives 11 and density 1.5 gives 6.
                                int space = (int) (density * (float) 4);
                                // Each paragraph gap is a separate "[space]" run carrying a
                                // SpaceSpan built from the computed pixel value.
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                Object[] explainSpans = new Object[2];
                                int explainColor = context.getColor(2131099700);
                                explainSpans[0] = new ForegroundColorSpan(explainColor);
                                explainSpans[1] = new AbsoluteSizeSpan(14, true);
                                builder.append(spans.SpanFormatter.format("现向您做如下说明:", explainSpans)).append("\n");
                                space = (int) (context.getResources().getDisplayMetrics().density * 4.0F);
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                builder.append("* 我们会申请系统收集设备信息、日志信息:其中包括: 安卓ID 、应用列表、移动设备型号、移动设备系统版本、APP版本号、互联网服务提供商、网络状态、IP地址、MAC地址、IMEI、IMSI信息、地理位置。用于统计APP的使用情况、定位错误问题和不断提供APP稳定性、安全性;\n");
                                space = (int) (context.getResources().getDisplayMetrics().density * 4.0F);
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                builder.append("* 我们会尽力采取各种安全技术保护您的个人信息，未经您的同意，我们不会从第三方获取、共享或对外提供您的信息；\n");
                                space = (int) (context.getResources().getDisplayMetrics().density * 4.0F);
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                builder.append("* 您可以访问、更正、删除您的个人信息，我们提供意见反馈功能入口。如您已阅读并同意政策，请点击“同意”，开始使用我们的产品和服务。\n");
                                space = (int) (context.getResources().getDisplayMetrics().density * 4.0F);
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                // Same string resource as appName, so the permission heading
                                // begins with the app's name.
                                String companyName = context.getResources().getString(2131886131);
                                String servicePermission = companyName + "稍后会向您申请获取相关权限，在此，我们会对一些重要权限做说明，请您仔细审阅并理解:";
                                int permissionTitleColor = context.getColor(2131099700);
                                Object[] permissionTitleSpans = new Object[2];
                                permissionTitleSpans[0] = new ForegroundColorSpan(permissionTitleColor);
                                permissionTitleSpans[1] = new AbsoluteSizeSpan(14, true);
                                builder.append(spans.SpanFormatter.format(servicePermission, permissionTitleSpans)).append("\n");
                                // This last gap uses 8 instead of 4, so density 2.75 gives 22
                                // pixels.
                                space = (int) (context.getResources().getDisplayMetrics().density * (float) 8);
                                builder.append(spans.SpanFormatter.format("[space]", new spans.SpaceSpan(space, 1)));
                                builder.append("* 我们会申请存储空间权限信息，申请该权限是为了获取缓存信息，实现应用软件功能；\n");
                                // The text view gets an immutable snapshot, so later changes to
                                // builder would not reach it.
                                privacyText.setText(new SpannedString(builder));
                                // Set before either action layout is inspected because both
                                // branches look up the policy link with this id without
                                // reassigning it. A missing policy link is therefore reported
                                // under this id.
                                id = 2131363413;
                                // 严格模式：带勾选框的同意按钮布局
                                if (strict) {
                                    // Checkbox variant. The enter button, checkbox and policy link
                                    // are checked in that order, and the first one missing decides
                                    // id for the error.
                                    View actionView = LayoutInflater.from(context).inflate(2131558857, null, false);
                                    int actionId = 2131361930;
                                    QMUIRoundButton actionEnter = (QMUIRoundButton) ViewBindings.findChildViewById(actionView, actionId);
                                    if (actionEnter != null) {
                                        actionId = 2131362023;
                                        AppCompatCheckBox checkBox = (AppCompatCheckBox) ViewBindings.findChildViewById(actionView, actionId);
                                        if (checkBox != null) {
                                            AppCompatTextView policyLink = (AppCompatTextView) ViewBindings.findChildViewById(actionView, 2131363413);
                                            if (policyLink != null) {
                                                ConstraintLayout actionRoot = (ConstraintLayout) actionView;
                                                // The binding wraps the found views and is handed to
                                                // the agree handler together with this dialog and
                                                // the agree callback.
                                                LayoutPrivacyActionStrictBinding binding = new LayoutPrivacyActionStrictBinding(actionRoot, actionEnter, checkBox, policyLink);
                                                // The row was inflated without a parent, so without
                                                // this it would never appear in the dialog.
                                                sportAction.addView(actionRoot);
                                                ViewUtils.setOnSingleClick(200L, actionEnter, new action.StepCompletion(1, binding, this, agree));
                                                // With config code "003" the button reads 同意,
                                                // matching PolicyText's strict prefix 阅读并同意 for the
                                                // same code. Other codes keep the layout's own text.
                                                if (kotlin.jvm.internal.Intrinsics.areEqual(((AppSettings) StepConfig.config.getValue()).code(), "003")) {
                                                    actionEnter.setText("同意");
                                                }

                                                policyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                                // Color 0 is fully transparent, so a tapped link
                                                // shows no highlight background.
                                                policyLink.setHighlightColor(0);
                                                // buildPolicyText gets strict as true here, so for
                                                // code "003" the line begins with 阅读并同意, and
                                                // otherwise with 查看完整版.
                                                policyLink.setText(((PolicyText) lazyPolicyText.getValue()).buildPolicyText(context, strict));
                                                ViewUtils.setOnSingleClick(200L, actionExit, new PrivacyClickAction(this, close, 1));
                                                // Normal exit of the strict path; falling out of the
                                                // nested checks leads to the throw below.
                                                return;
                                            }
                                        } else {
                                            id = actionId;
                                        }
                                    } else {
                                        id = actionId;
                                    }

                                    // The name is resolved through the action layout's resources.
                                    // getResourceName throws Resources.NotFoundException if id is
                                    // not a valid resource.
                                    String resourceName = actionView.getResources().getResourceName(id);
                                    String msg = "Missing required view with ID: ".concat(resourceName);
                                    throw new NullPointerException(msg);
                                }

                                // Default variant. The title, enter container and policy link are
                                // checked in order, and id is set to the first one missing.
                                View actionView = LayoutInflater.from(context).inflate(2131558856, null, false);
                                AppCompatTextView actionTitle = (AppCompatTextView) ViewBindings.findChildViewById(actionView, 2131361880);
                                if (actionTitle != null) {
                                    QMUIRoundLinearLayout actionEnter = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(actionView, 2131361930);
                                    if (actionEnter != null) {
                                        QMUISpanTouchFixTextView policyLink = (QMUISpanTouchFixTextView) ViewBindings.findChildViewById(actionView, 2131363413);
                                        if (policyLink != null) {
                                            ConstraintLayout actionRoot = (ConstraintLayout) actionView;
                                            LayoutPrivacyActionDefaultBinding binding = new LayoutPrivacyActionDefaultBinding(actionRoot, actionTitle, actionEnter, policyLink);
                                            sportAction.addView(actionRoot);
                                            policyLink.setMovementMethod(LinkMovementMethod.getInstance());
                                            // With strict false, buildPolicyText always starts the
                                            // line with 查看完整版.
                                            policyLink.setText(((PolicyText) lazyPolicyText.getValue()).buildPolicyText(context, strict));
                                            // The agree handler gets the binding, the agree
                                            // callback and this dialog, but in a different
                                            // argument order and with a different first value than
                                            // the strict branch.
                                            ViewUtils.setOnSingleClick(200L, actionEnter, new action.StepCompletion(2, binding, agree, this));
                                            // The exit button lives in the root layout and is
                                            // bound in both branches; only the last argument
                                            // differs, 0 here and 1 in the strict branch.
                                            ViewUtils.setOnSingleClick(200L, actionExit, new PrivacyClickAction(this, close, 0));
                                            return;
                                        }
                                    } else {
                                        id = 2131361930;
                                    }
                                } else {
                                    id = 2131361880;
                                }

                                String resourceName = actionView.getResources().getResourceName(id);
                                String msg = "Missing required view with ID: ".concat(resourceName);
                                throw new NullPointerException(msg);
                            }
                        }
                    }
                }
            }
        }

        // Reached when one of the six root-layout lookups fails. id still names the view that
        // returned null; for example, a missing title reports the title's resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        String msg = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(msg);
    }

    @Override
    public final Koin getKoin() {
        // Every Koin lookup through this component goes to the process-wide global context, which
        // must already be started.
        return GlobalContext.INSTANCE.get();
    }
}
