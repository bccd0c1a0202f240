/*
 * Gson type token PlanCache uses to parse a PlanContentCopyEntity list.
 */
package plan;

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PlanContentCopyTypeToken extends TypeToken<List<? extends PlanContentCopyEntity>> {
}
