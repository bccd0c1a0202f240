package sport;

import recycler.Divider;

/** The clear gaps between the rows of the log screen's lists. */
public final class LogDividerConfig {
    public static final Divider BODY_LIST = new Divider(12, 0x00000000);
    public static final Divider MOTION_LIST = new Divider(8, 0x00000000);

    private LogDividerConfig() {
    }
}
