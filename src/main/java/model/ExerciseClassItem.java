/*
 * An immutable value holder for one lesson entry: the constructor copies its seven arguments into
 * public final fields as given, with no checks.
 */
package model;

/** A lesson tile or row: its type (0..5) opens that lesson. */
public final class ExerciseClassItem {
    /**
     * Not range-checked here; any int passed to the constructor is stored unchanged.
     */
    public final int type;
    public final int imageRes;
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final int titleColor;
    public final int subtitleColor;

    public ExerciseClassItem(int type, int imageRes, String title, String subtitle, int iconRes, int titleColor, int subtitleColor) {
        this.type = type;
        this.imageRes = imageRes;
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
    }
}
