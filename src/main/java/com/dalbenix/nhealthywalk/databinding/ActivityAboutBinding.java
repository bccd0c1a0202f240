/*
 * Holds the views of the about page so code can reach them without lookups. The constructor only
 * stores the references it is given, so the caller supplies every view, and getRoot returns the
 * top LinearLayout to set as the page's content.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final LinearLayoutCompat privateLinList;
    public final LinearLayout useAgreement;
    public final LinearLayout privacyPolicy;
    public final TextView tvVersion;

    /**
     * Keeps each argument as it is, so a null view is stored as null.
     */
    public ActivityAboutBinding(LinearLayout rootView, ImageView ivBack, LinearLayoutCompat privateLinList,
            LinearLayout useAgreement, LinearLayout privacyPolicy, TextView tvVersion) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.privateLinList = privateLinList;
        this.useAgreement = useAgreement;
        this.privacyPolicy = privacyPolicy;
        this.tvVersion = tvVersion;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
