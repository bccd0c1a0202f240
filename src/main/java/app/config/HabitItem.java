package app.config;

/** A habit: its icon and name, the day it was last checked in and the days kept so far. */
public final class HabitItem {
    public int iconRes;
    public String name;
    public String date = "";
    public int days;

    public HabitItem(int iconRes, String name) {
        this.iconRes = iconRes;
        this.name = name;
    }
}
