package app.config;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A cell of the mood grid (type 0: a mood on its colour) or of the what-did-you-do grid (type 1).
 * The last number the screens pass (4 for moods, 8 for activities) is read by nothing.
 */
public final class MoodItem implements MultiItemEntity {
    public final int iconRes;
    public final String name;
    public final String bgColor;
    public final int type;

    public MoodItem(int iconRes, String name, String bgColor, int type, int unused) {
        this.iconRes = iconRes;
        this.name = name;
        this.bgColor = bgColor;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
