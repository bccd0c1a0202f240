/*
 * Holds a body-data form: six EditText inputs, a save button and a back image. Each reference is
 * stored as the constructor receives it, and getRoot returns the top LinearLayoutCompat.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBodyDataBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ShapeLinearLayout btnSave;
    public final EditText bigLegInput;
    public final EditText heightInput;
    public final EditText hipInput;
    public final EditText smallLegInput;
    public final EditText waistInput;
    public final EditText weightInput;
    public final ImageView ivBack;

    /**
     * The six inputs arrive in alphabetical order of their field names, bigLeg to weight. All are
     * EditText, so a swapped pair still compiles.
     */
    public ActivityBodyDataBinding(LinearLayoutCompat rootView, ShapeLinearLayout btnSave, EditText bigLegInput, EditText heightInput, EditText hipInput, EditText smallLegInput, EditText waistInput, EditText weightInput, ImageView ivBack) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.bigLegInput = bigLegInput;
        this.heightInput = heightInput;
        this.hipInput = hipInput;
        this.smallLegInput = smallLegInput;
        this.waistInput = waistInput;
        this.weightInput = weightInput;
        this.ivBack = ivBack;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
