/*
 * Shows one of six exercise guidance pages, chosen by the integer "type" intent extra, as a header
 * image, a title and a vertical list of content rows. inflateBinding builds the view binding by
 * looking up each required child view. initView reads the type and sets up the status bar, the
 * back button and the RecyclerView. initData then fills the title, image and list for that type.
 * The adapter and the item factory are lazy delegates, so every getAdapter call returns the
 * instance attached to the RecyclerView in initView. Types 0, 1, 2 and 4 take their rows from
 * ItemListFactory, while types 3 and 5 build their section rows inline from string, color and
 * dimension resources.
 */
package com.dalbenix.nhealthywalk.ui.exercise;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.ActivityExerciseClassDetailBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.privacy.LazyInitializer;
import app.ui.list.ItemListFactory;


import clicks.ActivityClickAction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import model.ContentItem;

/**
 * Each method casts getBinding() to ActivityExerciseClassDetailBinding before reading its view
 * fields, so the binding returned by inflateBinding must be that type.
 */
public final class ExerciseClassDetailActivity extends BaseActivity<ActivityExerciseClassDetailBinding> {
    /**
     * Holds the page type set in initView. -1 is both the initial value and the default when the
     * intent has no "type" extra, and initData matches no branch for -1.
     */
    public int exerciseType = -1;
    /**
     * Created on the first getAdapter call. LazyKt.lazy with only an initializer uses Kotlin's
     * synchronized mode, so initView and initData share one adapter instance.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new LazyInitializer(this, 40));
    /**
     * Requests SYNCHRONIZED mode explicitly. initData only touches this value to force
     * initialization, because the item lists come from static ItemListFactory calls.
     */
    public final Lazy contentSource$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 41));

    /**
     * Casts the lazy value, so the initializer must produce an ExerciseClassDetailAdapter, or the
     * first call throws ClassCastException.
     */
    public final ExerciseClassDetailAdapter getAdapter() {
        return (ExerciseClassDetailAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Returns the single factory instance held by the lazy delegate. The cast throws
     * ClassCastException if the initializer yields another type.
     */
    public final ItemListFactory getContentSource() {
        return (ItemListFactory) this.contentSource$delegate.getValue();
    }

    /**
     * Inflates the layout and checks six required children in a fixed order: iv_back, iv_image,
     * rl_header, rv_content, title_bar_view and tv_title. It returns a binding only when all six
     * are found and throws otherwise.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // With a null root and attachToRoot false, inflate returns the layout's own root view
        // rather than a parent it was added to.
        View rootView = inflater.inflate(R.layout.activity_exercise_class_detail, null, false);
        // missingId is moved to each ID just before that ID is looked up, so whichever lookup
        // fails leaves its ID here. For example, if iv_back is found but iv_image is not,
        // missingId is R.id.iv_image when the nesting falls through to the throw.
        int missingId = R.id.iv_back;
        // findChildViewById searches the root's descendants and returns null when no view has the
        // ID, and that null is what sends control to the exception.
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
        if (ivBack != null) {
            missingId = R.id.iv_image;
            ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_image);
            if (ivImage != null) {
                missingId = R.id.rl_header;
                // rl_header only has to exist. Its view is checked but is not passed into the
                // binding.
                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_header)) != null) {
                    missingId = R.id.rv_content;
                    RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_content);
                    if (rvContent != null) {
                        missingId = R.id.title_bar_view;
                        View titleBarView = ViewBindings.findChildViewById(rootView, R.id.title_bar_view);
                        if (titleBarView != null) {
                            missingId = R.id.tv_title;
                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                            if (tvTitle != null) {
                                // The cast requires the layout root to be a ConstraintLayout; any
                                // other root type throws ClassCastException here, even when all
                                // six children were found.
                                return new ActivityExerciseClassDetailBinding((ConstraintLayout) rootView, ivBack, ivImage, rvContent, titleBarView, tvTitle);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns missingId into its
        // full resource name, so the message names the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Must run before initData, which reads the exerciseType set here. It is also where getAdapter
     * first creates the adapter that initData later fills.
     */
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // A missing extra yields -1, which initData treats as no page, leaving the title, image
        // and list untouched.
        this.exerciseType = getIntent().getIntExtra("type", -1);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // Throws NullPointerException if ImmersionBar.with returned null, before any setting is
        // applied to the bar.
        Intrinsics.checkNotNullExpressionValue(immersionBar, "this");
        View titleBarView = ((ActivityExerciseClassDetailBinding) getBinding()).titleBarView;
        if (titleBarView != null) {
            // register the title bar view with the immersion bar
            // n is only set to 3 while it is still 0, so a value already chosen for this bar is
            // kept.
            immersionBar.titleBar(titleBarView);
        }
        // ImmersionBar applies the options set on it when init is called, so titleBar has to be
        // registered before this line to take effect.
        immersionBar.init();
        ImageView ivBack = ((ActivityExerciseClassDetailBinding) getBinding()).ivBack;
        // Throws NullPointerException if the binding's ivBack field is null, before any click
        // handler is attached.
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // AppUtils.setOnClick registers the ActivityClickAction built from this activity as the
        // back button's handler.
        AppUtils.setOnClick(ivBack, new ActivityClickAction(this, 23));
        RecyclerView recyclerView = ((ActivityExerciseClassDetailBinding) getBinding()).rvContent;
        // Declares that adapter content changes do not alter the RecyclerView's own size, so it
        // can skip re-measuring itself when setList changes the rows.
        recyclerView.setHasFixedSize(true);
        // A LinearLayoutManager built from only a context lays rows out vertically in list order,
        // so the slot order of the arrays in initData is the on-screen order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This first getAdapter call creates the lazy adapter. initData calls setList on this same
        // instance, which is why its rows appear in rvContent.
        recyclerView.setAdapter(getAdapter());
    }

    // Fills the title, header image and content list for the requested exercise type
    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initData() {
        // Each branch returns right after its setList call, so only one page is built per call. A
        // type outside 0 to 5 falls through to the final check and returns with nothing changed.
        int type = this.exerciseType;
        // Types 0 to 3 pass resource 0 to setImageResource, which leaves the header ImageView with
        // no drawable; only types 4 and 5 set a header image.
        if (type == 0) {
            ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动安全守则");
            ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(0);
            // Typed as BaseQuickAdapter, whose setList is the only call made on it in this branch.
            // It is the same instance attached to rvContent in initView.
            BaseQuickAdapter adapter = getAdapter();
            // Calling getClass on the lazy value forces contentSource to initialize, and would
            // throw NullPointerException if the value were null. The rows themselves come from the
            // static factory call below.
            getContentSource().getClass();
            // Type numbers do not follow the factory method order. 0 uses createSafetyItems, 1
            // uses createWinterItems, 2 uses createSummerItems and 4 uses createBenefitItems. If you
            // renumber a type, move its whole branch with it.
            adapter.setList(ItemListFactory.createSafetyItems());
            return;
        }
        // Branches 1 and 2 differ from branch 0 only in title text and factory method; the image,
        // the forced initialization and the setList steps are the same.
        if (type == 1) {
            ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("冬季运动安全注意事项");
            ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(0);
            BaseQuickAdapter adapter2 = getAdapter();
            getContentSource().getClass();
            adapter2.setList(ItemListFactory.createWinterItems());
            return;
        }
        if (type == 2) {
            ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("夏季运动安全注意事项");
            ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(0);
            BaseQuickAdapter adapter3 = getAdapter();
            getContentSource().getClass();
            adapter3.setList(ItemListFactory.createSummerItems());
            return;
        }
        // Builds 21 rows inline. Title strings run 2131886214 to 2131886218 and body strings run
        // 2131886209 to 2131886213, with each body id 5 below its title, so title 2131886214 pairs
        // with body 2131886209 and title 2131886218 with body 2131886213.
        if (type == 3) {
            ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动前热身指南");
            ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(0);
            BaseQuickAdapter adapter6 = getAdapter();
            getContentSource().getClass();
            // The divider row is the only row on this page with a nonzero eleventh argument, its
            // color. Its tenth argument is the value dp2px(8) returns, and its last argument is
            // 510, where the gap rows pass 1534.
            int dividerHeight = AppUtils.dp2px(8);
            int dividerColor = ContextCompat.getColor(com.dalbenix.nhealthywalk.AppUtils.getContext(), 2131100663);
            ContentItem dividerItem = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, dividerHeight, dividerColor, 510);
            // Every gap row has 2 as its first argument and null text, and differs from the others
            // only in its tenth argument, the gap value. Title and body rows pass 0 as the first
            // argument.
            int titleGap1 = AppUtils.dp2px(20);
            ContentItem titleGapItem1 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap1, 0, 1534);
            // checkNotNull a few lines below throws NullPointerException if this lookup gave null,
            // so a missing string stops the page before a row with null text is created.
            String title1 = AppUtils.getString(2131886214);
            float titleSize1 = Dimens.getDimension(2131166310);
            int titleColor1 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
            int titlePadding1 = Dimens.getPixelSize(2131165388);
            int titleSpacing1 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(title1);
            // Title rows differ from body rows in the seventh argument (true here, false for
            // bodies), in the last argument (1920 versus 1984) and in their size and color
            // resources. The padding resource 2131165388 and spacing resource 2131165387 are
            // shared.
            ContentItem titleItem1 = new ContentItem(0, title1, titleColor1, titleSize1, titlePadding1, titleSpacing1, true, 0, false, 0, 0, 1920);
            int bodyGap1 = AppUtils.dp2px(10);
            ContentItem bodyGapItem1 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap1, 0, 1534);
            String body1 = AppUtils.getString(2131886209);
            float bodySize1 = Dimens.getDimension(2131166308);
            int bodyColor1 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
            int bodyPadding1 = Dimens.getPixelSize(2131165388);
            int bodySpacing1 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(body1);
            ContentItem bodyItem1 = new ContentItem(0, body1, bodyColor1, bodySize1, bodyPadding1, bodySpacing1, false, 0, false, 0, 0, 1984);
            // Sections 2 to 5 repeat section 1's pattern of gap, title, gap and body with only the
            // string ids changed. Keep a section's four rows together when editing, because the
            // slot positions below are computed from that grouping.
            int titleGap2 = AppUtils.dp2px(20);
            ContentItem titleGapItem2 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap2, 0, 1534);
            String title2 = AppUtils.getString(2131886215);
            float titleSize2 = Dimens.getDimension(2131166310);
            int titleColor2 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
            int titlePadding2 = Dimens.getPixelSize(2131165388);
            int titleSpacing2 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(title2);
            ContentItem titleItem2 = new ContentItem(0, title2, titleColor2, titleSize2, titlePadding2, titleSpacing2, true, 0, false, 0, 0, 1920);
            int bodyGap2 = AppUtils.dp2px(10);
            ContentItem bodyGapItem2 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap2, 0, 1534);
            String body2 = AppUtils.getString(2131886210);
            float bodySize2 = Dimens.getDimension(2131166308);
            int bodyColor2 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
            int bodyPadding2 = Dimens.getPixelSize(2131165388);
            int bodySpacing2 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(body2);
            ContentItem bodyItem2 = new ContentItem(0, body2, bodyColor2, bodySize2, bodyPadding2, bodySpacing2, false, 0, false, 0, 0, 1984);
            int titleGap3 = AppUtils.dp2px(20);
            ContentItem titleGapItem3 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap3, 0, 1534);
            String title3 = AppUtils.getString(2131886216);
            float titleSize3 = Dimens.getDimension(2131166310);
            int titleColor3 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
            int titlePadding3 = Dimens.getPixelSize(2131165388);
            int titleSpacing3 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(title3);
            ContentItem titleItem3 = new ContentItem(0, title3, titleColor3, titleSize3, titlePadding3, titleSpacing3, true, 0, false, 0, 0, 1920);
            int bodyGap3 = AppUtils.dp2px(10);
            ContentItem bodyGapItem3 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap3, 0, 1534);
            String body3 = AppUtils.getString(2131886211);
            float bodySize3 = Dimens.getDimension(2131166308);
            int bodyColor3 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
            int bodyPadding3 = Dimens.getPixelSize(2131165388);
            int bodySpacing3 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(body3);
            ContentItem bodyItem3 = new ContentItem(0, body3, bodyColor3, bodySize3, bodyPadding3, bodySpacing3, false, 0, false, 0, 0, 1984);
            int titleGap4 = AppUtils.dp2px(20);
            ContentItem titleGapItem4 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap4, 0, 1534);
            String title4 = AppUtils.getString(2131886217);
            float titleSize4 = Dimens.getDimension(2131166310);
            int titleColor4 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
            int titlePadding4 = Dimens.getPixelSize(2131165388);
            int titleSpacing4 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(title4);
            ContentItem titleItem4 = new ContentItem(0, title4, titleColor4, titleSize4, titlePadding4, titleSpacing4, true, 0, false, 0, 0, 1920);
            int bodyGap4 = AppUtils.dp2px(10);
            ContentItem bodyGapItem4 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap4, 0, 1534);
            String body4 = AppUtils.getString(2131886212);
            float bodySize4 = Dimens.getDimension(2131166308);
            int bodyColor4 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
            int bodyPadding4 = Dimens.getPixelSize(2131165388);
            int bodySpacing4 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(body4);
            ContentItem bodyItem4 = new ContentItem(0, body4, bodyColor4, bodySize4, bodyPadding4, bodySpacing4, false, 0, false, 0, 0, 1984);
            int titleGap5 = AppUtils.dp2px(20);
            ContentItem titleGapItem5 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap5, 0, 1534);
            String title5 = AppUtils.getString(2131886218);
            float titleSize5 = Dimens.getDimension(2131166310);
            int titleColor5 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
            int titlePadding5 = Dimens.getPixelSize(2131165388);
            int titleSpacing5 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(title5);
            ContentItem titleItem5 = new ContentItem(0, title5, titleColor5, titleSize5, titlePadding5, titleSpacing5, true, 0, false, 0, 0, 1920);
            // 21 rows = 1 divider + 5 sections × 4 rows (AppUtils.dp2px(20) gap, title, AppUtils.dp2px(10) gap, body).
            // Adding a section means growing the array by 4 and adding four more index
            // assignments.
            ContentItem[] items = new ContentItem[21];
            // items[0] is written before section 5's body row is built. This interleaving has no
            // effect, because every slot is written once before listOf reads the array.
            items[0] = dividerItem;
            int bodyGap5 = AppUtils.dp2px(10);
            ContentItem bodyGapItem5 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap5, 0, 1534);
            String body5 = AppUtils.getString(2131886213);
            float bodySize5 = Dimens.getDimension(2131166308);
            int bodyColor5 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
            int bodyPadding5 = Dimens.getPixelSize(2131165388);
            int bodySpacing5 = Dimens.getPixelSize(2131165387);
            Intrinsics.checkNotNull(body5);
            ContentItem bodyItem5 = new ContentItem(0, body5, bodyColor5, bodySize5, bodyPadding5, bodySpacing5, false, 0, false, 0, 0, 1984);
            // Section k, counted from 1, fills slots 4k-3 to 4k after the divider at slot 0.
            // Section 3 takes slots 9 to 12, and section 5 ends at slot 20, the last index of the
            // 21-slot array.
            items[1] = titleGapItem1;
            items[2] = titleItem1;
            items[3] = bodyGapItem1;
            items[4] = bodyItem1;
            items[5] = titleGapItem2;
            items[6] = titleItem2;
            items[7] = bodyGapItem2;
            items[8] = bodyItem2;
            items[9] = titleGapItem3;
            items[10] = titleItem3;
            items[11] = bodyGapItem3;
            items[12] = bodyItem3;
            items[13] = titleGapItem4;
            items[14] = titleItem4;
            items[15] = bodyGapItem4;
            items[16] = bodyItem4;
            items[17] = titleGapItem5;
            items[18] = titleItem5;
            items[19] = bodyGapItem5;
            items[20] = bodyItem5;
            // setList replaces whatever rows the adapter held with this list, built from the array
            // in slot order.
            adapter6.setList(AppUtils.listOf(items));
            return;
        }
        // Types 4 and 5 are the only branches that load a header image resource. Type 4's rows
        // come from createBenefitItems.
        if (type == 4) {
            ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("运动效益");
            ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(2131231153);
            BaseQuickAdapter adapter4 = getAdapter();
            getContentSource().getClass();
            adapter4.setList(ItemListFactory.createBenefitItems());
            return;
        }
        // Any value other than 5 that reaches this point, including the default -1, returns
        // without touching the views.
        if (type != 5) {
            return;
        }
        ((ActivityExerciseClassDetailBinding) getBinding()).tvTitle.setText("训练常见问题");
        ((ActivityExerciseClassDetailBinding) getBinding()).ivImage.setImageResource(2131231154);
        BaseQuickAdapter adapter5 = getAdapter();
        // Forces contentSource to initialize, as the other branches do. Unlike them, this branch
        // builds its rows inline and uses nothing from the factory.
        getContentSource().getClass();
        // 48 rows = 12 sections × 4 rows (top gap, title, AppUtils.dp2px(10) gap, body). The size must match
        // the index assignments at the end, or unassigned slots stay null.
        ContentItem[] items = new ContentItem[48];
        // Only the first section's top gap uses AppUtils.dp2px(28). Every later section uses AppUtils.dp2px(20).
        int titleGap1 = AppUtils.dp2px(28);
        // Unlike type 3, this page has no divider row, so the first gap row sits at slot 0.
        ContentItem titleGapItem1 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap1, 0, 1534);
        String title1 = AppUtils.getString(2131886252);
        // Type 5 titles pass an accent color from 2131099816 as the eighth argument, true as the
        // ninth and 1536 as the last, where type 3 titles pass 0, false and 1920. The title size,
        // color, padding and spacing resources match type 3.
        int accentColor1 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize1 = Dimens.getDimension(2131166310);
        int titleColor1 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding1 = Dimens.getPixelSize(2131165388);
        int titleSpacing1 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title1);
        ContentItem titleItem1 = new ContentItem(0, title1, titleColor1, titleSize1, titlePadding1, titleSpacing1, true, accentColor1, true, 0, 0, 1536);
        int bodyGap1 = AppUtils.dp2px(10);
        ContentItem bodyGapItem1 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap1, 0, 1534);
        String body1 = AppUtils.getString(2131886240);
        float bodySize1 = Dimens.getDimension(2131166308);
        int bodyColor1 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        // Body padding on this page comes from 2131165389, while titles here and all type 3 rows
        // use 2131165388. The spacing resource 2131165387 is the same for all of them.
        int bodyPadding1 = Dimens.getPixelSize(2131165389);
        int bodySpacing1 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body1);
        // Apart from padding, body rows match type 3 bodies argument for argument, with false, 0,
        // false and 1984 and the same size and color resources.
        ContentItem bodyItem1 = new ContentItem(0, body1, bodyColor1, bodySize1, bodyPadding1, bodySpacing1, false, 0, false, 0, 0, 1984);
        int titleGap2 = AppUtils.dp2px(20);
        ContentItem titleGapItem2 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap2, 0, 1534);
        // String ids are not in section order. Titles are 2131886252, then 2131886256 to
        // 2131886263, then 2131886253 to 2131886255. Each body id is 12 below its title, so title
        // 2131886256 pairs with body 2131886244 and title 2131886253 with body 2131886241.
        String title2 = AppUtils.getString(2131886256);
        int accentColor2 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize2 = Dimens.getDimension(2131166310);
        int titleColor2 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding2 = Dimens.getPixelSize(2131165388);
        int titleSpacing2 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title2);
        ContentItem titleItem2 = new ContentItem(0, title2, titleColor2, titleSize2, titlePadding2, titleSpacing2, true, accentColor2, true, 0, 0, 1536);
        int bodyGap2 = AppUtils.dp2px(10);
        ContentItem bodyGapItem2 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap2, 0, 1534);
        String body2 = AppUtils.getString(2131886244);
        float bodySize2 = Dimens.getDimension(2131166308);
        int bodyColor2 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding2 = Dimens.getPixelSize(2131165389);
        int bodySpacing2 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body2);
        ContentItem bodyItem2 = new ContentItem(0, body2, bodyColor2, bodySize2, bodyPadding2, bodySpacing2, false, 0, false, 0, 0, 1984);
        int titleGap3 = AppUtils.dp2px(20);
        ContentItem titleGapItem3 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap3, 0, 1534);
        String title3 = AppUtils.getString(2131886257);
        int accentColor3 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize3 = Dimens.getDimension(2131166310);
        int titleColor3 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding3 = Dimens.getPixelSize(2131165388);
        int titleSpacing3 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title3);
        ContentItem titleItem3 = new ContentItem(0, title3, titleColor3, titleSize3, titlePadding3, titleSpacing3, true, accentColor3, true, 0, 0, 1536);
        int bodyGap3 = AppUtils.dp2px(10);
        ContentItem bodyGapItem3 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap3, 0, 1534);
        String body3 = AppUtils.getString(2131886245);
        float bodySize3 = Dimens.getDimension(2131166308);
        int bodyColor3 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding3 = Dimens.getPixelSize(2131165389);
        int bodySpacing3 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body3);
        ContentItem bodyItem3 = new ContentItem(0, body3, bodyColor3, bodySize3, bodyPadding3, bodySpacing3, false, 0, false, 0, 0, 1984);
        int titleGap4 = AppUtils.dp2px(20);
        ContentItem titleGapItem4 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap4, 0, 1534);
        String title4 = AppUtils.getString(2131886258);
        int accentColor4 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize4 = Dimens.getDimension(2131166310);
        int titleColor4 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding4 = Dimens.getPixelSize(2131165388);
        int titleSpacing4 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title4);
        ContentItem titleItem4 = new ContentItem(0, title4, titleColor4, titleSize4, titlePadding4, titleSpacing4, true, accentColor4, true, 0, 0, 1536);
        int bodyGap4 = AppUtils.dp2px(10);
        ContentItem bodyGapItem4 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap4, 0, 1534);
        String body4 = AppUtils.getString(2131886246);
        float bodySize4 = Dimens.getDimension(2131166308);
        int bodyColor4 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding4 = Dimens.getPixelSize(2131165389);
        int bodySpacing4 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body4);
        ContentItem bodyItem4 = new ContentItem(0, body4, bodyColor4, bodySize4, bodyPadding4, bodySpacing4, false, 0, false, 0, 0, 1984);
        int titleGap5 = AppUtils.dp2px(20);
        ContentItem titleGapItem5 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap5, 0, 1534);
        String title5 = AppUtils.getString(2131886259);
        int accentColor5 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize5 = Dimens.getDimension(2131166310);
        int titleColor5 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding5 = Dimens.getPixelSize(2131165388);
        int titleSpacing5 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title5);
        ContentItem titleItem5 = new ContentItem(0, title5, titleColor5, titleSize5, titlePadding5, titleSpacing5, true, accentColor5, true, 0, 0, 1536);
        int bodyGap5 = AppUtils.dp2px(10);
        ContentItem bodyGapItem5 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap5, 0, 1534);
        String body5 = AppUtils.getString(2131886247);
        float bodySize5 = Dimens.getDimension(2131166308);
        int bodyColor5 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding5 = Dimens.getPixelSize(2131165389);
        int bodySpacing5 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body5);
        ContentItem bodyItem5 = new ContentItem(0, body5, bodyColor5, bodySize5, bodyPadding5, bodySpacing5, false, 0, false, 0, 0, 1984);
        int titleGap6 = AppUtils.dp2px(20);
        ContentItem titleGapItem6 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap6, 0, 1534);
        String title6 = AppUtils.getString(2131886260);
        int accentColor6 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize6 = Dimens.getDimension(2131166310);
        int titleColor6 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding6 = Dimens.getPixelSize(2131165388);
        int titleSpacing6 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title6);
        ContentItem titleItem6 = new ContentItem(0, title6, titleColor6, titleSize6, titlePadding6, titleSpacing6, true, accentColor6, true, 0, 0, 1536);
        int bodyGap6 = AppUtils.dp2px(10);
        ContentItem bodyGapItem6 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap6, 0, 1534);
        String body6 = AppUtils.getString(2131886248);
        float bodySize6 = Dimens.getDimension(2131166308);
        int bodyColor6 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding6 = Dimens.getPixelSize(2131165389);
        int bodySpacing6 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body6);
        ContentItem bodyItem6 = new ContentItem(0, body6, bodyColor6, bodySize6, bodyPadding6, bodySpacing6, false, 0, false, 0, 0, 1984);
        int titleGap7 = AppUtils.dp2px(20);
        ContentItem titleGapItem7 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap7, 0, 1534);
        String title7 = AppUtils.getString(2131886261);
        int accentColor7 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize7 = Dimens.getDimension(2131166310);
        int titleColor7 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding7 = Dimens.getPixelSize(2131165388);
        int titleSpacing7 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title7);
        ContentItem titleItem7 = new ContentItem(0, title7, titleColor7, titleSize7, titlePadding7, titleSpacing7, true, accentColor7, true, 0, 0, 1536);
        int bodyGap7 = AppUtils.dp2px(10);
        ContentItem bodyGapItem7 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap7, 0, 1534);
        String body7 = AppUtils.getString(2131886249);
        float bodySize7 = Dimens.getDimension(2131166308);
        int bodyColor7 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding7 = Dimens.getPixelSize(2131165389);
        int bodySpacing7 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body7);
        ContentItem bodyItem7 = new ContentItem(0, body7, bodyColor7, bodySize7, bodyPadding7, bodySpacing7, false, 0, false, 0, 0, 1984);
        int titleGap8 = AppUtils.dp2px(20);
        ContentItem titleGapItem8 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap8, 0, 1534);
        String title8 = AppUtils.getString(2131886262);
        int accentColor8 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize8 = Dimens.getDimension(2131166310);
        int titleColor8 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding8 = Dimens.getPixelSize(2131165388);
        int titleSpacing8 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title8);
        ContentItem titleItem8 = new ContentItem(0, title8, titleColor8, titleSize8, titlePadding8, titleSpacing8, true, accentColor8, true, 0, 0, 1536);
        int bodyGap8 = AppUtils.dp2px(10);
        ContentItem bodyGapItem8 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap8, 0, 1534);
        String body8 = AppUtils.getString(2131886250);
        float bodySize8 = Dimens.getDimension(2131166308);
        int bodyColor8 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding8 = Dimens.getPixelSize(2131165389);
        int bodySpacing8 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body8);
        ContentItem bodyItem8 = new ContentItem(0, body8, bodyColor8, bodySize8, bodyPadding8, bodySpacing8, false, 0, false, 0, 0, 1984);
        int titleGap9 = AppUtils.dp2px(20);
        ContentItem titleGapItem9 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap9, 0, 1534);
        String title9 = AppUtils.getString(2131886263);
        int accentColor9 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize9 = Dimens.getDimension(2131166310);
        int titleColor9 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding9 = Dimens.getPixelSize(2131165388);
        int titleSpacing9 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title9);
        ContentItem titleItem9 = new ContentItem(0, title9, titleColor9, titleSize9, titlePadding9, titleSpacing9, true, accentColor9, true, 0, 0, 1536);
        int bodyGap9 = AppUtils.dp2px(10);
        ContentItem bodyGapItem9 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap9, 0, 1534);
        String body9 = AppUtils.getString(2131886251);
        float bodySize9 = Dimens.getDimension(2131166308);
        int bodyColor9 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding9 = Dimens.getPixelSize(2131165389);
        int bodySpacing9 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body9);
        ContentItem bodyItem9 = new ContentItem(0, body9, bodyColor9, bodySize9, bodyPadding9, bodySpacing9, false, 0, false, 0, 0, 1984);
        int titleGap10 = AppUtils.dp2px(20);
        ContentItem titleGapItem10 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap10, 0, 1534);
        // Sections 10 to 12 take the title ids 2131886253 to 2131886255, which fall between
        // section 1's title and section 2's, so sorting the ids would reorder the page.
        String title10 = AppUtils.getString(2131886253);
        int accentColor10 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize10 = Dimens.getDimension(2131166310);
        int titleColor10 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding10 = Dimens.getPixelSize(2131165388);
        int titleSpacing10 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title10);
        ContentItem titleItem10 = new ContentItem(0, title10, titleColor10, titleSize10, titlePadding10, titleSpacing10, true, accentColor10, true, 0, 0, 1536);
        int bodyGap10 = AppUtils.dp2px(10);
        ContentItem bodyGapItem10 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap10, 0, 1534);
        String body10 = AppUtils.getString(2131886241);
        float bodySize10 = Dimens.getDimension(2131166308);
        int bodyColor10 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding10 = Dimens.getPixelSize(2131165389);
        int bodySpacing10 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body10);
        ContentItem bodyItem10 = new ContentItem(0, body10, bodyColor10, bodySize10, bodyPadding10, bodySpacing10, false, 0, false, 0, 0, 1984);
        int titleGap11 = AppUtils.dp2px(20);
        ContentItem titleGapItem11 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap11, 0, 1534);
        String title11 = AppUtils.getString(2131886254);
        int accentColor11 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize11 = Dimens.getDimension(2131166310);
        int titleColor11 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding11 = Dimens.getPixelSize(2131165388);
        int titleSpacing11 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title11);
        ContentItem titleItem11 = new ContentItem(0, title11, titleColor11, titleSize11, titlePadding11, titleSpacing11, true, accentColor11, true, 0, 0, 1536);
        int bodyGap11 = AppUtils.dp2px(10);
        ContentItem bodyGapItem11 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap11, 0, 1534);
        String body11 = AppUtils.getString(2131886242);
        float bodySize11 = Dimens.getDimension(2131166308);
        int bodyColor11 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding11 = Dimens.getPixelSize(2131165389);
        int bodySpacing11 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body11);
        ContentItem bodyItem11 = new ContentItem(0, body11, bodyColor11, bodySize11, bodyPadding11, bodySpacing11, false, 0, false, 0, 0, 1984);
        int titleGap12 = AppUtils.dp2px(20);
        ContentItem titleGapItem12 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, titleGap12, 0, 1534);
        String title12 = AppUtils.getString(2131886255);
        int accentColor12 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099816);
        float titleSize12 = Dimens.getDimension(2131166310);
        int titleColor12 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099818);
        int titlePadding12 = Dimens.getPixelSize(2131165388);
        int titleSpacing12 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(title12);
        ContentItem titleItem12 = new ContentItem(0, title12, titleColor12, titleSize12, titlePadding12, titleSpacing12, true, accentColor12, true, 0, 0, 1536);
        int bodyGap12 = AppUtils.dp2px(10);
        ContentItem bodyGapItem12 = new ContentItem(2, null, 0, 0.0F, 0, 0, false, 0, false, bodyGap12, 0, 1534);
        String body12 = AppUtils.getString(2131886243);
        float bodySize12 = Dimens.getDimension(2131166308);
        int bodyColor12 = com.dalbenix.nhealthywalk.AppUtils.getContext().getColor(2131099817);
        int bodyPadding12 = Dimens.getPixelSize(2131165389);
        int bodySpacing12 = Dimens.getPixelSize(2131165387);
        Intrinsics.checkNotNull(body12);
        ContentItem bodyItem12 = new ContentItem(0, body12, bodyColor12, bodySize12, bodyPadding12, bodySpacing12, false, 0, false, 0, 0, 1984);
        // Section k, counted from 1, fills slots 4k-4 to 4k-1. Section 1 takes slots 0 to 3, and
        // section 12 takes 44 to 47, the last index of the 48-slot array.
        items[0] = titleGapItem1;
        items[1] = titleItem1;
        items[2] = bodyGapItem1;
        items[3] = bodyItem1;
        items[4] = titleGapItem2;
        items[5] = titleItem2;
        items[6] = bodyGapItem2;
        items[7] = bodyItem2;
        items[8] = titleGapItem3;
        items[9] = titleItem3;
        items[10] = bodyGapItem3;
        items[11] = bodyItem3;
        items[12] = titleGapItem4;
        items[13] = titleItem4;
        items[14] = bodyGapItem4;
        items[15] = bodyItem4;
        items[16] = titleGapItem5;
        items[17] = titleItem5;
        items[18] = bodyGapItem5;
        items[19] = bodyItem5;
        items[20] = titleGapItem6;
        items[21] = titleItem6;
        items[22] = bodyGapItem6;
        items[23] = bodyItem6;
        items[24] = titleGapItem7;
        items[25] = titleItem7;
        items[26] = bodyGapItem7;
        items[27] = bodyItem7;
        items[28] = titleGapItem8;
        items[29] = titleItem8;
        items[30] = bodyGapItem8;
        items[31] = bodyItem8;
        items[32] = titleGapItem9;
        items[33] = titleItem9;
        items[34] = bodyGapItem9;
        items[35] = bodyItem9;
        items[36] = titleGapItem10;
        items[37] = titleItem10;
        items[38] = bodyGapItem10;
        items[39] = bodyItem10;
        items[40] = titleGapItem11;
        items[41] = titleItem11;
        items[42] = bodyGapItem11;
        items[43] = bodyItem11;
        items[44] = titleGapItem12;
        items[45] = titleItem12;
        items[46] = bodyGapItem12;
        items[47] = bodyItem12;
        // Replaces the adapter's rows with the 48 built above. Because this is the adapter
        // attached in initView, the new rows show in rvContent.
        adapter5.setList(AppUtils.listOf(items));
    }
}
