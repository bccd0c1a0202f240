package com.dalbenix.nhealthywalk.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A plan the user wrote: item type 0 is a stored plan, 2 the "add" tile. The timestamp is its
 * identity.
 */
public final class PlanContentEntity implements MultiItemEntity {
    private final int itemType;
    private final String title;
    private final String content;
    private final long timestamp;

    public PlanContentEntity(int itemType, String title, String content, long timestamp) {
        this.itemType = itemType;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
    }

    /** Bit 1 of mask leaves the title empty, bit 2 the content, bit 3 stamps the current time. */
    public PlanContentEntity(int itemType, String title, String content, long timestamp, int mask, Object marker) {
        this(itemType, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : content,
                (mask & 8) != 0 ? System.currentTimeMillis() : timestamp);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
