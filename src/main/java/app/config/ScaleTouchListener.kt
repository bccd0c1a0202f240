/*
 * Animates a view down to scale when it is pressed, and back to full size on release, on cancel or
 * on a drag past touchSlop. downX and downY are shared refs that hold the press point between
 * events.
 */
package app.config

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/** Shrinks the view to [scale] while pressed; a move past the touch slop lets it go. */
class ScaleTouchListener(
    private val downX: Ref.FloatRef,
    private val downY: Ref.FloatRef,
    private val touchSlop: Int,
    private val view: View,
    private val scale: Float
) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX.element = event.x
                downY.element = event.y
                view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            }
            // Each axis is compared with the press point on its own; for example, with a slop of
            // 8, a 9-pixel drift restores full size while the finger is still down.
            MotionEvent.ACTION_MOVE -> if (abs(event.x - downX.element) > touchSlop || abs(event.y - downY.element) > touchSlop) {
                view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so the view's own click handling still
        // runs.
        return false
    }
}
