/*
 * Holds a screen's back icon, an edit text view, a ShapeLinearLayout add button and a RecyclerView
 * inside a LinearLayoutCompat root, storing only what the caller passes in.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeLinearLayout;

public final class FragmentHabitsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ShapeLinearLayout btnAdd;
    public final TextView btnEdit;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    /**
     * ShapeLinearLayout and LinearLayoutCompat are both layouts; the parameter types fix which
     * serves as root, and getRoot returns the LinearLayoutCompat.
     */
    public FragmentHabitsBinding(LinearLayoutCompat rootView, ShapeLinearLayout btnAdd, TextView btnEdit,
            ImageView ivBack, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEdit = btnEdit;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
