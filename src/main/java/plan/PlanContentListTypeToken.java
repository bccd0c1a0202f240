/*
 * Gson type token PlanStorage.getPlanList uses to parse a PlanContentEntity list.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PlanContentListTypeToken extends TypeToken<List<? extends PlanContentEntity>> {
}
