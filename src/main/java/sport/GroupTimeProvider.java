package sport;

/**
 * A list whose rows fall into month groups: the month of the row at a position, in milliseconds.
 */
public interface GroupTimeProvider {
    long getMonthMillis(int position);
}
