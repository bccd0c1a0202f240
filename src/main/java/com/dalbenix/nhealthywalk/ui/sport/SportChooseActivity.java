/*
 * Lets the user pick a free or target-distance session for the motion type given in the launch
 * intent, then starts it behind an activity-recognition permission check. initView reads the
 * intent extras and sets themeColor, the icon and the tab labels. It then wires the click handlers
 * and calls updateTabStyles last. updateTabStyles repaints the tabs, the start button, the back
 * icon and the status bar font for the current selectedTab. targetNum stays in step with the
 * target distance view through onSetTargetNumEvent, an EventBus subscriber that runs on the main
 * thread. initData puts a banner in adContainer.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.dalbenix.nhealthywalk.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivitySportChooseBinding;
import com.dalbenix.nhealthywalk.event.TargetNumEvent;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import app.config.DialogsKt;

import com.permissionx.guolindev.PermissionMediator;
import org.greenrobot.eventbus.Subscribe;

import listener.ActivityClickHandler;

import navigation.ActivityNavigator;

import org.greenrobot.eventbus.ThreadMode;

import shape.ShapeStyle;

import dialog.PermissionDialog;

import sport.PermissionResultCallback;
import sport.SportChooseBindingClickAction;
import sport.SportChooseClickAction;
import sport.SportChooseTask;

import viewext.ViewUtils;

/**
 * Screen for picking a free or target-distance session for one motion type. The type, theme colour
 * and labels are fixed in initView; tab styling is applied through updateTabStyles.
 */
public final class SportChooseActivity extends BaseActivity<ActivitySportChooseBinding> {
    public static final int DEFAULT_STATE;
    /**
     * Read from the "MotionKey" extra in initView. Values 1 to 5 pick a colour, icon and label
     * pair; any other value keeps the defaults that 1 uses.
     */
    public int motionType = 1;
    /**
     * updateTabStyles styles only the values 1 and 2; any other value leaves every view as it was.
     */
    public int selectedTab = 1; // 1: Free, 2: Target
    /**
     * Same green that motionType 1 maps to, so the colour before initView matches the default
     * type.
     */
    public int themeColor = Color.parseColor("#12DA00");
    /**
     * Kept as the exact string carried by the last TargetNumEvent and shown in tvTargetDistance;
     * it is never parsed as a number here.
     */
    public String targetNum = "2.00";

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Tab 1 uses a white background with the free tab and start button filled in themeColor and a
     * dark status bar font. Tab 2 ignores themeColor: it uses a dark grey background, a grey start
     * button and a light status bar font, and shows llContentTarget.
     */
    public final void updateTabStyles() {
        if (selectedTab == 1) {
            ActivitySportChooseBinding b = (ActivitySportChooseBinding) getBinding();

            ShapeTextView tvTypeFree = b.tvTypeFree;
            tvTypeFree.setTextColor(Color.WHITE);
            ShapeStyle freeShape = tvTypeFree.getShapeBuilder();
            // getShapeBuilder can return null. The fill then stays unchanged, but the text colour
            // above is still set.
            if (freeShape != null) {
                // themeColor must already be set; initView assigns it before its call to this
                // method.
                freeShape.solidColor = themeColor;
                freeShape.applyTo(tvTypeFree);
            }

            ShapeTextView tvTypeTarget = b.tvTypeTarget;
            tvTypeTarget.setTextColor(themeColor);
            ShapeStyle targetShape = tvTypeTarget.getShapeBuilder();
            if (targetShape != null) {
                targetShape.solidColor = Color.parseColor("#FFFFFF");
                targetShape.applyTo(tvTypeTarget);
            }

            b.clContainer.setBackgroundColor(Color.WHITE);
            ShapeLinearLayout llStartSport = b.llStartSport;
            ShapeStyle startShape = llStartSport.getShapeBuilder();
            if (startShape != null) {
                startShape.solidColor = themeColor;
                startShape.applyTo(llStartSport);
            }
            // Tab 1 back icon goes with the dark title text on white; tab 2 sets a different
            // drawable to suit its dark background.
            b.ivBack.setImageResource(2131231477);

            b.tvTitle.setTextColor(Color.parseColor("#3D3D3D"));
            // ImmersionBar settings take effect only on init(), so statusBarDarkFont must come
            // before it.
            ImmersionBar bar = ImmersionBar.with(this);
            bar.statusBarDarkFont(true);
            bar.init();
            ViewUtils.visible(b.iv1);
            // llContentTarget is removed from layout entirely in tab 1, while iv1 is shown again.
            ViewUtils.gone(b.llContentTarget);
        } else if (selectedTab == 2) {
            ActivitySportChooseBinding b = (ActivitySportChooseBinding) getBinding();

            ShapeTextView tvTypeFree = b.tvTypeFree;
            tvTypeFree.setTextColor(Color.parseColor("#4D4D4D"));
            ShapeStyle freeShape = tvTypeFree.getShapeBuilder();
            if (freeShape != null) {
                freeShape.solidColor = Color.parseColor("#FFFFFF");
                freeShape.applyTo(tvTypeFree);
            }

            ShapeTextView tvTypeTarget = b.tvTypeTarget;
            tvTypeTarget.setTextColor(Color.parseColor("#FFFFFF"));
            ShapeStyle targetShape = tvTypeTarget.getShapeBuilder();
            if (targetShape != null) {
                targetShape.solidColor = Color.parseColor("#4D4D4D");
                targetShape.applyTo(tvTypeTarget);
            }

            b.clContainer.setBackgroundColor(Color.parseColor("#353535"));
            ShapeLinearLayout llStartSport = b.llStartSport;
            ShapeStyle startShape = llStartSport.getShapeBuilder();
            if (startShape != null) {
                startShape.solidColor = Color.parseColor("#4D4D4D");
                startShape.applyTo(llStartSport);
            }
            b.ivBack.setImageResource(2131231478);

            b.tvTitle.setTextColor(Color.parseColor("#FFFFFF"));
            ImmersionBar bar = ImmersionBar.with(this);
            bar.statusBarDarkFont(false);
            bar.init();
            // invisible rather than gone, so iv1 keeps its space and the layout around it does not
            // shift between tabs.
            ViewUtils.invisible(b.iv1);
            ViewUtils.visible(b.llContentTarget);
        }

    }

