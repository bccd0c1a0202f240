package com.bumptech.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.PreferenceHelper;
import kotlin.ResultKt;

/** App context, today's steps and the figures computed from steps, permission checks. */
public final class d {
    /** Set by the Application before anything else runs. */
    public static Context appContext;

    private d() {
    }

    public static Context v() {
        return appContext;
    }

    /** Today's steps as the step service keeps them; 0 once the day has changed. */
    public static int H() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(PreferenceHelper.get("", "TodayStepDate"))) {
            return 0;
        }
        return PreferenceHelper.get(0, "TodayStep");
    }

    /** Distance in km, 0.6 m a step. */
    public static String A(int steps) {
        return BigDecimal.valueOf(steps * 0.6 / 1000).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Whole hours walked, 100 steps a minute. */
    public static String E(int steps) {
        return String.valueOf(steps / 100 / 60);
    }

    /** Minutes past the whole hours, 100 steps a minute. */
    public static String F(int steps) {
        return String.valueOf(steps / 100 % 60);
    }

    /** Kilocalories, 0.04 kcal a step. */
    public static String G(int steps) {
        return BigDecimal.valueOf(steps * 0.04).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static boolean L(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Rethrows the failure a coroutine step was resumed with. */
    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Puts a drawable at the start of the text. */
    public static void S(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }
}
