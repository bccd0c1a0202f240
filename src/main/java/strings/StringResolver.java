package strings;

/**
 * Returns a title, subtitle or summary text for an int argument.
 */
public interface StringResolver {
    public String getTitle(int i);
    public String getSubtitle(int i);
    public String getSummary(int i);

}
