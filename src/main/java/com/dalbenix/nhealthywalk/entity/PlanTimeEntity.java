/*
 * Immutable record of one timed sport: its type text and sport name, the start and end timestamps,
 * and the counted time. All fields are fixed in the constructor and only read back through
 * getters.
 */
package com.dalbenix.nhealthywalk.entity;

/** One finished timing of a sport: when it ran and how many seconds it counted. */
public final class PlanTimeEntity {
    private final String typeText;
    private final String sportName;
    private final long startTimestamp;
    private final long endTimestamp;
    /**
     * Kept separately from the two timestamps, so it is stored as given and not derived from end
     * minus start.
     */
    private final int countTime;

    public PlanTimeEntity(String typeText, String sportName, long startTimestamp, long endTimestamp, int countTime) {
        this.typeText = typeText;
        this.sportName = sportName;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.countTime = countTime;
    }

    public String getTypeText() {
        return typeText;
    }

    public String getSportName() {
        return sportName;
    }

    public long getStartTimestamp() {
        return startTimestamp;
    }

    public long getEndTimestamp() {
        return endTimestamp;
    }

    public int getCountTime() {
        return countTime;
    }
}
