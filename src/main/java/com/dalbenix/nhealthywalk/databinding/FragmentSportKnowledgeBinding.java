/*
 * Keeps a LinearLayout root, a CardView adContainer and five ShapeConstraintLayout views named
 * scl1 to scl5, all given to the constructor and stored unchecked in final fields.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.widget.LinearLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeConstraintLayout;

public final class FragmentSportKnowledgeBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CardView adContainer;
    public final ShapeConstraintLayout scl1;
    public final ShapeConstraintLayout scl2;
    public final ShapeConstraintLayout scl3;
    public final ShapeConstraintLayout scl4;
    public final ShapeConstraintLayout scl5;

    /**
     * The five ShapeConstraintLayout parameters share one type, so only their position decides
     * which field holds which view; passing them out of order still compiles.
     */
    public FragmentSportKnowledgeBinding(LinearLayout rootView, CardView adContainer, ShapeConstraintLayout scl1, ShapeConstraintLayout scl2, ShapeConstraintLayout scl3, ShapeConstraintLayout scl4, ShapeConstraintLayout scl5) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.scl1 = scl1;
        this.scl2 = scl2;
        this.scl3 = scl3;
        this.scl4 = scl4;
        this.scl5 = scl5;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
