/*
 * Builds a screen of five tappable cards plus one container view. inflateBinding inflates the
 * layout and checks that each required child exists before building the binding. initView wires
 * each card to a KnowledgeClickListener on this fragment with indices 0 through 4. initData passes
 * the container to ActivityNavigator.loadAd with a listener carrying index 5. Three URL properties
 * are read from Koin when the fragment is constructed, and getKoin makes this KoinComponent
 * resolve from GlobalContext; initView and initData read the binding field, so it must already
 * hold the inflated binding or checkNotNull throws.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentSportKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import di.KoinContext;

import kotlin.jvm.internal.Intrinsics;

import navigation.ActivityNavigator;

import sport.KnowledgeClickListener;

import org.koin.core.Koin;

import viewext.ViewUtils;

import org.koin.core.context.GlobalContext;
import org.koin.core.component.KoinComponent;

public final class SportKnowledgeFragment extends BaseLazyFragment<FragmentSportKnowledgeBinding> implements KoinComponent {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Read once when the fragment is constructed, so later changes to these Koin
     * properties are not seen by this instance. A non-String value under one of these keys fails
     * the cast here, but a null passes through as null.
     */
    public final String firstSportUrl = (String) KoinContext.global().getProperty("sportUrl1");
    /**
     * Same one-time read as firstSportUrl, here for the second key; the third field below follows
     * the same rule for its key.
     */
    public final String secondSportUrl = (String) KoinContext.global().getProperty("sportUrl2");
    public final String thirdSportUrl = (String) KoinContext.global().getProperty("sportUrl3");

    @Override
    public final void initView() {
        // ImmersionBar settings are collected on this builder and only applied by init(), so
        // titleBar and statusBarDarkFont must be set before that call; titleBar is given the
        // tv_title view id.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(R.id.tv_title);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        // Each card block re-reads this.binding and checks it, so a null binding fails here with a
        // NullPointerException from checkNotNull instead of failing inside the click setup.
        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding);

        ShapeConstraintLayout sclOne = fragmentSportKnowledgeBinding.scl1;
        Intrinsics.checkNotNullExpressionValue(sclOne, "scl1");

        // The card is registered through setOnSingleClick with 200L, and the listener gets this
        // fragment and 0; the next four cards pass 1, 2, 3 and 4 in the same order as scl2 to
        // scl5.
        ViewUtils.setOnSingleClick(200L, sclOne, new KnowledgeClickListener(this, 0));

        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding2 = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding2);

        ShapeConstraintLayout sclTwo = fragmentSportKnowledgeBinding2.scl2;
        Intrinsics.checkNotNullExpressionValue(sclTwo, "scl2");

        ViewUtils.setOnSingleClick(200L, sclTwo, new KnowledgeClickListener(this, 1));

        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding3 = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding3);

        ShapeConstraintLayout sclThree = fragmentSportKnowledgeBinding3.scl3;
        Intrinsics.checkNotNullExpressionValue(sclThree, "scl3");

        ViewUtils.setOnSingleClick(200L, sclThree, new KnowledgeClickListener(this, 2));

        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding4 = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding4);

        ShapeConstraintLayout sclFour = fragmentSportKnowledgeBinding4.scl4;
        Intrinsics.checkNotNullExpressionValue(sclFour, "scl4");

        ViewUtils.setOnSingleClick(200L, sclFour, new KnowledgeClickListener(this, 3));

        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding5 = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding5);

        ShapeConstraintLayout sclFive = fragmentSportKnowledgeBinding5.scl5;
        Intrinsics.checkNotNullExpressionValue(sclFive, "scl5");

        // The last card gets index 4; index 5 is already passed to the listener created in
        // initData.
        ViewUtils.setOnSingleClick(200L, sclFive, new KnowledgeClickListener(this, 4));
    }

    /**
     * Empty: every click handler on this screen is attached in initView.
     */
    @Override
    public final void initListener() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false, so the root view is returned
        // unattached and its XML layout params are not resolved against a parent here.
        View inflate = inflater.inflate(R.layout.fragment_sport_knowledge, null, false);
        // i always holds the id of the view being looked up next, so when a lookup returns null
        // the exception below names that id; lookups run in the order written and stop at the
        // first missing view.
        int i = R.id.ad_container;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (cardView != null) {
            i = R.id.scl_one;
            ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scl_one);
            if (shapeConstraintLayout != null) {
                i = R.id.scl_two;
                ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scl_two);
                if (shapeConstraintLayout2 != null) {
                    i = R.id.scl_three;
                    ShapeConstraintLayout shapeConstraintLayout3 = (ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scl_three);
                    if (shapeConstraintLayout3 != null) {
                        i = R.id.scl_four;
                        ShapeConstraintLayout shapeConstraintLayout4 = (ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scl_four);
                        if (shapeConstraintLayout4 != null) {
                            i = R.id.scl_five;
                            ShapeConstraintLayout shapeConstraintLayout5 = (ShapeConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.scl_five);
                            if (shapeConstraintLayout5 != null) {
                                i = R.id.tv_article_two_title;
                                // The five article title TextViews and tv_title are looked up only
                                // to prove they exist; none of them is passed to the binding
                                // constructor.
                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_article_two_title)) != null) {
                                    i = R.id.tv_article_three_title;
                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_article_three_title)) != null) {
                                        i = R.id.tv_article_four_title;
                                        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_article_four_title)) != null) {
                                            i = R.id.tv_article_five_title;
                                            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_article_five_title)) != null) {
                                                i = R.id.tv_article_one_title;
                                                if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_article_one_title)) != null) {
                                                    i = R.id.tv_title;
                                                    if (((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title)) != null) {
                                                        // The root is cast to LinearLayout, so a layout
                                                        // whose root is another type fails here with
                                                        // ClassCastException rather than the missing-view
                                                        // error.
                                                        return new FragmentSportKnowledgeBinding((LinearLayout) inflate, cardView, shapeConstraintLayout, shapeConstraintLayout2, shapeConstraintLayout3, shapeConstraintLayout4, shapeConstraintLayout5);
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
        // Reached only when a lookup returned null; getResourceName turns the recorded id into its
        // resource name, so a layout without the scl_five view reports that id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(String.valueOf(inflate.getResources().getResourceName(i))));
    }

    @Override
    public final void initData() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // initData must run while it is attached to an activity.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        FragmentSportKnowledgeBinding fragmentSportKnowledgeBinding = (FragmentSportKnowledgeBinding) this.binding;
        Intrinsics.checkNotNull(fragmentSportKnowledgeBinding);
        CardView cardView = fragmentSportKnowledgeBinding.adContainer;
        Intrinsics.checkNotNullExpressionValue(cardView, "adContainer");
        // Passes the container, a KnowledgeClickListener with index 5, and 24 to
        // ActivityNavigator.loadAd; what ends up in the container is decided by that call.
        ActivityNavigator.loadAd(requireActivity, cardView, new KnowledgeClickListener(this, 5), 24);
    }

    @Override
    public final Koin getKoin() {
        // Resolves this component's dependencies from the Koin instance held by GlobalContext,
        // which throws if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }
}
