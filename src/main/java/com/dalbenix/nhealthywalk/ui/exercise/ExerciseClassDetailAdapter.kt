/*
 * Binds a multi-type list with three layouts. The init block maps item types 0, 1 and 2 to a
 * styled text row, a group title and a spacer, and convert fills whichever layout the item's
 * itemType selected.
 */
package com.dalbenix.nhealthywalk.ui.exercise

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalbenix.nhealthywalk.R
import model.ListItem

class ExerciseClassDetailAdapter : BaseMultiItemQuickAdapter<ListItem, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_exercise_class_detail_p1)
        addItemType(1, R.layout.item_exercise_class_group_title)
        addItemType(2, R.layout.item_exercise_class_group_space)
    }

    /**
     * A holder is reused for other items of the same type, so every property a type uses is set on
     * each bind. For example, the typeface is reset to DEFAULT when isBold is false.
     */
    override fun convert(holder: BaseViewHolder, item: ListItem) {
        val value = item.text
        when (item.itemType) {
            0 -> {
                holder.getView<TextView>(R.id.itemNamedTV).apply {
                    text = value
                    // COMPLEX_UNIT_PX means item.textSize is taken as raw pixels, not sp.
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize)
                    setTextColor(item.textColor)

                    typeface = if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                }
                holder.itemView.setPadding(item.paddingStart, 0, item.paddingEnd, 0)

                // The box is hidden when showBox is false, but its color is still applied either
                // way.
                holder.setGone(R.id.box, !item.showBox)
                val box = holder.getView<ShapeFrameLayout>(R.id.box)
                box.shapeBuilder?.let {
                    it.solidColor = item.boxColor
                    it.applyTo(box)
                }
            }

            1 -> {
                holder.setText(R.id.itemNamedTV, value)
            }

            2 -> {
                holder.itemView.apply {
                    // Assigning layoutParams back, rather than only changing height, makes the
                    // view request a new layout at the spacer's height.
                    this.layoutParams = layoutParams.apply {
                        height = item.height
                    }
                    setBackgroundColor(item.backgroundColor)
                }
            }
        }
    }
}
