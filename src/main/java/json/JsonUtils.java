/*
 * Wraps one shared Gson instance. fromJson needs the full generic Type to rebuild typed lists, and
 * callers must cast what it returns.
 */
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** JSON of the app's stored lists. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Object fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
