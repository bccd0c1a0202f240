package plan;

import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import reflect.TypeHolder;

import java.util.List;

/**
 * Keeps the generic list element type for parsing stored per-type time JSON.
 */
public final class PlanTimeListTypeToken extends TypeHolder<List<? extends PlanTimeEntity>> {
}
