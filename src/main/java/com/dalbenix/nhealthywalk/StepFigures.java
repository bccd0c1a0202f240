package com.dalbenix.nhealthywalk;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.config.PreferenceHelper;

/** Today's steps and the figures computed from steps. */
public final class StepFigures {
    private StepFigures() {
    }

    /** Today's steps as the step service keeps them; 0 once the day has changed. */
    public static int todaySteps() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(PreferenceHelper.get("", "TodayStepDate"))) {
            return 0;
        }
        return PreferenceHelper.get(0, "TodayStep");
    }

    /** Distance in km, 0.6 m a step. */
    public static String distanceKm(int steps) {
        return BigDecimal.valueOf(steps * 0.6 / 1000).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Whole hours walked, 100 steps a minute. */
    public static String hours(int steps) {
        return String.valueOf(steps / 100 / 60);
    }

    /** Minutes past the whole hours, 100 steps a minute. */
    public static String minutes(int steps) {
        return String.valueOf(steps / 100 % 60);
    }

    /** Kilocalories, 0.04 kcal a step. */
    public static String kcal(int steps) {
        return BigDecimal.valueOf(steps * 0.04).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }
}
