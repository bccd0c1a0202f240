package com.dalbenix.nhealthywalk.ui.exercise;

/** The app's dimension resources, in px: as a float, or rounded to a pixel size. */
public final class Dimens {
    private Dimens() {
    }

    public static float getDimension(int id) {
        return com.bumptech.glide.d.v().getResources().getDimension(id);
    }

    public static int getPixelSize(int id) {
        return com.bumptech.glide.d.v().getResources().getDimensionPixelSize(id);
    }
}
