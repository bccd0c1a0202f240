package model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a lesson article: 0 text (size in px, colour, bold, side padding, optional coloured
 * box), 1 group title, 2 spacer (height in px, background colour).
 */
public class ListItem implements MultiItemEntity {
    public final int itemType;
    public final String text;
    public final int textColor;
    public final float textSize;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean isBold;
    public final int boxColor;
    public final boolean showBox;
    public final int height;
    public final int backgroundColor;

    /**
     * defaults marks (bit n for argument n) the arguments a caller left at their default; the
     * callers pass the default values themselves, so it changes nothing here.
     */
    public ListItem(int itemType, String text, int textColor, float textSize, int paddingStart, int paddingEnd,
            boolean isBold, int boxColor, boolean showBox, int height, int backgroundColor, int defaults) {
        this.itemType = itemType;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.isBold = isBold;
        this.boxColor = boxColor;
        this.showBox = showBox;
        this.height = height;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
