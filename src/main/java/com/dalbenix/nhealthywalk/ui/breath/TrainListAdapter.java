/*
 * Lists breathing-training entries mixed with section titles in one flat list. Each
 * BreatheListDataItem in items is a title when isTitle() is true, which gives view type 4 and a
 * title holder. Any other item gives type 1 and a content holder with icon, name, day and time.
 * The icon is chosen from the training name, the time comes from curTime parsed as an integer, and
 * each content row gets a TrainItemClickHandler carrying the adapter, the item and the bound
 * position. The adapter itself only reads items and never fills it.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import breathsupport.TrainItemClickHandler;
import breathsupport.TrainItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.api.model.BreatheListDataItem;

import java.util.ArrayList;
import java.util.List;

import util.TimeFormat;

public final class TrainListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds BreatheListDataItem objects, and an index in this list is the adapter position used
     * for view type, binding and clicks.
     */
    public final ArrayList items = new ArrayList();

    public TrainItemClickListener itemClickListener;

    /**
     * Inner holder for a content row. Each of the five lookups is null-checked, so a layout
     * without one of these IDs fails when the holder is created.
     */
    public final class ContentViewHolder extends RecyclerView.ViewHolder {

        public final ConstraintLayout itemLayout;

        public final ImageView icon;

        public final TextView nameText;

        public final TextView dayText;

        public final TextView timeText;

        public ContentViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(2131361908);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.itemLayout = (ConstraintLayout) findViewById;
            View findViewById2 = view.findViewById(2131362291);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
            this.icon = (ImageView) findViewById2;
            View findViewById3 = view.findViewById(2131362292);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            this.nameText = (TextView) findViewById3;
            View findViewById4 = view.findViewById(2131363833);
            Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
            this.dayText = (TextView) findViewById4;
            View findViewById5 = view.findViewById(2131363963);
            Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
            this.timeText = (TextView) findViewById5;
        }
    }

    /**
     * Static holder for a title row, with a single TextView.
     */
    public static final class TitleViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleText;

        public TitleViewHolder(View view) {
            super(view);
            View findViewById = this.itemView.findViewById(2131363598);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
            this.titleText = (TextView) findViewById;
        }
    }

    public TrainListAdapter(Activity activity) {
        // activity is checked for null but not stored.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // A title item gives 4 and any other item gives 1. onCreateViewHolder treats every type
        // other than 4 as content.
        if (((BreatheListDataItem) this.items.get(position)).isTitle()) {
            return 4;
        }
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full bind through the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(viewHolder, position);
        } else {
            if (viewHolder instanceof ContentViewHolder) {
                Object obj = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                BreatheListDataItem item = (BreatheListDataItem) obj;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (viewType == 4) {
            // Type 4 inflates the title layout and every other type inflates the content layout.
            // Both are inflated with attachToRoot false, so the RecyclerView adds them itself.
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558661, viewGroup, false);
            Intrinsics.checkNotNull(inflate);
            holder = new TitleViewHolder(inflate);
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558660, viewGroup, false);
            Intrinsics.checkNotNull(inflate2);
            holder = new ContentViewHolder(inflate2);
        }
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof ContentViewHolder) {
            Object obj = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            // The item and position read here are also captured by the row's click handler, so
            // after items shift the handler keeps the old position until the row is rebound.
            BreatheListDataItem item = (BreatheListDataItem) obj;
            String name = item.getName();
            // Icon by training name; names without their own icon keep the default one.
            int iconRes = 2131231313;
            // Matching goes by hashCode and then equals, so only an exact name changes the icon.
            // For example, 放松 gets its own icon, and an unlisted name keeps the default.
            switch (name.hashCode()) {
                case 670620:
                    if (!name.equals("减压")) {
                        break;
                    } else {
                        iconRes = 2131231318;
                        break;
                    }
                case 706820:
                    if (!name.equals("和谐")) {
                        break;
                    } else {
                        iconRes = 2131231317;
                        break;
                    }
                case 788294:
                    if (!name.equals("平静")) {
                        break;
                    } else {
                        iconRes = 2131231315;
                        break;
                    }
                case 807181:
                    if (!name.equals("戒烟")) {
                        break;
                    } else {
                        iconRes = 2131231320;
                        break;
                    }
                case 829952:
                    if (!name.equals("放松")) {
                        break;
                    } else {
                        iconRes = 2131231314;
                        break;
                    }
                case 1060978:
                    if (!name.equals("能量")) {
                        break;
                    } else {
                        iconRes = 2131231316;
                        break;
                    }
                case 21366850:
                    if (!name.equals("减食欲")) {
                        break;
                    } else {
                        iconRes = 2131231319;
                        break;
                    }
                case 869985120:
                    name.equals("清空心目");
                    break;
                default:
                    break;
            }
            ImageView imageView = ((ContentViewHolder) viewHolder).icon;
            imageView.setImageResource(iconRes);
            TextView textView = ((ContentViewHolder) viewHolder).nameText;
            String itemName = item.getName();
            textView.setText(itemName);
            TextView textView2 = ((ContentViewHolder) viewHolder).dayText;
            String day = item.getDay();
            textView2.setText(day);
            try {
                // curTime must be an integer string. If it isn't, the time text is cleared and the
                // row still binds.
                int parseInt = Integer.parseInt(item.getCurTime());
                TextView textView3 = ((ContentViewHolder) viewHolder).timeText;
                // Example: curTime "90" passes 90 to TimeFormat.formatSeconds. A null or "1.5"
                // makes Integer.parseInt throw NumberFormatException, and the time text is cleared
                // instead.
                textView3.setText(TimeFormat.formatSeconds(parseInt));
            } catch (NumberFormatException unused) {
                ((ContentViewHolder) viewHolder).timeText.setText("");
            }
            ((ContentViewHolder) viewHolder).itemLayout.setOnClickListener(new TrainItemClickHandler(this, item, position, 0));
            return;
        }
        // Title rows show only the item's name, and holders of any other class are left unbound.
        if (viewHolder instanceof TitleViewHolder) {
            TextView textView5 = ((TitleViewHolder) viewHolder).titleText;
            textView5.setText(((BreatheListDataItem) this.items.get(position)).getName());
        }
    }
}
