/*
 * Binds body measurement rows. Each row shows a title and either the recorded value in bold blue
 * or a gray placeholder. The select view and the value text each get a click action built from the
 * entity and this adapter, and the select view's action also gets whether a value exists.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalbenix.nhealthywalk.entity.BodyDataEntity;

import sportaction.BodyDataSelectAction;

import kotlin.text.StringsKt;

import app.privacy.IndexedAction;

import viewext.ViewUtils;

import kotlin.jvm.functions.Function2;

public final class AddBodyDataAdapter extends BaseQuickAdapter<BodyDataEntity, BaseViewHolder> {
    /**
     * Optional callback given at construction; it is null when the no-argument constructor is
     * used.
     */
    public final Function2 listener;

    public AddBodyDataAdapter() {
        this(null);
    }

    public AddBodyDataAdapter(Function2 itemListener) {
        super(2131558624, null);
        this.listener = itemListener;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BodyDataEntity bodyDataEntity) {
        // A value counts as recorded unless it is empty or only whitespace; this one flag drives
        // the text, the style, the select action and the selected state.
        boolean hasContent = !StringsKt.isBlank(bodyDataEntity.getContent());
        TextView textView = (TextView) baseViewHolder.getView(2131363813);
        baseViewHolder.setText(2131363974, bodyDataEntity.getTitle());
        if (hasContent) {
            textView.setText(bodyDataEntity.getContent());
            textView.setTextColor(Color.parseColor("#008FF5"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextSize(18.0f);
        } else {
            textView.setText("未记录");
            textView.setTextColor(Color.parseColor("#8C8C8C"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextSize(16.0f);
        }
        ViewUtils.setOnSingleClick(200L, baseViewHolder.getView(2131361926), new BodyDataSelectAction(bodyDataEntity, this, hasContent));
        ViewUtils.setOnSingleClick(200L, textView, new IndexedAction(12, bodyDataEntity, this));
        // The selected state mirrors hasContent and is set on every bind, so a reused holder never
        // keeps a previous row's state.
        baseViewHolder.getView(2131361926).setSelected(hasContent);
    }
}
