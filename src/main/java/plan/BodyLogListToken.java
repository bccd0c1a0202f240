package plan;

import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/** The type of the cached body-data log, a list of BodyContentEntity. */
public final class BodyLogListToken extends TypeToken<List<BodyContentEntity>> {
}
