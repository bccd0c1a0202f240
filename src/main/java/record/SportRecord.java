package record;

/**
 * One row of the record tab: a sport's totals as shown, distance in km, duration and pace as
 * text. motion is the sport's MotionKey (0 for all sports).
 */
public final class SportRecord {
    public final int motion;
    public final String typeName;
    public final String pace;
    public final String duration;
    public final String distance;

    public SportRecord(int motion, String typeName, String pace, String duration, String distance) {
        this.motion = motion;
        this.typeName = typeName;
        this.pace = pace;
        this.duration = duration;
        this.distance = distance;
    }
}
