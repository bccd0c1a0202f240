/*
 * Holds a confirmation dialog's message text and cancel and confirm buttons; inflate loads the
 * layout, casts its root to LinearLayout and fetches each child by id, so that root must be a
 * LinearLayout or the cast throws.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.R;

public final class DialogBreatheDeleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvContent;
    public final ShapeTextView btnCancel;
    public final ShapeTextView btnConfirm;

    public DialogBreatheDeleteBinding(LinearLayout rootView, TextView tvContent, ShapeTextView btnCancel, ShapeTextView btnConfirm) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogBreatheDeleteBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.dialog_breathe_delete, null, false);
        // Ids map in argument order: tv_content, then btn_cancel, then btn_confirm; an id missing
        // from the layout leaves its field null.
        return new DialogBreatheDeleteBinding(root, root.findViewById(R.id.tv_content), root.findViewById(R.id.btn_cancel), root.findViewById(R.id.btn_confirm));
    }
}
