package plan;

import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import java.util.ArrayList;
import java.util.List;

import app.nstep.NStepUtilsKt;
import di.KoinContext;
import json.JsonUtils;

/**
 * The body-data log kept in PlanCache under its extraKey, newest first, that the log screen
 * lists: each save of the six measurements adds one entry.
 */
public final class BodyLog {
    private BodyLog() {
    }

    /** Adds the measurements as they are stored now, a blank one as "--". */
    public static void addSaved() {
        PlanCache cache = KoinContext.global().get(PlanCache.class);
        String key = (String) cache.extraKey.getValue();
        String json = cache.storage.decodeString(key, "");
        List<BodyContentEntity> log = new ArrayList<>();
        if (json != null && json.length() > 0) {
            log.addAll((List<BodyContentEntity>) JsonUtils.fromJson(json, new BodyLogListToken().getType()));
        }
        log.add(0, new BodyContentEntity(System.currentTimeMillis(), saved("NSTEP_HEIGHT"), saved("NSTEP_WEIGHT"),
                saved("NSTEP_WAIST"), saved("NSTEP_HIP"), saved("NSTEP_BIG_LEG"), saved("NSTEP_SMALL_LEG")));
        cache.storage.encode(key, JsonUtils.toJson(log));
    }

    private static String saved(String key) {
        return (String) NStepUtilsKt.getStringOrDefault("--", key);
    }
}
