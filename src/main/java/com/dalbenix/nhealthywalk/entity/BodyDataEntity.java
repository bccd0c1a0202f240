package com.dalbenix.nhealthywalk.entity;

/** One body measurement: its label, the stored value ("" when none) and its storage key. */
public final class BodyDataEntity {
    private final String title;
    private final String content;
    private final String key;

    public BodyDataEntity(String title, String content, String key) {
        this.title = title;
        this.content = content;
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getKey() {
        return key;
    }
}
