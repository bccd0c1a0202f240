package androidx.constraintlayout.helper.widget;

import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;

/** Work posted to run once the view is laid out; kind says which. */
public final class a_2 implements Runnable {
    private final Object owner;
    private final int kind;

    public a_2(Object owner, int kind) {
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
