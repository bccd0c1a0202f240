package adfeed;

/** The data of an ad row: the ad itself is loaded when the row shows. */
public final class AdPlaceholder {
}
