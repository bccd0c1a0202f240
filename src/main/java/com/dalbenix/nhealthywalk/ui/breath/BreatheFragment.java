/*
 * Builds a scrolling screen of tappable image rows and tiles, plus an ad slot, on top of
 * BaseLazyFragment. inflateBinding inflates the layout, checks that each required child view
 * exists and keeps only some of them in a FragmentBreatherBinding. initView, loadAd and onResume
 * each read this.binding, assert it is non-null and cast it. initView starts a coroutine on the
 * fragment's lifecycle scope and gives each interactive view a single-click handler, a
 * BreatheClickListener that differs only by its integer argument. onResume recomputes the root's
 * top padding, and the static showPrompt opens a navigation flow with two callbacks that both
 * carry the fragment, a step and a button text.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentBreatherBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import breathsupport.BreatheClickListener;
import breathsupport.LoadSummaryBlock;
import breathsupport.StepCallback;

import statusbar.StatusBarUtils;

import navigation.ActivityNavigator;
import breathsupport.AdLoadCallback;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import viewext.ViewUtils;

/**
 * Unlike TabRecordFragment, this class does not implement KoinComponent, and its only state is the
 * view-model delegate.
 */
public final class BreatheFragment extends BaseLazyFragment<FragmentBreatherBinding> {
    /**
     * Resolved on first getValue and cached afterwards; because it uses LazyThreadSafetyMode.NONE,
     * every read must stay on one thread.
     */
    public final Lazy viewModel;

