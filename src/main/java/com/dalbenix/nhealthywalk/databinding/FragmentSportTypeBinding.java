/*
 * Stores a LinearLayout root with an ImageView ivRight and a RecyclerView rv, all handed to the
 * constructor and kept as final fields; getRoot returns the root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentSportTypeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivRight;
    public final RecyclerView rv;

    public FragmentSportTypeBinding(LinearLayout rootView, ImageView ivRight, RecyclerView rv) {
        this.rootView = rootView;
        this.ivRight = ivRight;
        this.rv = rv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
