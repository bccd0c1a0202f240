package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityKnowledgeBinding implements ViewBinding {
    public final LinearLayout a;
    public final ImageView b;

    public ActivityKnowledgeBinding(LinearLayout a, ImageView b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public LinearLayout getRoot() {
        return a;
    }
}
