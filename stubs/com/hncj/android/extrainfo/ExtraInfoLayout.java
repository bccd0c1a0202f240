/*
 * Stand-in for the ad SDK's project-info panel (the SDK is not served): an empty frame.
 */
package com.hncj.android.extrainfo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExtraInfoLayout extends FrameLayout {
    public ExtraInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
