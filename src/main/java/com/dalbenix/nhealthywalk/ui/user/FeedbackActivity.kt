package com.dalbenix.nhealthywalk.ui.user

import android.view.LayoutInflater
import androidx.activity.addCallback
import com.dalbenix.nhealthywalk.AppUtils
import com.dalbenix.nhealthywalk.databinding.ActivityFeedbackBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import statusbar.StatusBarUtils
import useractions.FeedbackHandler
import viewext.ViewUtils
import useractions.SubmitClickListener

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding>() {
    override fun inflateBinding(inflater: LayoutInflater): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(inflater)
    }
    override fun initListener() {
        onBackPressedDispatcher.addCallback(
            onBackPressed = FeedbackHandler(this, 0)
        )
    }

    override fun initView() {
        // 处理状态栏内边距
        val statusBarHeight = StatusBarUtils.getStatusBarHeight(this)
        // Top padding is the status bar height plus AppUtils.dp2px(10), so content starts below the status
        // bar. Left, right and bottom padding keep their current values.
        binding.root.setPadding(
            binding.root.paddingLeft,
            statusBarHeight + AppUtils.dp2px(10),
            binding.root.paddingRight,
            binding.root.paddingBottom
        )

        // 返回按钮
        ViewUtils.setOnSingleClick(200L, binding.ivBack, FeedbackHandler(this, 1))

        // 提交按钮
        binding.btnSubmit.setOnClickListener(SubmitClickListener(8, binding, this))
    }

    fun closeFeedback(){
        // The keyboard is hidden before finish(), while the activity is still alive.
        AppUtils.hideSoftInput(this)
        finish()
    }
}
