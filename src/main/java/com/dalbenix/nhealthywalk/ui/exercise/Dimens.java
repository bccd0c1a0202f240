package com.dalbenix.nhealthywalk.ui.exercise;

/** The app's dimension resources, in px: as a float, or rounded to a pixel size. */
public final class Dimens {
    private Dimens() {
    }

    public static float getDimension(int id) {
        return com.dalbenix.nhealthywalk.AppUtils.getContext().getResources().getDimension(id);
    }

    public static int getPixelSize(int id) {
        return com.dalbenix.nhealthywalk.AppUtils.getContext().getResources().getDimensionPixelSize(id);
    }
}
