/*
 * Unchecks the given compound button when invoked, and every type value, including unlisted ones,
 * does the same thing.
 */
package app.clock

import android.widget.CompoundButton

class CheckedResetLambda(
    val button: CompoundButton,
    val type: Int
) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> button.isChecked = false
            1 -> button.isChecked = false
            else -> button.isChecked = false
        }
    }
}
