package plan;

import kotlin.jvm.functions.Function0;

/** Keys of PlanCache's store: 1 the running plans, 0 the body-data log. */
public final class CacheKeyInitializer implements Function0<String> {
    private final PlanCache cache;
    private final int kind;

    public CacheKeyInitializer(PlanCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        return kind == 1 ? "key_plan_content_copy_list" : "key_body_log_list";
    }
}
