/*
 * Reads and writes three kinds of list as JSON strings in an MMKV store: plan types, plans and
 * per-type time lists. The store's ID is "plan_cache_" followed by a PreferenceHelper value read
 * under a fixed key, with AppSettings.defaultAppKey as the fallback, so each such value gets its
 * own store. Each reader passes the stored string, or "" for a missing key, to the parser and
 * turns any exception into null. Each writer stores an empty list as "".
 */
package plan;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import appsettings.AppSettings;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;
import json.JsonUtils;
import app.config.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public final class PlanStorage implements KoinComponent {

    /**
     * The ID is built again on every call, so a change to the stored preference value switches
     * stores on the next read or write.
     */
    public static MMKV getPlanCache() {
        Lazy store = PreferenceHelper.store;
        StringBuilder sb = new StringBuilder();
        sb.append((String) PreferenceHelper.get("6890321", AppSettings.defaultAppKey));
        return MMKV.mmkvWithID("plan_cache_" + sb.toString());
    }

    public static List getTimeList(int typeId) {
        List list;
        // Each type ID has its own key; for example, type 6 uses "key_time_list_6".
        String str = "key_time_list_" + typeId;
        MMKV planCache = getPlanCache();
        String json = planCache.decodeString(str, "");
        if (json == null) {
            json = "";
        }
        try {
            list = (List) JsonUtils.fromJson(json, new PlanTimeListTypeToken().getType());
        } catch (Exception unused) {
            list = null;
        }
        return list;
    }

    public static List getPlanTypeList() {
        List list;
        MMKV planCache = getPlanCache();
        String json = planCache.decodeString("key_plan_type_list", "");
        if (json == null) {
            json = "";
        }
        try {
            list = (List) JsonUtils.fromJson(json, new PlanTypeListTypeToken().getType());
        } catch (Exception unused) {
            list = null;
        }
        return list;
    }

    public final List getPlanList() {
        List list;
        MMKV planCache = getPlanCache();
        String json = planCache.decodeString("key_plan_list", "");
        if (json == null) {
            json = "";
        }
        try {
            list = (List) JsonUtils.fromJson(json, new PlanContentListTypeToken().getType());
        } catch (Exception unused) {
            list = null;
        }
        return list;
    }

    /**
     * Writes under the same per-type key getTimeList reads; an empty list becomes "", not "[]".
     */
    public static void saveTimeList(int typeId, ArrayList list) {
        String json;
        String str = "key_time_list_" + typeId;
        MMKV planCache = getPlanCache();
        if (list.isEmpty()) {
            json = "";
        } else {
            json = JsonUtils.toJson(list);
        }
        planCache.encode(str, json);
    }

    /** Writes under the key getPlanTypeList reads; an empty list is stored as "". */
    public static void savePlanTypeList(List list) {
        getPlanCache().encode("key_plan_type_list", list.isEmpty() ? "" : JsonUtils.toJson(list));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
