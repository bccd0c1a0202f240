/*
 * Immutable data for one diet article: an id, a title, its content and an int icon.
 * RowClickListener kind 23 shows the title and content in a dialog.
 */
package com.dalbenix.nhealthywalk.entity;

/** One diet article of the food page. */
public final class FoodBean {
    private final int id;
    private final String title;
    private final String content;
    private final int icon;

    public FoodBean(int id, String title, String content, int icon) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIcon() {
        return icon;
    }
}
