package com.dalbenix.nhealthywalk.ui.mood;

/** Work the diary posts to run once its calendar is laid out; kind says which. */
public final class DiaryPostedWork implements Runnable {
    private final Object owner;
    private final int kind;

    public DiaryPostedWork(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11:
                // The diary's month title, from the calendar's page.
                ((DiaryActivity) owner).updateMonthTitle();
                break;
            default:
                throw new IllegalArgumentException("No posted work of kind " + kind + " for " + owner);
        }
    }
}
