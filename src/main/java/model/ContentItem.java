package model;

/** ListItem under the name the lesson page builds its own rows with. */
public final class ContentItem extends ListItem {
    public ContentItem(int itemType, String text, int textColor, float textSize, int paddingStart, int paddingEnd,
            boolean isBold, int boxColor, boolean showBox, int height, int backgroundColor, int defaults) {
        super(itemType, text, textColor, textSize, paddingStart, paddingEnd, isBold, boxColor, showBox, height,
                backgroundColor, defaults);
    }
}
