/*
 * Holds a screen's back icon, save text view and RecyclerView inside a LinearLayoutCompat root; it
 * mirrors the add-habit holder without the name field and stores only what it is passed.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentEditHabitsBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final TextView btnSave;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public FragmentEditHabitsBinding(LinearLayoutCompat rootView, TextView btnSave, ImageView ivBack,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
