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
}