    /**
     * Below Android 10 (API 29), ACTIVITY_RECOGNITION is not a runtime permission, so the task
     * runs at once. On newer versions it runs at once only when the permission is already granted.
     * Otherwise a top tip dialog is shown and the permission is requested. The dialog, the task
     * and the activity go to PermissionResultCallback, which handles the result.
     */
    public static final void requestActivityPermission(SportChooseActivity activity) {
        SportChooseTask action = new SportChooseTask(activity, 1);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            action.invoke();
        } else {
            boolean hasPermission = AppUtils.isPermissionGranted(activity, "android.permission.ACTIVITY_RECOGNITION");
            if (!hasPermission) {
                PermissionDialog dialog = DialogsKt.showTopTipDialog(activity, "健身运动信息权限说明",
                        "获取权限是用于获取步数信息");
                new PermissionMediator(activity)
                        .permissions("android.permission.ACTIVITY_RECOGNITION")
                        .request(new PermissionResultCallback(dialog, action, activity, 1));
            } else {
                action.invoke();
            }
        }
    }

    /**
     * Main thread mode is required because the handler writes to tvTargetDistance.
     */
    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onSetTargetNumEvent(TargetNumEvent event) {
        this.targetNum = event.getNum();
        ((ActivitySportChooseBinding) getBinding()).tvTargetDistance.setText(this.targetNum);
    }

    @Override
    public final boolean isEventBusEnabled() {
        return true;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflates with getLayoutInflater() rather than the inflater argument, then checks each
        // required child in turn. resId always holds the ID under check, so the exception below
        // names the first view that is missing.
        View rootView = getLayoutInflater().inflate(2131558471, null, false);
        int resId = 2131361873;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(rootView, 2131361873);
        if (adContainer != null) {
            // The root is cast without a check and passed twice to the binding, once for each of
            // two ConstraintLayout parameters.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            resId = 2131362300;
            ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362300);
            if (iv1 != null) {
                resId = 2131362310;
                ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, 2131362310);
                if (ivBack != null) {
                    resId = 2131362375;
                    ImageView ivSportType = (ImageView) ViewBindings.findChildViewById(rootView, 2131362375);
                    if (ivSportType != null) {
                        resId = 2131363090;
                        LinearLayout llContentTarget = (LinearLayout) ViewBindings.findChildViewById(rootView,
                                2131363090);
                        if (llContentTarget != null) {
                            resId = 2131363150;
                            ShapeLinearLayout llStartSport = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView,
                                    2131363150);
                            if (llStartSport != null) {
                                resId = 2131363161;
                                // Checked for presence only; the binding does not keep a reference
                                // to it.
                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363161) != null) {
                                    resId = 2131363518;
                                    if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363518) != null) {
                                        resId = 2131363925;
                                        TextView tvSetDistance = (TextView) ViewBindings.findChildViewById(rootView,
                                                2131363925);
                                        if (tvSetDistance != null) {
                                            resId = 2131363957;
                                            TextView tvTargetDistance = (TextView) ViewBindings.findChildViewById(rootView,
                                                    2131363957);
                                            if (tvTargetDistance != null) {
                                                resId = 2131363974;
                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView,
                                                        2131363974);
                                                if (tvTitle != null) {
                                                    resId = 2131364002;
                                                    ShapeTextView tvTypeFree = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                                            2131364002);
                                                    if (tvTypeFree != null) {
                                                        resId = 2131364003;
                                                        ShapeTextView tvTypeTarget = (ShapeTextView) ViewBindings.findChildViewById(rootView,
                                                                2131364003);
                                                        if (tvTypeTarget != null) {
                                                            return new ActivitySportChooseBinding(iv1, ivBack, ivSportType,
                                                                    llContentTarget, tvSetDistance, tvTargetDistance, tvTitle,
                                                                    adContainer, layout, layout, llStartSport, tvTypeFree,
                                                                    tvTypeTarget);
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
        // Reached only when a lookup returned null; resId then names that view.
        String resourceName = rootView.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initView() {
        // Title bar sits below the status bar
        ImmersionBar bar = ImmersionBar.with(this);
        // Same view ID that inflateBinding requires to be present.
        bar.titleBar(2131363518);
        bar.statusBarDarkFont(true);
        bar.init();
        // A missing extra falls back to 1, the same type the field defaults hold.
        this.motionType = getIntent().getIntExtra("MotionKey", 1);

        // Example: motionType 3 ends as #0070E8. A value of 0 or 6 matches no branch and keeps
        // #12DA00.
        String colorHex = "#12DA00";
        int typeInt = this.motionType;
        if (typeInt != 1) {
            if (typeInt != 2) {
                if (typeInt != 3) {
                    if (typeInt != 4) {
                        if (typeInt == 5) {
                            colorHex = "#D2C800";
                        }
                    } else {
                        colorHex = "#EE8C15";
                    }
                } else {
                    colorHex = "#0070E8";
                }
            } else {
                colorHex = "#00B5E5";
            }
        }
        this.themeColor = Color.parseColor(colorHex);
        String stringExtra = getIntent().getStringExtra("SportTypeTitleKey");
        ActivitySportChooseBinding b = (ActivitySportChooseBinding) getBinding();
        // Falls back to a fixed default title when the intent carries no SportTypeTitleKey.
        b.tvTitle.setText(stringExtra != null ? stringExtra : "跑步");

        typeInt = this.motionType;
        // Same fallback as the colour: types outside 2 to 5 keep the type-1 icon.
        int iconRes = 2131231419;
        if (typeInt != 1) {
            if (typeInt != 2) {
                if (typeInt != 3) {
                    if (typeInt != 4) {
                        if (typeInt == 5) {
                            iconRes = 2131231427;
                        }
                    } else {
                        iconRes = 2131231425;
                    }
                } else {
                    iconRes = 2131231423;
                }
            } else {
                iconRes = 2131231421;
            }
        }
        b.ivSportType.setImageResource(iconRes);

        typeInt = this.motionType;
        // Types 1 and 2 share one label pair, and 3 and 4 share another. A type outside 1 to 5
        // sets no labels, so the texts from the layout remain.
        if (typeInt != 1) {
            if (typeInt != 2) {
                if (typeInt != 3) {
                    if (typeInt != 4) {
                        if (typeInt == 5) {
                            ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由骑");
                            ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标骑");
                        }
                    } else {
                        ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由走");
                        ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标走");
                    }
                } else {
                    ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由走");
                    ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标走");
                }
            } else {
                ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由跑");
                ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标跑");
            }
        } else {
            ((ActivitySportChooseBinding) getBinding()).tvTypeFree.setText("自由跑");
            ((ActivitySportChooseBinding) getBinding()).tvTypeTarget.setText("目标跑");
        }

        b.ivBack.setOnClickListener(new ActivityClickHandler(this, 15));
        // Tabs 0 and 1 of SportChooseClickAction are the free and target tabs. Index 2 opens
        // distance setting from tvSetDistance. tvTargetDistance gets a binding-based action
        // instead.
        ViewUtils.setOnSingleClick(200L, b.tvTypeFree, new SportChooseClickAction(this, 0));
        ViewUtils.setOnSingleClick(200L, b.tvTypeTarget, new SportChooseClickAction(this, 1));

        ViewUtils.setOnSingleClick(200L, b.tvSetDistance, new SportChooseClickAction(this, 2));
        ViewUtils.setOnSingleClick(200L, b.tvTargetDistance, new SportChooseBindingClickAction(b, 4));
        // The start button uses a 1000L interval against 200L for the other views.
        ViewUtils.setOnSingleClick(1000L, b.llStartSport, new SportChooseClickAction(this, 4));
        // Must run after themeColor and the labels are set, so the first styling uses the chosen
        // type colour.
        this.updateTabStyles();
    }

    @Override
    public final void initData() {
        // adContainer is one of the views inflateBinding requires, so it is present here.
        CardView cardView = ((ActivitySportChooseBinding) getBinding()).adContainer;
        // The banner is placed in the adContainer card that inflateBinding requires.
        ActivityNavigator.loadAd(this, cardView, null, 28);
    }
}
