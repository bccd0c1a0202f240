package plan;

import com.bumptech.glide.c;
import com.tencent.mmkv.MMKV;

import lazy.PreferenceStore;
import lazy.LazyMode;
import lazy.LazyValue;
import r3.KoinContext;
import h9.ThemeProvider;
import xa.BindingHost;
import json.JsonUtils;
import provider.KoinValueLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the copied plan list as a single JSON string in the "plan_cache" MMKV instance.
 */
public final class PlanCache implements BindingHost {

    public final LazyValue dependency = c.w(LazyMode.SYNCHRONIZED, new KoinValueLoader(this, 29));

    public final MMKV storage = MMKV.mmkvWithID("plan_cache");

    public final PreferenceStore listKey = c.x(
            new CacheKeyInitializer(this, 1)
    );

    public final PreferenceStore extraKey = c.x(
            new CacheKeyInitializer(this, 0)
    );

    /**
     * Returns null rather than an empty list when nothing is stored. A stored "" counts as nothing
     * stored.
     */
    public final List getPlanContentList() {
        String json = storage.decodeString((String) listKey.getValue(), "");
        if (json == null) {
            json = "";
        }
        if (json.length() == 0) {
            return null;
        }
        return (List) JsonUtils.fromJson(json, new PlanContentCopyTypeToken().type);
    }

    public final void savePlanContentList(ArrayList list) {
        String json;
        String str = (String) listKey.getValue();
        // An empty list is written as "". Reading it back therefore gives null, not an empty list.
        if (list.isEmpty()) {
            json = "";
        } else {
            json = JsonUtils.toJson(list);
        }
        storage.encode(str, json);
    }

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }
}