    public BreatheFragment() {
        // The FragmentProvider is built with this fragment and handed to the LazyInitializer
        // together with the fragment, so the delegate's initializer holds references to this
        // instance.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 8);
        // Wrapped with LazyThreadSafetyMode.NONE; this constructor never reads it.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, fragmentProvider, 6));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached
        // and becomes the NestedScrollView root of the binding.
        View inflate = layoutInflater.inflate(2131558579, (ViewGroup) null, false);
        // missingId tracks the ID being checked, so the NullPointerException at the end names the first
        // missing view in this lookup order.
        int missingId = 2131361909;
        // Several views are only checked for presence: the cast result is compared with null and
        // then dropped. The layout must still contain each of them, or inflation fails here, even
        // though the binding gets no field for them.
        if (((ImageView) ViewBindings.findChildViewById(inflate, 2131361909)) != null) {
            missingId = 2131362204;
            // flAd is kept because loadAd later uses it as the ad container.
            FrameLayout flAd = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362204);
            if (flAd != null) {
                missingId = 2131362226;
                if (((GridLayout) ViewBindings.findChildViewById(inflate, 2131362226)) != null) {
                    missingId = 2131362329;
                    if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362329)) != null) {
                        missingId = 2131362333;
                        if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362333)) != null) {
                            missingId = 2131362337;
                            if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362337)) != null) {
                                missingId = 2131362338;
                                if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362338)) != null) {
                                    missingId = 2131362339;
                                    if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362339)) != null) {
                                        missingId = 2131362341;
                                        // ivKnow1 and ivKnow2 are kept so initView can attach
                                        // click handlers to them.
                                        ImageFilterView ivKnow1 = (ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362341);
                                        if (ivKnow1 != null) {
                                            missingId = 2131362342;
                                            ImageFilterView ivKnow2 = (ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362342);
                                            if (ivKnow2 != null) {
                                                missingId = 2131362349;
                                                if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362349)) != null) {
                                                    missingId = 2131362350;
                                                    if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362350)) != null) {
                                                        missingId = 2131362355;
                                                        // ivRecord is kept for its click handler in
                                                        // initView, the last one that method attaches.
                                                        ImageFilterView ivRecord = (ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362355);
                                                        if (ivRecord != null) {
                                                            missingId = 2131362380;
                                                            if (((ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362380)) != null) {
                                                                missingId = 2131363091;
                                                                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131363091)) != null) {
                                                                    missingId = 2131363123;
                                                                    // llKnow2 and llLook1 are kept for click handlers
                                                                    // attached in initView.
                                                                    LinearLayoutCompat llKnow2 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131363123);
                                                                    if (llKnow2 != null) {
                                                                        missingId = 2131363125;
                                                                        LinearLayoutCompat llLook1 = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131363125);
                                                                        if (llLook1 != null) {
                                                                            missingId = 2131363145;
                                                                            // llRoot is kept because onResume resets its top
                                                                            // padding on every resume.
                                                                            LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, 2131363145);
                                                                            if (llRoot != null) {
                                                                                missingId = 2131363504;
                                                                                // Each RelativeLayout kept from here through rlXm
                                                                                // gets a click handler in initView with the longer
                                                                                // 1000 interval.
                                                                                RelativeLayout rlFs = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363504);
                                                                                if (rlFs != null) {
                                                                                    missingId = 2131363506;
                                                                                    RelativeLayout rlHx = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363506);
                                                                                    if (rlHx != null) {
                                                                                        missingId = 2131363507;
                                                                                        RelativeLayout rlJsy = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363507);
                                                                                        if (rlJsy != null) {
                                                                                            missingId = 2131363508;
                                                                                            RelativeLayout rlJy = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363508);
                                                                                            if (rlJy != null) {
                                                                                                missingId = 2131363509;
                                                                                                RelativeLayout rlJya = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363509);
                                                                                                if (rlJya != null) {
                                                                                                    missingId = 2131363511;
                                                                                                    RelativeLayout rlNl = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363511);
                                                                                                    if (rlNl != null) {
                                                                                                        missingId = 2131363512;
                                                                                                        RelativeLayout rlPj = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363512);
                                                                                                        if (rlPj != null) {
                                                                                                            missingId = 2131363521;
                                                                                                            RelativeLayout rlXm = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363521);
                                                                                                            if (rlXm != null) {
                                                                                                                missingId = 2131363828;
                                                                                                                // Text views that are kept are passed into the
                                                                                                                // binding; those only null-checked must still exist
                                                                                                                // in the layout.
                                                                                                                TextView textView1 = (TextView) ViewBindings.findChildViewById(inflate, 2131363828);
                                                                                                                if (textView1 != null) {
                                                                                                                    missingId = 2131363831;
                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363831)) != null) {
                                                                                                                        missingId = 2131363874;
                                                                                                                        if (((TextView) ViewBindings.findChildViewById(inflate, 2131363874)) != null) {
                                                                                                                            missingId = 2131363886;
                                                                                                                            // ShapeTextView lookups are presence checks only;
                                                                                                                            // the cast still throws ClassCastException if the
                                                                                                                            // view under that ID is of another type.
                                                                                                                            if (((ShapeTextView) ViewBindings.findChildViewById(inflate, 2131363886)) != null) {
                                                                                                                                missingId = 2131363887;
                                                                                                                                if (((ShapeTextView) ViewBindings.findChildViewById(inflate, 2131363887)) != null) {
                                                                                                                                    missingId = 2131363974;
                                                                                                                                    if (((TextView) ViewBindings.findChildViewById(inflate, 2131363974)) != null) {
                                                                                                                                        missingId = 2131363977;
                                                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363977);
                                                                                                                                        if (textView2 != null) {
                                                                                                                                            missingId = 2131363978;
                                                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363978);
                                                                                                                                            if (textView3 != null) {
                                                                                                                                                missingId = 2131364004;
                                                                                                                                                if (((TextView) ViewBindings.findChildViewById(inflate, 2131364004)) != null) {
                                                                                                                                                    // Reached only after every lookup in the chain is
                                                                                                                                                    // non-null; the root is cast to NestedScrollView, so
                                                                                                                                                    // a different top-level element throws
                                                                                                                                                    // ClassCastException instead of the missing-view
                                                                                                                                                    // error.
                                                                                                                                                    return new FragmentBreatherBinding((NestedScrollView) inflate, flAd, ivKnow1, ivKnow2, ivRecord, llKnow2, llLook1, llRoot, rlFs, rlHx, rlJsy, rlJy, rlJya, rlNl, rlPj, rlXm, textView1, textView2, textView3);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; because missingId was updated before each lookup,
        // the resource name in the message belongs to the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void initView() {
        // Launched on the fragment's own lifecycle scope before the binding is read, unlike
        // TabRecordFragment, which uses the view lifecycle owner; this coroutine is cancelled only
        // when the fragment is destroyed, not when its view is.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadSummaryBlock(this, null), 3);
        // checkNotNull throws NullPointerException when binding is still null, so initView must
        // run only after a binding exists.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FragmentBreatherBinding fragmentBreatherBinding = (FragmentBreatherBinding) viewBinding;
        ImageFilterView imageFilterView = fragmentBreatherBinding.ivKnow1;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "ivKnow1");
        // The image and row views get an interval of 200 and the RelativeLayout tiles get 1000,
        // passed as the first argument to setOnSingleClick.
        ViewUtils.setOnSingleClick(200L, imageFilterView, new BreatheClickListener(this, 4));
        LinearLayoutCompat linearLayoutCompat = fragmentBreatherBinding.llLook1;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llLook1");
        // Each BreatheClickListener is built with this fragment and an index; indices 0 to 12 are
        // each used exactly once in this method, so no two views share the same listener argument.
        ViewUtils.setOnSingleClick(200L, linearLayoutCompat, new BreatheClickListener(this, 5));
        ImageFilterView imageFilterView2 = fragmentBreatherBinding.ivKnow2;
        Intrinsics.checkNotNullExpressionValue(imageFilterView2, "ivKnow2");
        ViewUtils.setOnSingleClick(200L, imageFilterView2, new BreatheClickListener(this, 6));
        LinearLayoutCompat linearLayoutCompat2 = fragmentBreatherBinding.llKnow2;
        Intrinsics.checkNotNullExpressionValue(linearLayoutCompat2, "llKnow2");
        ViewUtils.setOnSingleClick(200L, linearLayoutCompat2, new BreatheClickListener(this, 7));
        RelativeLayout relativeLayout = fragmentBreatherBinding.rlXm;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlXm");
        // The eight RelativeLayout tiles run from here through rlJy; their indices go 8 to 12 and
        // then wrap to 0 to 2, so the numbering does not follow the order of these calls.
        ViewUtils.setOnSingleClick(1000L, relativeLayout, new BreatheClickListener(this, 8));
        RelativeLayout relativeLayout2 = fragmentBreatherBinding.rlFs;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlFs");
        ViewUtils.setOnSingleClick(1000L, relativeLayout2, new BreatheClickListener(this, 9));
        RelativeLayout relativeLayout3 = fragmentBreatherBinding.rlPj;
        Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlPj");
        ViewUtils.setOnSingleClick(1000L, relativeLayout3, new BreatheClickListener(this, 10));
        RelativeLayout relativeLayout4 = fragmentBreatherBinding.rlNl;
        Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlNl");
        ViewUtils.setOnSingleClick(1000L, relativeLayout4, new BreatheClickListener(this, 11));
        RelativeLayout relativeLayout5 = fragmentBreatherBinding.rlHx;
        Intrinsics.checkNotNullExpressionValue(relativeLayout5, "rlHx");
        ViewUtils.setOnSingleClick(1000L, relativeLayout5, new BreatheClickListener(this, 12));
        RelativeLayout relativeLayout6 = fragmentBreatherBinding.rlJya;
        Intrinsics.checkNotNullExpressionValue(relativeLayout6, "rlJya");
        // Index 0 lands on rlJya here, not on the first view wired in this method.
        ViewUtils.setOnSingleClick(1000L, relativeLayout6, new BreatheClickListener(this, 0));
        RelativeLayout relativeLayout7 = fragmentBreatherBinding.rlJsy;
        Intrinsics.checkNotNullExpressionValue(relativeLayout7, "rlJsy");
        ViewUtils.setOnSingleClick(1000L, relativeLayout7, new BreatheClickListener(this, 1));
        RelativeLayout relativeLayout8 = fragmentBreatherBinding.rlJy;
        Intrinsics.checkNotNullExpressionValue(relativeLayout8, "rlJy");
        ViewUtils.setOnSingleClick(1000L, relativeLayout8, new BreatheClickListener(this, 2));
        ImageFilterView imageFilterView3 = fragmentBreatherBinding.ivRecord;
        Intrinsics.checkNotNullExpressionValue(imageFilterView3, "ivRecord");
        // ivRecord is wired last, with index 3 and the shorter 200 interval, like the image and
        // row views above.
        ViewUtils.setOnSingleClick(200L, imageFilterView3, new BreatheClickListener(this, 3));
    }

    @Override
    public final void loadAd() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so loadAd
        // must only run while it is.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        FrameLayout frameLayout = ((FragmentBreatherBinding) viewBinding).flAd;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "flAd");
        // The flAd frame from the binding is the ad container, and null is passed where
        // TabRecordFragment passes an AdCloseCallback, so no callback object is supplied here.
        ActivityNavigator.loadAd(requireActivity, frameLayout, null, 28);
    }

    /**
     * Left empty; the coroutine that loads data is launched from initView.
     */
    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void onResume() {
        // super.onResume must run first, since Fragment throws SuperNotCalledException when an
        // override skips it.
        super.onResume();
        // Reading binding here requires the view to exist when resume happens; checkNotNull throws
        // NullPointerException otherwise.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View linearLayout = ((FragmentBreatherBinding) viewBinding).llRoot;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llRoot");
        // setPadding replaces the top value rather than adding to it, so repeated resumes never
        // grow it. For example, a status bar of 63 gives 63 + AppUtils.dp2px(10) on every resume, never 63 +
        // 2 × AppUtils.dp2px(10). The value also follows any change in status bar height.
        int topPadding = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10);
        linearLayout.setPadding(linearLayout.getPaddingLeft(), topPadding, linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
    }

    /**
     * A static entry point that takes the fragment explicitly, so callers holding only a reference
     * to it can start the prompt flow.
     */
    public static final void showPrompt(BreatheFragment breatheFragment, StepCallback step, String btnText) {
        // getClass() is called only for its side effect: it throws NullPointerException when
        // breatheFragment is null, before any navigation starts.
        breatheFragment.getClass();
        Lazy preferenceStore = ActivityNavigator.store;
        // requireActivity throws IllegalStateException when the fragment is detached, so
        // showPrompt must be called while it is attached.
        FragmentActivity requireActivity = breatheFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        // Both callbacks are built from the same fragment, step and btnText, and both are
        // constructed with the index 3, so whichever ActivityNavigator.open invokes gets identical
        // inputs.
        ActivityNavigator.open(2, requireActivity, new AdLoadCallback(breatheFragment, step, btnText, 3), new action.StepCompletion(3, breatheFragment, step, btnText));
    }
}
