/*
 * Wraps the default MMKV instance, made once on first use, behind typed get and put calls. The
 * runtime type of the default or the value decides which decode or encode method runs. A key is
 * therefore read through a different MMKV method when the caller's type differs from the one it
 * was written with.
 */
package app.config;

import com.tencent.mmkv.MMKV;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

/** The app's default key-value store; every call takes the default first, then the key. */
public final class PreferenceHelper {
    public static final Lazy store = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, MMKV::defaultMMKV);

    private PreferenceHelper() {
    }

    private static MMKV mmkv() {
        return (MMKV) store.getValue();
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(T defaultValue, String key) {
        MMKV kv = mmkv();
        Object value;
        // Only Integer, Long, Boolean and Float are told apart; any other default, null included,
        // goes through the String branch, so a Double default throws a ClassCastException.
        if (defaultValue instanceof Integer) {
            value = kv.decodeInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = kv.decodeLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = kv.decodeBool(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = kv.decodeFloat(key, (Float) defaultValue);
        } else {
            value = kv.decodeString(key, (String) defaultValue);
        }
        // The unchecked cast relies on T matching the default's type; for example, get(0,
        // "TargetCount") yields an Integer.
        return (T) value;
    }

    public static void putValue(Object value, String key) {
        MMKV kv = mmkv();
        if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Float) {
            kv.encode(key, (Float) value);
        } else {
            // Any value other than the four boxed types must be a String, or the cast throws.
            kv.encode(key, (String) value);
        }
    }
}
