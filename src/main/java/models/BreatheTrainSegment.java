package models;

/** One part of a duration: its value and unit, such as 5 and "分". */
public final class BreatheTrainSegment {
    public final int value;
    public final String unit;

    public BreatheTrainSegment(int value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
