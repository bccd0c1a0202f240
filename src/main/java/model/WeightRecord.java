package model;

/** One weight entry: kg, and when it was recorded (ms). */
public final class WeightRecord {
    public long id;
    public double weight;
    public long recordTime;
}
