/*
 * Binds HealthTipBean rows for BaseQuickAdapter by always setting the title, filling the content
 * text, then showing or collapsing the content and switching the icon according to isSelected.
 * Optional views are fetched with getViewOrNull and skipped when absent.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.HealthTipBean;

import java.util.List;

import viewext.ViewUtils;

public final class TipAdapter extends BaseQuickAdapter<HealthTipBean, BaseViewHolder> {
    @Override
    public final void convert(BaseViewHolder baseViewHolder, HealthTipBean healthTipBean) {
        baseViewHolder.setText(2131363974, healthTipBean.getTitle());
        // getViewOrNull returns null instead of throwing, so an item layout without these views
        // still binds.
        ImageView imageView = (ImageView) baseViewHolder.getViewOrNull(2131364060);
        View viewOrNull = baseViewHolder.getViewOrNull(2131364061);
        TextView textView = (TextView) baseViewHolder.getViewOrNull(2131363813);
        // The content is set before the visibility is chosen, so it is ready whichever state the
        // row is in.
        if (textView != null) {
            textView.setText(healthTipBean.getContent());
        }
        // Selected tips show their content, the others collapse it
        if (healthTipBean.isSelected()) {
            // RecyclerView reuses holders, so each branch sets the visibility of both views and
            // the icon, clearing anything left over from a row in the other state.
            if (viewOrNull != null) {
                ViewUtils.visible(viewOrNull);
            }
            if (textView != null) {
                ViewUtils.visible(textView);
            }
            if (imageView != null) {
                imageView.setImageResource(2131231218);
                return;
            }
            return;
        }
        // Unselected rows hide the content and the view beside it, and take the other icon.
        if (viewOrNull != null) {
            ViewUtils.gone(viewOrNull);
        }
        if (textView != null) {
            ViewUtils.gone(textView);
        }
        if (imageView != null) {
            imageView.setImageResource(2131231219);
        }
    }

    /**
     * layoutResId is the item layout id and data holds the initial rows; both go straight to
     * BaseQuickAdapter.
     */
    public TipAdapter(int layoutResId, List<HealthTipBean> data) {
        super(layoutResId, data);
    }
}
