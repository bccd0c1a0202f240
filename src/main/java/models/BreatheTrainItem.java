package models;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData;

/**
 * A row of the breathing records: 0 one training (its total seconds in time, start time in date,
 * the rest shown when expanded), 1 the header of its day (the day's start in ms in time).
 */
public final class BreatheTrainItem implements MultiItemEntity {
    public final int itemType;
    public final long time;
    public final int iconRes;
    public final String title;
    public final String date;
    public boolean expanded;
    public final int actualTime;
    public final int exhaleTimes;
    public final int inhaleTimes;
    public final String heartRate;
    /** The training the row shows; for a header, one of its day's. */
    public final BreatheDetailData record;

    private BreatheTrainItem(int itemType, long time, BreatheDetailData record) {
        this.itemType = itemType;
        this.time = time;
        this.iconRes = iconOf(record.getName());
        this.title = record.getName();
        this.date = record.getTime();
        this.actualTime = record.getActualTime();
        this.exhaleTimes = record.getExhaleTimes();
        this.inhaleTimes = record.getInhaleTimes();
        this.heartRate = record.getHeartRate();
        this.record = record;
    }

    public static BreatheTrainItem record(BreatheDetailData record) {
        return new BreatheTrainItem(0, record.getTotalTime(), record);
    }

    public static BreatheTrainItem header(BreatheDetailData record, long dayStart) {
        return new BreatheTrainItem(1, dayStart, record);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** The icon of a training by its name (清空心目 and unknown names share the first). */
    public static int iconOf(String name) {
        String[] names = {"清空心目", "放松", "平静", "能量", "和谐", "减压", "减食欲", "戒烟"};
        int[] icons = {R.drawable.breathe_icon_xm, R.drawable.breathe_icon_fs, R.drawable.breathe_icon_pj,
                R.drawable.breathe_icon_nl, R.drawable.breathe_icon_hx, R.drawable.breathe_icon_jy,
                R.drawable.breathe_icon_jsy, R.drawable.breathe_icon_jya};
        for (int i = 0; i < names.length; i++) {
            if (names[i].equals(name)) {
                return icons[i];
            }
        }
        return icons[0];
    }
}
