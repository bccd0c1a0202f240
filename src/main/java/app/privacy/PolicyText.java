package app.privacy;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import appsettings.AppSettings;
import app.config.LinkSpan;
import app.config.StepConfig;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

/**
 * 政策文本生成类，负责生成隐私政策和服务协议的文本。
 */
public final class PolicyText implements KoinComponent {
    public final String privacyUrl;
    public final String serviceUrl;

    /**
     * Both URLs are fixed at construction, so later config changes do not reach an existing
     * instance. The code is appended with no separator: base "P" with code "003" gives "P003". A
     * null base from Koin makes concat throw NullPointerException.
     */
    public PolicyText() {
        // 获取 policyUrl 和 serviceUrl，并拼接配置中的 code
        String policyUrlFromKoin = (String) di.KoinContext.global().getProperty("policyUrl");
        this.privacyUrl = policyUrlFromKoin.concat(((AppSettings) StepConfig.config.getValue()).code());
        this.serviceUrl = ((String) di.KoinContext.global().getProperty("serviceUrl")).concat(((AppSettings) StepConfig.config.getValue()).code());
    }

    /**
     * 生成政策文本，根据是否严格模式和配置的 code 生成相应的隐私政策和服务协议链接文本。
     *
     * @param context 上下文，用于获取资源
     * @param strict  是否为严格模式
     * @return 生成的隐私政策文本
     */
    public final SpannedString buildPolicyText(Context context, boolean strict) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // 根据是否严格模式和配置的 code 来判断文本的第一部分
        String prefix;
        // Only strict mode with code "003" reads "阅读并同意". Every other case reads "查看完整版", giving
        // e.g. "查看完整版《服务协议》和《隐私协议》".
        if (strict) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((AppSettings) StepConfig.config.getValue()).code(), "003")) {
                prefix = "阅读并同意";
            } else {
                prefix = "查看完整版";
            }
        } else {
            prefix = "查看完整版";
        }
        builder.append(prefix);

        // 添加服务协议链接
        LinkSpan serviceLinkSpan = new LinkSpan(serviceUrl, context.getColor(2131100317), "服务协议");
        builder.append(spans.SpanFormatter.format("《服务协议》", serviceLinkSpan));

        // 添加“和”文本
        builder.append("和");

        // 添加隐私协议链接
        serviceLinkSpan = new LinkSpan(privacyUrl, context.getColor(2131100317), "隐私协议");
        builder.append(spans.SpanFormatter.format("《隐私协议》", serviceLinkSpan));

        // 返回生成的隐私政策文本
        return new SpannedString(builder);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
