/*
 * Holds a confirmation dialog with a title, a message and a nested bottom section wrapped in its
 * own LayoutTrainSetBottomBinding; inflate loads the layout, casts its root to LinearLayout and
 * collects the children by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class DialogTrainDeleteBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutTrainSetBottomBinding layoutBottom;
    public final TextView tvContent;
    public final TextView tvTitle;

    public DialogTrainDeleteBinding(LinearLayout rootView, LayoutTrainSetBottomBinding layoutBottom, TextView tvContent,
            TextView tvTitle) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogTrainDeleteBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_train_delete, null, false);
        // The bottom section is found by the bottom_view id and handed to
        // LayoutTrainSetBottomBinding.bind, so its inner views are reached through layoutBottom,
        // not through fields of this class.
        return new DialogTrainDeleteBinding((LinearLayout) root,
                LayoutTrainSetBottomBinding.bind(root.findViewById(R.id.bottom_view)),
                root.findViewById(R.id.tv_content_07e5), root.findViewById(R.id.tv_title_0886));
    }
}
