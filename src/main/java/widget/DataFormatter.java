package widget;

/**
 * Formats a chart's values; the line chart views take one and keep none.
 */
public interface DataFormatter {
}
