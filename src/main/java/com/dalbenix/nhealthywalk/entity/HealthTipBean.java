/*
 * Holds a tip's fixed title and content plus a selected flag that can change. RowClickListener
 * kind 28 flips the flag and redraws that row.
 */
package com.dalbenix.nhealthywalk.entity;

/** One health tip; a selected tip shows its content. */
public final class HealthTipBean {
    private final String title;
    private final String content;
    /**
     * The only mutable field; the adapter reads it to decide whether to show the content.
     */
    private boolean selected;

    public HealthTipBean(String title, String content, boolean selected) {
        this.title = title;
        this.content = content;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
