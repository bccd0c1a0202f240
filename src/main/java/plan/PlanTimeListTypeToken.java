/*
 * Gson type token PlanStorage.getTimeList uses to parse a PlanTimeEntity list.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PlanTimeListTypeToken extends TypeToken<List<? extends PlanTimeEntity>> {
}
