/*
 * Packs several click actions into one no-argument function object. The meaning of target, index
 * and payload depends on type, so each handler casts them to its own classes, and a wrong pairing
 * throws ClassCastException when the action is invoked. Type 0 opens a clock record's detail step
 * inside the fragment's lifecycle scope. Types 1, 2 and 4 open SportChooseActivity with a motion
 * key and a title.
 */
package app.clock

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem
import com.dalbenix.nhealthywalk.ui.clock.ClockFragment
import com.dalbenix.nhealthywalk.ui.sport.HWHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.HappyStepHomeFragment
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import kotlinx.coroutines.launch

/** Click action shared by several screens; [type] selects which one runs. */
class ActionClickLambda(
    val target: Any,
    val index: Int,
    val payload: Any,
    val type: Int
) : () -> Unit {
    override fun invoke() {
        // Any type not listed here does nothing.
        when (type) {
            0 -> handleToggle()
            1 -> handleHomeClick()
            2 -> handleHappyStepClick()
            4 -> handleSportTypeClick()
        }
    }

    private fun handleToggle() {
        val fragment = target as ClockFragment
        val recordId = payload as String
        // The launch is tied to the fragment's lifecycle, so it is cancelled when that lifecycle
        // is destroyed.
        fragment.lifecycleScope.launch { ClockFragmentDetailLauncher(fragment, index, recordId).launch() }
    }

    private fun handleHomeClick() {
        val fragment = target as HWHomeFragment
        val extra = payload as String
        val intent = Intent(fragment.activity, SportChooseActivity::class.java)
        // For types 1 and 2 the index itself becomes MotionKey and the payload string becomes the
        // title.
        intent.putExtra("MotionKey", index)
        intent.putExtra("SportTypeTitleKey", extra)
        fragment.startActivity(intent)
    }

    private fun handleHappyStepClick() {
        val fragment = target as HappyStepHomeFragment
        val extra = payload as String
        val intent = Intent(fragment.activity, SportChooseActivity::class.java)
        intent.putExtra("MotionKey", index)
        intent.putExtra("SportTypeTitleKey", extra)
        fragment.startActivity(intent)
    }

    private fun handleSportTypeClick() {
        // For type 4 the roles are swapped: target is the adapter and payload is the fragment. An
        // index outside the adapter's data throws, and so does an element that is not a
        // MotionTagBeanItem.
        val item = (target as BaseQuickAdapter<Any?, *>).data[index] as MotionTagBeanItem
        val fragment = payload as SportTypeFragment
        val intent = Intent(fragment.activity, SportChooseActivity::class.java)
        intent.putExtra("MotionKey", item.id)
        intent.putExtra("SportTypeTitleKey", item.name)
        fragment.startActivity(intent)
    }

}
