/*
 * Finds and holds the views of the clock page. inflate builds activity_clock with no parent, and
 * the private constructor looks up the back image and three TextViews by id. getRoot then returns
 * the inflated LinearLayout, ready to be set as content.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class ActivityClockBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final TextView tvKnowledge;
    public final TextView tvTabClock;
    public final TextView tvTabWater;

    private ActivityClockBinding(View root) {
        // The cast throws ClassCastException if the layout's root is not a LinearLayout, and
        // findViewById leaves a field null when its id is missing.
        rootView = (LinearLayout) root;
        ivBack = root.findViewById(R.id.iv_back);
        tvKnowledge = root.findViewById(R.id.tv_knowledge);
        tvTabClock = root.findViewById(R.id.tv_tab_clock);
        tvTabWater = root.findViewById(R.id.tv_tab_water);
    }

    public static ActivityClockBinding inflate(LayoutInflater inflater) {
        return new ActivityClockBinding(inflater.inflate(R.layout.activity_clock, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
