package com.dalbenix.nhealthywalk.event;

/** The target distance set in the target dialog, as the text the sport screens show. */
public final class TargetNumEvent {
    private final String num;

    public TargetNumEvent(String num) {
        this.num = num;
    }

    public String getNum() {
        return num;
    }
}
