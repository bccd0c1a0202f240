/*
 * Shows the detail screen for one exercise check-in. initView reads a sport type and a title from
 * the launching Intent, pads the root below the status bar and wires the back button. It then
 * picks a picture and two texts by matching the title against six fixed titles. inflateBinding
 * builds the view binding and throws if a required child is missing, and initAd fills that
 * binding's ad container. At the end initView starts ClockDetailLifecycleCollector in the
 * activity's lifecycle scope, and the view model is reached only through getViewModel.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ActivityNavigator;

import callbacks.BackClickLambda;

import app.clock.ClockDetailLifecycleCollector;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityClockDetailBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import provider.ActivityLambda;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import statusbar.StatusBarUtils;

import viewext.ViewUtils;

public final class ClockDetailActivity extends BaseActivity<ActivityClockDetailBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on the first getViewModel call. LazyThreadSafetyMode.NONE adds no locking, so that
     * first access must not race across threads.
     */
    public final Lazy lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 8));
    /**
     * Holds the SPORT_DETAIL_TYPE_KEY extra once initView has run. It stays 1 until then, and also
     * when the Intent carries no such extra.
     */
    public int sportType = 1;

    /**
     * Casts whatever the lazy initializer built to ClockViewModel, so that initializer must
     * produce one or this call throws ClassCastException.
     */
    public ClockViewModel getViewModel() {
        return (ClockViewModel) lazyValue.getValue();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with no parent and without attaching. The root is cast to LinearLayoutCompat at
        // the end, so the layout's top element must be of that type.
        View view = inflater.inflate(2131558439, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names exactly that view.
        int id = 2131361873;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131361873);
        if (adContainer != null) {
            id = 2131362310;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
            if (ivBack != null) {
                id = 2131362317;
                ImageView ivPicture = (ImageView) ViewBindings.findChildViewById(view, 2131362317);
                if (ivPicture != null) {
                    id = 2131363145;
                    LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(view, 2131363145);
                    if (llRoot != null) {
                        id = 2131363518;
                        // This RelativeLayout must exist for inflation to succeed, but it is not
                        // kept in the binding.
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363518) != null) {
                            id = 2131363806;
                            TextView tvExtra = (TextView) ViewBindings.findChildViewById(view, 2131363806);
                            if (tvExtra != null) {
                                id = 2131363813;
                                TextView tvContent = (TextView) ViewBindings.findChildViewById(view, 2131363813);
                                if (tvContent != null) {
                                    id = 2131363814;
                                    TextView tvTip = (TextView) ViewBindings.findChildViewById(view, 2131363814);
                                    if (tvTip != null) {
                                        id = 2131363974;
                                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, 2131363974);
                                        if (tvTitle != null) {
                                            return new ActivityClockDetailBinding((LinearLayoutCompat) view, adContainer,
                                                    ivBack, ivPicture, llRoot, tvExtra, tvContent, tvTip, tvTitle);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the numeric id into a readable
        // name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initAd() {
        FrameLayout adContainer = ((ActivityClockDetailBinding) getBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, "adContainer");
        // Hands the binding's ad container to ActivityNavigator.loadAd, so the binding must
        // already be inflated when this runs.
        ActivityNavigator.loadAd(this, adContainer, null, 28);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        ImmersionBar bar = ImmersionBar.with(this);
        Intrinsics.checkNotNullExpressionValue(bar, "this");
        // false asks ImmersionBar for light status bar text, and init applies the setting to this
        // activity.
        bar.statusBarDarkFont(false);
        bar.init();
        Intent intent = getIntent();
        this.sportType = intent.getIntExtra("SPORT_DETAIL_TYPE_KEY", 1);
        String stringExtra = intent.getStringExtra("SPORT_DETAIL_TITLE_KEY");
        // A missing title extra falls back to 散步打卡, which also selects that title's picture and
        // texts in the switch below.
        String title = stringExtra == null ? "散步打卡" : stringExtra;
        ActivityClockDetailBinding activityClockDetailBinding = (ActivityClockDetailBinding) getBinding();
        LinearLayoutCompat llRoot = activityClockDetailBinding.llRoot;
        Intrinsics.checkNotNullExpressionValue(llRoot, "llRoot");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int extraPadding = AppUtils.dp2px(10);
        int paddingLeft = llRoot.getPaddingLeft();
        // Adds the status bar height plus AppUtils.dp2px(10) on top of the layout's own top padding. Left,
        // right and bottom padding are kept.
        llRoot.setPadding(paddingLeft, statusBarHeight + extraPadding, llRoot.getPaddingRight(), llRoot.getPaddingBottom());
        ImageView ivBack = activityClockDetailBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // Back clicks go through ViewUtils.setOnSingleClick with 200L, the same value every screen
        // here uses.
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickLambda(this, 17));
        activityClockDetailBinding.tvTitle.setText(title);
        TextView tvContent = activityClockDetailBinding.tvContent;
        TextView tvTip = activityClockDetailBinding.tvTip;
        ImageView ivPicture = activityClockDetailBinding.ivPicture;
        // hashCode only narrows the title to one case, and equals then confirms it, so a different
        // string with a matching hash changes nothing. A title outside the six leaves the picture
        // and texts as inflated, while tvTitle still shows it.
        switch (title.hashCode()) {
            case 630566088:
                if (title.equals("体操打卡")) {
                    ivPicture.setImageResource(2131231098);
                    tvContent.setText(getString(2131886545));
                    tvTip.setText(getString(2131886539));
                }
                break;
            case 761938632:
                if (title.equals("弹跳打卡")) {
                    ivPicture.setImageResource(2131231095);
                    tvContent.setText(getString(2131886542));
                    tvTip.setText(getString(2131886536));
                }
                break;
            case 800447824:
                if (title.equals("散步打卡")) {
                    ivPicture.setImageResource(2131231093);
                    tvContent.setText(getString(2131886540));
                    tvTip.setText(getString(2131886534));
                }
                break;
            case 868187753:
                if (title.equals("游泳打卡")) {
                    ivPicture.setImageResource(2131231096);
                    tvContent.setText(getString(2131886543));
                    tvTip.setText(getString(2131886537));
                }
                break;
            case 1108784674:
                if (title.equals("跑步打卡")) {
                    ivPicture.setImageResource(2131231094);
                    tvContent.setText(getString(2131886541));
                    tvTip.setText(getString(2131886535));
                }
                break;
            case 1963408592:
                if (title.equals("乒乓球打卡")) {
                    ivPicture.setImageResource(2131231097);
                    tvContent.setText(getString(2131886544));
                    tvTip.setText(getString(2131886538));
                }
                break;
            default:
                break;
        }
        // lifecycleScope cancels the coroutine when the activity is destroyed, so the collector
        // does not outlive the screen.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ClockDetailLifecycleCollector(this), 3);
    }
}
