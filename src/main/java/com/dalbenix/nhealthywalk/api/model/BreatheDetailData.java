package com.dalbenix.nhealthywalk.api.model;

/**
 * One breathing training as its detail dialog shows it: day, time of day, breath cycles
 * (for_num), the set duration (timeFor), the time actually trained (curTime, seconds, or
 * "inhale:exhale" seconds for type 1) and the total seconds.
 */
public final class BreatheDetailData {
    public String date;
    public String time;
    public int for_num;
    public String timeFor;
    public String curTime;
    public int totalTime;

    public BreatheDetailData(String date, String time, int for_num, String timeFor, String curTime, int totalTime) {
        this.date = date;
        this.time = time;
        this.for_num = for_num;
        this.timeFor = timeFor;
        this.curTime = curTime;
        this.totalTime = totalTime;
    }
}
