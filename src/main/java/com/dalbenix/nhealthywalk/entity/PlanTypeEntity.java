package com.dalbenix.nhealthywalk.entity;

/**
 * A tile of the plan type grid: 0 to 5 the built-in sports, 6 a sport the user named, 7 the "add"
 * tile.
 */
public final class PlanTypeEntity {
    private final int type;
    private final int icon;
    private final String text;

    public PlanTypeEntity(int type, int icon, String text) {
        this.type = type;
        this.icon = icon;
        this.text = text;
    }

    public int getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
