package plan;

import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import json.JsonUtils;

/** The sport plans, kept as one JSON list under "sport_plan_list". */
public final class SportPlanStorage {
    public static final String KEY = "sport_plan_list";

    private SportPlanStorage() {
    }

    public static MMKV getMmkv() {
        return MMKV.mmkvWithID("sport_plan");
    }

    /** The stored plans, oldest first; empty when none. */
    public static ArrayList<SportPlanBean> getPlans() {
        String json = getMmkv().decodeString(KEY, "");
        ArrayList<SportPlanBean> plans = new ArrayList<>();
        if (json != null && !json.isEmpty()) {
            plans.addAll((List<SportPlanBean>) JsonUtils.fromJson(json, new SportPlanListType().getType()));
        }
        return plans;
    }

    public static void savePlans(List<SportPlanBean> plans) {
        getMmkv().encode(KEY, JsonUtils.toJson(plans));
    }

    /** Puts the plan in place of the stored one with its id, or adds it. */
    public static void save(SportPlanBean plan) {
        ArrayList<SportPlanBean> plans = getPlans();
        for (int i = 0; i < plans.size(); i++) {
            if (plans.get(i).id == plan.id) {
                plans.set(i, plan);
                savePlans(plans);
                return;
            }
        }
        plans.add(plan);
        savePlans(plans);
    }

    public static void remove(SportPlanBean plan) {
        ArrayList<SportPlanBean> plans = getPlans();
        plans.removeIf(stored -> stored.id == plan.id);
        savePlans(plans);
    }
}
