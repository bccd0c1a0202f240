/*
 * Carries one sport plan between screens and storage, and through a Parcel between components. The
 * constructor derives hour and minute from start_time, and the Parcel holds only the seven
 * constructor fields, so unparcelling rebuilds the bean through that same constructor and
 * recomputes hour and minute.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A sport plan: title, start and end time (epoch milliseconds; hour and minute are the start's),
 * content, whether its reminder is on (checked) and its check-in status (1 checked in, 0 not yet,
 * -1 missed).
 */
public final class SportPlanBean implements Parcelable {
    public long id;
    public String title;
    public int hour;
    public int minute;
    public boolean checked;
    public int status;
    public long start_time;
    public long end_time;
    public String content;

    public SportPlanBean(long id, String title, long start_time, long end_time, String content, boolean checked, int status) {
        this.id = id;
        this.title = title;
        this.start_time = start_time;
        this.end_time = end_time;
        this.content = content;
        this.checked = checked;
        this.status = status;
        // Calendar.getInstance uses the device's default time zone, so a start_time at 07:30 local
        // time gives hour 7 and minute 30, while the same instant read under another zone gives
        // other values.
        java.util.Calendar start = java.util.Calendar.getInstance();
        start.setTimeInMillis(start_time);
        this.hour = start.get(java.util.Calendar.HOUR_OF_DAY);
        this.minute = start.get(java.util.Calendar.MINUTE);
    }

    public String getTitle() {
        return title;
    }

    public long getStart_time() {
        return start_time;
    }

    public long getEnd_time() {
        return end_time;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order here must match the read order in createFromParcel exactly, because a
        // Parcel carries no field names.
        out.writeLong(id);
        out.writeString(title);
        out.writeLong(start_time);
        out.writeLong(end_time);
        out.writeString(content);
        out.writeInt(checked ? 1 : 0);
        out.writeInt(status);
    }

    public static final Creator<SportPlanBean> CREATOR = new Creator<SportPlanBean>() {
        @Override
        public SportPlanBean createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, which keeps the reads in write order;
            // checked comes back true only for the int 1.
            return new SportPlanBean(in.readLong(), in.readString(), in.readLong(), in.readLong(), in.readString(),
                    in.readInt() == 1, in.readInt());
        }

        @Override
        public SportPlanBean[] newArray(int size) {
            return new SportPlanBean[size];
        }
    };
}
