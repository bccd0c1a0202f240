package viewext;

import android.os.SystemClock;
import android.view.View;

/** Click and visibility helpers shared by every screen. */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** Runs the listener at most once per interval, so a double tap opens one screen. */
    public static void setOnSingleClick(long interval, View view, View.OnClickListener listener) {
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (last == 0L || now - last >= interval) {
                    last = now;
                    listener.onClick(v);
                }
            }
        });
    }

    public static void visible(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }
}
