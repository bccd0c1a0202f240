/*
 * Holds the views of one screen: a ShapeConstraintLayout root, a QMUI round confirm button, a back
 * image and a RecyclerView. The constructor only stores the views it is given, without checks, and
 * getRoot returns the root typed as ShapeConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentMoodBinding implements ViewBinding {
    public final ShapeConstraintLayout rootView;
    public final QMUIRoundButton btnConfirm;
    public final ImageView ivBack;
    public final RecyclerView recyclerView;

    public FragmentMoodBinding(ShapeConstraintLayout rootView, QMUIRoundButton btnConfirm,
            ImageView ivBack, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.ivBack = ivBack;
        this.recyclerView = recyclerView;
    }

    @Override
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }
}
