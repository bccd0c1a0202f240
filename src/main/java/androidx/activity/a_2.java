package androidx.activity;

/** String-building helper of the app. */
public final class a_2 {
    private a_2() {
    }

    /** {@code (to - from) * fraction + from}: the value a fraction of the way along. */
    public static float b(float to, float from, float fraction, float start) {
        return (to - from) * fraction + start;
    }

    /** Appends {@code text} and {@code end}, then returns the whole. */
    public static String t(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** {@code text} followed by {@code number}. */
    public static String k(String text, int number) {
        return text + number;
    }

    /** Appends {@code value} and {@code end}, then returns the whole. */
    public static String q(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a hash code over fields: (hash + value's hash) * multiplier. */
    public static int e(int hash, String value, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a hash code over an int field: (hash + value) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
