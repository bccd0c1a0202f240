/*
 * Edit screen for six body measurements kept as strings in NStepUtilsKt storage: weight, height,
 * waist, hip and two leg girths. initData fills each input from its NSTEP_ key, using an empty
 * string when nothing is stored. saveData writes the trimmed inputs back under the same keys,
 * records the save through plan.BodyLog, then finishes the activity. inflateBinding must succeed
 * before initView and initData can reach the binding. Bust and upper-arm girth, which
 * BodyDataListActivity lists, are neither shown nor written here.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import provider.ActivityLambda;

import com.allen.library.shape.ShapeLinearLayout;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import action.IndexedClickListener;

import app.nstep.NStepUtilsKt;

import kotlin.text.StringsKt;

import statusbar.StatusBarUtils;

import navigation.ActivityNavigator;

import kotlin.LazyThreadSafetyMode;

import sportaction.BackClickListener;

import viewext.ViewUtils;

public final class BodyDataActivity extends BaseActivity<ActivityBodyDataBinding> {
    public BodyDataActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 25));
    }

    /**
     * Each value is trimmed before saving, so " 65.5 " is stored as "65.5". Blank fields are not
     * skipped: they overwrite the stored value with an empty string.
     */
    public static final void saveData(BodyDataActivity activity) {
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).weightInput.getText().toString()).toString(), "NSTEP_WEIGHT");
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).heightInput.getText().toString()).toString(), "NSTEP_HEIGHT");
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).waistInput.getText().toString()).toString(), "NSTEP_WAIST");
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).hipInput.getText().toString()).toString(), "NSTEP_HIP");
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).bigLegInput.getText().toString()).toString(), "NSTEP_BIG_LEG");
        NStepUtilsKt.saveValue(StringsKt.trim(((ActivityBodyDataBinding) activity.getBinding()).smallLegInput.getText().toString()).toString(), "NSTEP_SMALL_LEG");
        // Recorded once per save, after all six writes, and just before the activity is finished.
        plan.BodyLog.addSaved();
        activity.finish();
    }

    @Override
    public final void initData() {
        ((ActivityBodyDataBinding) getBinding()).weightInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_WEIGHT"));
        ((ActivityBodyDataBinding) getBinding()).heightInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_HEIGHT"));
        ((ActivityBodyDataBinding) getBinding()).waistInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_WAIST"));
        ((ActivityBodyDataBinding) getBinding()).hipInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_HIP"));
        ((ActivityBodyDataBinding) getBinding()).bigLegInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_BIG_LEG"));
        ((ActivityBodyDataBinding) getBinding()).smallLegInput.setText((CharSequence) NStepUtilsKt.getStoredValue("", "NSTEP_SMALL_LEG"));
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final void initView() {
        View root = ((ActivityBodyDataBinding) getBinding()).rootView;
        // Top padding becomes the status bar height plus 10 dp so content starts below the status
        // bar. For example, a 63 px bar with dp2px(10) returning 30 gives 93 px, while the other
        // three sides keep their layout values.
        root.setPadding(root.getPaddingLeft(), StatusBarUtils.getStatusBarHeight(this) + AppUtils.dp2px(10), root.getPaddingRight(), root.getPaddingBottom());
        final ActivityBodyDataBinding binding = (ActivityBodyDataBinding) getBinding();
        ShapeLinearLayout btnSave = binding.btnSave;
        // Both buttons are wired through ViewUtils.setOnSingleClick with the same 200L value. The
        // save listener is IndexedClickListener case 9 and also receives the binding; the back
        // listener is BackClickListener case 2.
        ViewUtils.setOnSingleClick(200L, btnSave, new IndexedClickListener(9, this, binding));
        ImageView ivBack = binding.ivBack;
        ViewUtils.setOnSingleClick(200L, ivBack, new BackClickListener(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached; the returned view becomes the binding's
        // root, cast to LinearLayoutCompat.
        View inflate = layoutInflater.inflate(2131558434, null, false);
        // missingId is set to each ID just before its lookup, so a null result leaves the
        // exception below naming that first absent view. For example, if the first EditText is
        // missing, missingId still holds 2131362167 when the chain falls through.
        int missingId = 2131361970;
        ShapeLinearLayout linearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131361970);
        if (linearLayout != null) {
            missingId = 2131362167;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131362167);
            if (editText != null) {
                missingId = 2131362171;
                EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, 2131362171);
                if (editText2 != null) {
                    missingId = 2131362172;
                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, 2131362172);
                    if (editText3 != null) {
                        missingId = 2131362178;
                        EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, 2131362178);
                        if (editText4 != null) {
                            missingId = 2131362183;
                            EditText editText5 = (EditText) ViewBindings.findChildViewById(inflate, 2131362183);
                            if (editText5 != null) {
                                missingId = 2131362185;
                                EditText editText6 = (EditText) ViewBindings.findChildViewById(inflate, 2131362185);
                                if (editText6 != null) {
                                    missingId = 2131362310;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362310);
                                    if (imageView != null) {
                                        missingId = 2131363518;
                                        // The RelativeLayout must exist for the binding to be
                                        // built, but it is not passed to ActivityBodyDataBinding.
                                        if (((RelativeLayout) ViewBindings.findChildViewById(inflate, 2131363518)) != null) {
                                            return new ActivityBodyDataBinding((LinearLayoutCompat) inflate, linearLayout, editText, editText2, editText3, editText4, editText5, editText6, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into the
        // resource's name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
