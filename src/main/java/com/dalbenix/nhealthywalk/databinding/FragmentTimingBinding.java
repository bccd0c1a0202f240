/*
 * Binds the fragment_timing layout: a Chronometer and start and reset texts under a LinearLayout
 * root. inflate builds the layout with no parent, looks up the three children by id and passes
 * them to the public constructor, which stores them in final fields.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.dalbenix.nhealthywalk.R;

public final class FragmentTimingBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Chronometer chronometer;
    public final TextView tvTimingStart;
    public final TextView tvTimingReset;

    public FragmentTimingBinding(LinearLayout rootView, Chronometer chronometer, TextView tvTimingStart, TextView tvTimingReset) {
        this.rootView = rootView;
        this.chronometer = chronometer;
        this.tvTimingStart = tvTimingStart;
        this.tvTimingReset = tvTimingReset;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentTimingBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_timing, null, false);
        // The cast and the inferred findViewById types throw ClassCastException if the root is not
        // a LinearLayout or if the chronometer id names another widget class.
        return new FragmentTimingBinding((LinearLayout) root,
                root.findViewById(R.id.chronometer),
                root.findViewById(R.id.tv_timing_start),
                root.findViewById(R.id.tv_timing_reset));
    }
}
