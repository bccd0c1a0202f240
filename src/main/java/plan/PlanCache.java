/*
 * Keeps the list of copied plan entries as one JSON string in an MMKV instance named "plan_cache",
 * under the lazily resolved listKey. The writer stores an empty list as "". The reader returns
 * null for "", so an emptied list reads back as null, not as an empty list.
 */
package plan;

import kotlin.LazyKt;
import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;
import json.JsonUtils;
import provider.KoinValueLoader;

import java.util.ArrayList;
import java.util.List;

public final class PlanCache implements KoinComponent {

    public final Lazy dependency = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 29));

    public final MMKV storage = MMKV.mmkvWithID("plan_cache");

    public final Lazy listKey = LazyKt.lazy(
            new CacheKeyInitializer(this, 1)
    );

    public final Lazy extraKey = LazyKt.lazy(
            new CacheKeyInitializer(this, 0)
    );

    public final List getPlanContentList() {
        String json = storage.decodeString((String) listKey.getValue(), "");
        if (json == null) {
            json = "";
        }
        // A length of zero covers both a missing key, which reads back as the default "", and a
        // saved empty list.
        if (json.length() == 0) {
            return null;
        }
        return (List) JsonUtils.fromJson(json, new PlanContentCopyTypeToken().getType());
    }

    public final void savePlanContentList(ArrayList list) {
        String json;
        String str = (String) listKey.getValue();
        if (list.isEmpty()) {
            json = "";
        } else {
            json = JsonUtils.toJson(list);
        }
        storage.encode(str, json);
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }
}
