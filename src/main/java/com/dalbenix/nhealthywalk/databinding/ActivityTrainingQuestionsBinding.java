/*
 * Binds a ConstraintLayout root, a back icon and an inner LinearLayout llRoot. inflate builds them
 * detached and finds both children by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalbenix.nhealthywalk.R;

public final class ActivityTrainingQuestionsBinding implements ViewBinding {
    /**
     * This field is named root rather than rootView, so code reading it directly must use this
     * name. getRoot returns it either way.
     */
    public final ConstraintLayout root;
    public final ImageView ivBack;
    public final LinearLayout llRoot;

    public ActivityTrainingQuestionsBinding(ConstraintLayout root, ImageView ivBack, LinearLayout llRoot) {
        this.root = root;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityTrainingQuestionsBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.activity_training_questions, null, false);
        return new ActivityTrainingQuestionsBinding(view, view.findViewById(R.id.iv_back), view.findViewById(R.id.ll_root));
    }
}
