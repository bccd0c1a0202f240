package com.bytedance.msdk.adapter.baidu;

/** Dimension resources of the app: a(id) in px as a float, b(id) as a pixel size. */
public final class a_2 {
    private a_2() {
    }

    public static float a(int id) {
        return com.dalbenix.nhealthywalk.AppUtils.getContext().getResources().getDimension(id);
    }

    public static int b(int id) {
        return com.dalbenix.nhealthywalk.AppUtils.getContext().getResources().getDimensionPixelSize(id);
    }
}
