/*
 * Binds a screen with a back icon, a text input and a shape-styled submit button under a
 * LinearLayout root. The static inflate builds the tree and looks up each child by id once, so
 * callers get typed references instead of repeated lookups.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.R;

public final class ActivityFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final EditText etContent;
    public final ShapeTextView btnSubmit;

    public ActivityFeedbackBinding(LinearLayout rootView, ImageView ivBack, EditText etContent,
            ShapeTextView btnSubmit) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.etContent = etContent;
        this.btnSubmit = btnSubmit;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached for the caller to
        // attach. The cast throws ClassCastException if the layout's root is not a LinearLayout.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.activity_feedback, null, false);
        return new ActivityFeedbackBinding(root, root.findViewById(R.id.iv_back), root.findViewById(R.id.et_content),
                root.findViewById(R.id.btn_submit));
    }
}
