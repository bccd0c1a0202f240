package adfeed;

/** A feed row holds data or an ad. */
public enum ItemType {
    ITEM_DATA, ITEM_AD
}
