package com.dalbenix.nhealthywalk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The lesson page's views under the letters its code reads: b ivBack, c ivImage, d rvContent,
 * e titleBarView, f tvTitle.
 */
public final class ActivityExerciseClassDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView b;
    public final ImageView c;
    public final RecyclerView d;
    public final View e;
    public final TextView f;

    public ActivityExerciseClassDetailBinding(ConstraintLayout rootView, ImageView b, ImageView c, RecyclerView d, View e, TextView f) {
        this.rootView = rootView;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
