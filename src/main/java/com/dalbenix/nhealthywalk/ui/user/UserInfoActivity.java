/*
 * Builds and runs a user info screen. inflateBinding looks up each required child view and fails
 * with the first missing one. initView then pads the root below the status bar, registers click
 * actions on ivBack, tvLoginout and tvExit through ViewUtils.setOnSingleClick, and starts
 * UserInfoLoadTask with the activity's lifecycle scope. loadAvatar separately loads a drawable
 * resource into ivHead through Coil. State shared with the callbacks is the binding from
 * BaseActivity and a lazily created view model.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.ActivityUserInfoBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import statusbar.StatusBarUtils;

import coil.Coil;
import coil.ImageLoader;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import provider.ActivityLambda;

import usercallbacks.UserExitClickAction;
import usercallbacks.UserInfoClickAction;
import usercallbacks.UserInfoLoadTask;

import coil.request.ImageRequest;


import viewext.ViewUtils;

public final class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Kotlin lazy with LazyThreadSafetyMode.NONE does no locking, so the first read must happen on
     * a single thread, such as the main thread.
     */
    public final Lazy lazyViewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityLambda(this, 6));

    /**
     * Coil's enqueue is asynchronous, so the method returns before the image is decoded and shown
     * on ivHead.
     */
    public final void loadAvatar() {
        ImageFilterView ivHead = getBinding().ivHead;
        Intrinsics.checkNotNullExpressionValue(ivHead, "ivHead");
        // The boxed Integer makes Coil treat the data as an Android resource id rather than a URL
        // or file.
        Integer model = 2131231474;
        // Coil.imageLoader returns the app-wide singleton loader, so requests share its memory and
        // disk caches.
        ImageLoader imageLoader = Coil.imageLoader(ivHead.getContext());
        ImageRequest.Builder requestBuilder = new ImageRequest.Builder(ivHead.getContext());
        requestBuilder.data(model);
        requestBuilder.target(ivHead);
        ImageRequest request;
        request = requestBuilder.build();
        imageLoader.enqueue(request);
    }

    @Override
    public final void initView() {
       
        // Reading the binding once lets every view below come from the same instance created by
        // inflateBinding.
        ActivityUserInfoBinding activityUserInfoBinding = getBinding();
        LinearLayoutCompat root = activityUserInfoBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Keep the content below the status bar
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        // For example, if dp2px(10) returns 30 px and the status bar is 63 px, the top padding
        // becomes 93 px; left, right and bottom keep their current values.
        int topPadding = AppUtils.dp2px(10) + statusBarHeight;
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
      
      
        ImageView ivBack = activityUserInfoBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // ivBack and tvLoginout share the UserInfoClickAction type and are told apart only by the
        // second argument, 1 here and 0 below.
        ViewUtils.setOnSingleClick(200L, ivBack, new UserInfoClickAction(this, 1));
        
      
        TextView tvLoginout = activityUserInfoBinding.tvLoginout;
        Intrinsics.checkNotNullExpressionValue(tvLoginout, "tvLoginout");
        ViewUtils.setOnSingleClick(200L, tvLoginout, new UserInfoClickAction(this, 0));
        
        ShapeTextView tvExit = activityUserInfoBinding.tvExit;
        Intrinsics.checkNotNullExpressionValue(tvExit, "tvExit");
        // Unlike the other two actions, this one also receives the binding, so it can reach the
        // views directly.
        ViewUtils.setOnSingleClick(200L, tvExit, new UserExitClickAction(this, activityUserInfoBinding, 1));
        
        // The scope handed over is the activity's lifecycleScope, which is cancelled when the
        // activity is destroyed, so the load does not outlive the screen.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new UserInfoLoadTask(this, null), 3);
    }

    
    @Override
    public final void initData() {
        
    }

   

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves attaching the root view to
        // the activity.
        View view = inflater.inflate(2131558486, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it still names
        // that view and the exception below reports the first absent one.
        int missingId = 2131362310;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, 2131362310);
        if (ivBack != null) {
            missingId = 2131362331;
            ImageFilterView ivHead = (ImageFilterView) ViewBindings.findChildViewById(view, 2131362331);
            if (ivHead != null) {
                missingId = 2131363518;
                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363518);
                if (rlTitle != null) {
                    missingId = 2131363846;
                    ShapeTextView tvExit = (ShapeTextView) ViewBindings.findChildViewById(view, 2131363846);
                    if (tvExit != null) {
                        missingId = 2131363885;
                        TextView tvLoginout = (TextView) ViewBindings.findChildViewById(view, 2131363885);
                        if (tvLoginout != null) {
                            missingId = 2131363897;
                            TextView tvName = (TextView) ViewBindings.findChildViewById(view, 2131363897);
                            if (tvName != null) {
                                // The root is cast to LinearLayoutCompat, so the layout's
                                // top-level element must be of that type.
                                return new ActivityUserInfoBinding((LinearLayoutCompat) view, ivBack, ivHead, rlTitle,
                                        tvExit, tvLoginout, tvName);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name for the id, which makes the failure message
        // readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

  
}
