/*
 * Groups the views of one screen into final public fields: a root ConstraintLayout, a CardView
 * adContainer, five ShapeConstraintLayout views numbered 1 to 5, three ShapeTextView buttons whose
 * name suffixes match three EditTexts, and four TextViews. The class does no inflating or lookup
 * itself. Whoever builds the views passes them to the constructor in its declared order, the
 * binding only stores them, and getRoot returns the stored root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;

public final class FragmentHwHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView adContainer;
    public final ShapeTextView btnLq;
    public final ShapeConstraintLayout btnSportType1;
    public final ShapeConstraintLayout btnSportType2;
    public final ShapeConstraintLayout btnSportType3;
    public final ShapeConstraintLayout btnSportType4;
    public final ShapeConstraintLayout btnSportType5;
    public final ShapeTextView btnTs;
    public final ShapeTextView btnYmq;
    public final EditText etLq;
    public final EditText etTs;
    public final EditText etYmq;
    public final TextView textView;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView tvSportRecord;

    /**
     * Stores each argument unchanged in the field of the same name, with no null or type checks,
     * so the argument order must match the layout's views exactly. Swapping two same-typed
     * arguments, such as btnSportType1 and btnSportType2 or etLq and etTs, still compiles but
     * wires the wrong view into each field.
     */
    public FragmentHwHomeBinding(ConstraintLayout rootView, CardView adContainer, ShapeTextView btnLq, ShapeConstraintLayout btnSportType1, ShapeConstraintLayout btnSportType2, ShapeConstraintLayout btnSportType3, ShapeConstraintLayout btnSportType4, ShapeConstraintLayout btnSportType5, ShapeTextView btnTs, ShapeTextView btnYmq, EditText etLq, EditText etTs, EditText etYmq, TextView textView, TextView textView2, TextView textView3, TextView tvSportRecord) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnLq = btnLq;
        this.btnSportType1 = btnSportType1;
        this.btnSportType2 = btnSportType2;
        this.btnSportType3 = btnSportType3;
        this.btnSportType4 = btnSportType4;
        this.btnSportType5 = btnSportType5;
        this.btnTs = btnTs;
        this.btnYmq = btnYmq;
        this.etLq = etLq;
        this.etTs = etTs;
        this.etYmq = etYmq;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tvSportRecord = tvSportRecord;
    }

    /**
     * Returns the narrower ConstraintLayout type rather than View, which ViewBinding's getRoot
     * allows through a covariant override.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
