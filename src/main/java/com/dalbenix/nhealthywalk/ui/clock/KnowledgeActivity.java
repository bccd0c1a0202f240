/*
 * Shows a static knowledge page whose only behaviour is a back button. start launches it from any
 * Context, inflateBinding requires the single back image, and initAd calls ActivityNavigator.open
 * without an ad container.
 */
package com.dalbenix.nhealthywalk.ui.clock;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import navigation.ActivityNavigator;

import callbacks.BackClickLambda;

import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.databinding.ActivityKnowledgeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;


import viewext.ViewUtils;

public final class KnowledgeActivity extends BaseActivity<ActivityKnowledgeBinding> {
    /**
     * The Intent carries no flags or extras, so the caller's context must be able to start an
     * activity as it is.
     */
    public static void start(Context context) { context.startActivity(new Intent(context, KnowledgeActivity.class)); }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(2131558447, null, false);
        // The back image is the only required child; when it is absent, inflation throws with its
        // resource name.
        ImageView mustBackAny = (ImageView) ViewBindings.findChildViewById(view, 2131363251);
        if (mustBackAny == null) {
            String resourceName = view.getResources().getResourceName(2131363251);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityKnowledgeBinding((LinearLayout) view, mustBackAny);
    }

    @Override
    public final void initAd() {
        // Unlike the other screens, no container is passed here; both trailing arguments are null.
        ActivityNavigator.open(14, this, null, null);
    }

    @Override
    public final void initView() {
        ImageView mustBackAny = ((ActivityKnowledgeBinding) getBinding()).mustBackAny;
        Intrinsics.checkNotNullExpressionValue(mustBackAny, "mustBackAny");
        ViewUtils.setOnSingleClick(200L, mustBackAny, new BackClickLambda(this, 18));
    }
}
