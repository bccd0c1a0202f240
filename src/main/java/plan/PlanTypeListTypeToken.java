/*
 * Gson type token PlanStorage.getPlanTypeList uses to parse a PlanTypeEntity list.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.PlanTypeEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PlanTypeListTypeToken extends TypeToken<List<? extends PlanTypeEntity>> {
}
