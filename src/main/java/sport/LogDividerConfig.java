package sport;

/** The gaps between the rows of the log screen's lists, in dp. */
public enum LogDividerConfig {
    BODY_LIST(12),
    MOTION_LIST(8);

    public final int gap;

    LogDividerConfig(int gap) {
        this.gap = gap;
    }
}
