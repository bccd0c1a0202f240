/*
 * Resolves one value lazily, chosen by kind. Most kinds fetch a definition from the global Koin
 * context by class. Kind 18 instead builds a new PolicyText on every call. Kinds 2, 4, 5, 7 and 9
 * all receive AppSettings. Any unlisted kind throws IllegalArgumentException naming the kind and
 * the owner; owner is read only for that message.
 */
package provider;

import appsettings.AppSettings;
import app.privacy.PolicyText;
import di.KoinContext;
import kotlin.jvm.functions.Function0;
import project.ProjectConfig;
import data.BreathRepository;
import wechat.WechatLogin;

/** Supplies an owner's Koin-provided value on first use; kind says which one. */
public final class KoinValueLoader implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public KoinValueLoader(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return KoinContext.global().get(plan.PlanCache.class);
            case 2:
            case 4:
            case 5:
            case 7:
            case 9:
                return KoinContext.global().get(AppSettings.class);
            case 6:
                return KoinContext.global().get(ProjectConfig.class);
            case 25:
                return KoinContext.global().get(BreathRepository.class);
            case 8:
                return KoinContext.global().get(WechatLogin.class);
            case 18:
                return new PolicyText();
            case 26:
                return KoinContext.global().get(data.ClockRepository.class);
            default:
                throw new IllegalArgumentException("No value of kind " + kind + " for " + owner);
        }
    }
}
