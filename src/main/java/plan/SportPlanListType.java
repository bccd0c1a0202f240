package plan;

import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The stored sport plan list's type, for JSON parsing. */
public final class SportPlanListType extends TypeToken<List<SportPlanBean>> {
}
