/*
 * Binds each sport-plan entry to a list row: the title, a zero-padded HH:MM time, a switch
 * mirroring the entry's checked flag, and a rounded check-in label. On every bind it attaches two
 * PlanClickListener instances (cases 0 and 1) and a PlanItemClickListener, each given the adapter
 * and holder. The label's text and the switch's enabled state follow the status code. The label's
 * fill colour is then set last by the checked flag.
 */
package com.dalbenix.nhealthywalk.ui.splan;

import android.graphics.Color;
import android.widget.TextView;

import checkin.PlanItemClickListener;

import com.allen.library.shape.ShapeTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.kyleduo.switchbutton.SwitchButton;

import kotlin.jvm.functions.Function2;

import plan.PlanClickListener;
import com.dalbenix.nhealthywalk.ui.plan.SportPlanBean;

import shape.ShapeStyle;

public final class SportPlanAdapter extends BaseQuickAdapter<SportPlanBean, BaseViewHolder> {
    /**
     * Callback supplied by the caller; it is null when the adapter is built with the no-argument
     * constructor.
     */
    public final Function2 listener;

    public SportPlanAdapter() {
        this(null);
    }

    public SportPlanAdapter(Function2 habitListener) {
        // Passes the row layout resource and no initial data, so BaseQuickAdapter starts with an
        // empty list until data is supplied.
        super(2131558664, null);
        this.listener = habitListener;
    }

    @Override
    public final void convert(BaseViewHolder holder, SportPlanBean item) {
        holder.setText(2131362295, item.title);
        // Pads both parts to two digits, e.g. hour 7 and minute 5 become "07:05".
        holder.setText(2131362294, String.format("%02d", item.hour) + ':' + String.format("%02d", item.minute));
        SwitchButton switchButton = (SwitchButton) holder.getView(2131363553);
        switchButton.setChecked(item.checked);
        switchButton.setOnClickListener(new PlanClickListener(this, holder, 0));
        ((TextView) holder.getView(2131362290)).setOnClickListener(new PlanClickListener(this, holder, 1));
        // The branches below set this label from status. A status other than 1, 0 or -1 changes
        // neither the label's text nor the switch's enabled state, so the recycled row keeps what
        // it last showed.
        final ShapeTextView shapeTextView = (ShapeTextView) holder.getView(2131362293);
        shapeTextView.setOnClickListener(new PlanItemClickListener(item, this, holder));
        // status: 1 checked in, 0 not yet checked in, -1 check-in failed
        if (item.status == 1) {
            ShapeStyle shapeBuilder = shapeTextView.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.solidColor = Color.parseColor("#881D94F8");
                shapeBuilder.applyTo(shapeTextView);
            }
            shapeTextView.setText("打卡成功");
            // Checked-in and failed entries disable the switch; only status 0 leaves it enabled.
            switchButton.setEnabled(false);
        } else if (item.status == 0) {
            ShapeStyle shapeBuilder2 = shapeTextView.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.solidColor = Color.parseColor("#1D94F8");
                shapeBuilder2.applyTo(shapeTextView);
            }
            shapeTextView.setText("去打卡");
            switchButton.setEnabled(true);
        } else if (item.status == -1) {
            ShapeStyle shapeBuilder3 = shapeTextView.getShapeBuilder();
            if (shapeBuilder3 != null) {
                shapeBuilder3.solidColor = Color.parseColor("#CCCCCC");
                shapeBuilder3.applyTo(shapeTextView);
            }
            shapeTextView.setText("打卡失败");
            switchButton.setEnabled(false);
        }
        // This colour step runs after the status branch and overwrites its fill whenever a shape
        // builder exists. Checked rows get solid #1D94F8 and unchecked rows the semi-transparent
        // #881D94F8, whatever the status.
        if (item.checked) {
            ShapeStyle shapeBuilder4 = shapeTextView.getShapeBuilder();
            if (shapeBuilder4 != null) {
                shapeBuilder4.solidColor = Color.parseColor("#1D94F8");
                shapeBuilder4.applyTo(shapeTextView);
                return;
            }
            return;
        }
        ShapeStyle shapeBuilder5 = shapeTextView.getShapeBuilder();
        if (shapeBuilder5 != null) {
            shapeBuilder5.solidColor = Color.parseColor("#881D94F8");
            shapeBuilder5.applyTo(shapeTextView);
        }
    }
}
