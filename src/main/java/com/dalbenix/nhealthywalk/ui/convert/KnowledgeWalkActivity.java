/*
 * Inflates a fixed layout and puts a click listener on its iv view; initData does no work. Because
 * initListener reads getBinding, it needs inflateBinding to have produced the binding first.
 */
package com.dalbenix.nhealthywalk.ui.convert;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeWalkBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import listener.ActivityClickListener;

public final class KnowledgeWalkActivity extends BaseActivity<ActivityKnowledgeWalkBinding> {
    public static final int DEFAULT_TYPE = 0;

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initData() {
    }

    /**
     * ActivityClickListener gets the code 11 here, against 9 and 10 in the rope and run screens,
     * and that code is the sole difference between them.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initListener() {
        ((ActivityKnowledgeWalkBinding) getBinding()).iv.setOnClickListener(new ActivityClickListener(this, 11));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Passing a null parent and false for attachToRoot returns the layout's root detached, and
        // that root becomes the binding's root.
        View inflate = layoutInflater.inflate(R.layout.activity_knowledge_walk, null, false);
        // missingId follows the id being checked, so the exception names the first absent view; iv is
        // checked before rl.
        int missingId = R.id.iv;

        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv);
        if (imageView != null) {
            missingId = R.id.rl;

            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings
                    .findChildViewById(inflate, R.id.rl);
            if (relativeLayout != null) {
                // No type check precedes the cast, so changing the layout's root element away from
                // LinearLayout throws ClassCastException here.
                return new ActivityKnowledgeWalkBinding((LinearLayout) inflate, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(missingId)));
    }
}
