/*
 * A FrameLayout whose top padding equals the system status bar height, so its children start below
 * the bar. In the layout editor it uses a fixed 44dp instead.
 */
package com.dalbenix.nhealthywalk.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint({"DiscouragedApi", "InternalInsetResource"})
public final class StatusBarView extends FrameLayout {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");

        if (isInEditMode()) {
            setPadding(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, context.getResources().getDisplayMetrics()), 0, 0);
        } else {
            // The height is looked up by name among the framework's own dimension resources.
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            int statusBarHeight = Resources.getSystem().getDimensionPixelSize(resourceId);

            // A negative size is clamped to zero padding.
            setPadding(0, statusBarHeight < 0 ? 0 : statusBarHeight, 0, 0);
        }
    }
}
