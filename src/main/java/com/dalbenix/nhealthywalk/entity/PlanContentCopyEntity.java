/*
 * Holds a plan's title and content, the time the copy was made, and a finished flag that can
 * change. equals and hashCode use all four fields, so two copies are equal only when every field
 * matches, finished included.
 */
package com.dalbenix.nhealthywalk.entity;

/** A running plan: a copy of a plan's title and content, made at timestamp, finished or not. */
public final class PlanContentCopyEntity {
    private final String title;
    private final String content;
    private final long timestamp;
    private boolean finished;

    public PlanContentCopyEntity(String title, String content, long timestamp, boolean finished) {
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        this.finished = finished;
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

    public boolean isFinished() {
        return finished;
    }

    /**
     * Changing finished changes equals and hashCode, so a copy held in a hash-based collection is
     * not found under its old hash after this is called.
     */
    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanContentCopyEntity)) {
            return false;
        }
        PlanContentCopyEntity entity = (PlanContentCopyEntity) other;
        // The timestamp and finished flag are compared first with ==; the strings go through
        // Objects.equals, so two null titles or contents count as equal.
        return timestamp == entity.timestamp && finished == entity.finished
                && java.util.Objects.equals(title, entity.title) && java.util.Objects.equals(content, entity.content);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal copies always give equal hashes.
        return java.util.Objects.hash(title, content, timestamp, finished);
    }
}
