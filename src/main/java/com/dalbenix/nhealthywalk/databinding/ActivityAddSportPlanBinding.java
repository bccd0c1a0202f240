/*
 * Holds the views of an add-sport-plan form: title and content fields, start and end controls with
 * their time texts, a text count, and save and back controls. The constructor stores each view as
 * given, and getRoot returns the top LinearLayoutCompat, which is also public as rootView.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAddSportPlanBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LinearLayoutCompat btnEnd;
    public final ShapeLinearLayout btnSave;
    public final LinearLayoutCompat btnStart;
    public final TextView tvEndTime;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etTitle;
    public final ImageView ivBack;
    public final RelativeLayout rlTitle;
    public final TextView tvStartTime;
    public final TextView textCount;

    /**
     * Eleven views arrive in one call, starting root, btnEnd, btnSave, btnStart, tvEndTime.
     * Several arguments share a type, so swapping two of them still compiles, and callers must
     * keep this order.
     */
    public ActivityAddSportPlanBinding(LinearLayoutCompat rootView, LinearLayoutCompat btnEnd, ShapeLinearLayout btnSave, LinearLayoutCompat btnStart, TextView tvEndTime, AppCompatEditText etContent, AppCompatEditText etTitle, ImageView ivBack, RelativeLayout rlTitle, TextView tvStartTime, TextView textCount) {
        this.rootView = rootView;
        this.btnEnd = btnEnd;
        this.btnSave = btnSave;
        this.btnStart = btnStart;
        this.tvEndTime = tvEndTime;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.rlTitle = rlTitle;
        this.tvStartTime = tvStartTime;
        this.textCount = textCount;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
