/*
 * Builds a record screen with a vertical list, a header image and an ad card, on top of
 * BaseLazyFragment. inflateBinding inflates the layout and checks that each required child view
 * exists. initView, loadAd and loadAvatar each read this.binding, assert it is non-null and cast
 * it to FragmentTabRecordBinding. initView pads the root below the status bar, sets up the
 * RecyclerView with a layout manager, a divider decoration and the lazily built adapter, starts a
 * coroutine on the view lifecycle scope and attaches a row click listener. The constructor only
 * creates the three lazy delegates, and each computes its value on first getValue.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import record.AdapterFactory;
import record.RecordLoadCoroutine;
import record.AdCloseCallback;

import com.allen.library.shape.ShapeLinearLayout;
import kotlin.jvm.internal.Intrinsics;
import com.dalbenix.nhealthywalk.AppUtils;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import statusbar.StatusBarUtils;

import org.koin.core.Koin;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import navigation.ActivityNavigator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.context.GlobalContext;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import org.koin.core.component.KoinComponent;

/**
 * Implements KoinComponent by returning the global container from getKoin, so any Koin lookup made
 * through this fragment resolves against GlobalContext's Koin.
 */
public final class TabRecordFragment extends BaseLazyFragment<FragmentTabRecordBinding> implements KoinComponent {
    /**
     * Both view-model delegates use LazyThreadSafetyMode.NONE, which skips locking, so every read
     * must happen on a single thread.
     */
    public final Lazy recordViewModel;
    public final Lazy sportViewModel;
    /**
     * initView casts this delegate's value to SportsAllRecordAdapter, so whatever
     * AdapterFactory.RECORD_ADAPTER produces must be that type or the cast throws
     * ClassCastException.
     */
    public final Lazy adapter;

    @Override
    public final Koin getKoin() {
        // Fetches the current Koin on every call instead of caching it; GlobalContext throws
        // IllegalStateException if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void initView() {
        // checkNotNull throws NullPointerException when binding is still null, so initView must
        // run only after a binding exists.
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        View view = ((FragmentTabRecordBinding) viewBinding).llRoot;
        Intrinsics.checkNotNullExpressionValue(view, "llRoot");
        // Top padding is the status bar height plus AppUtils.dp2px(10), so the root starts below the status
        // bar. The other three sides keep their current values. Here it is set once per view
        // creation; BreatheFragment applies it again on every resume.
        int topPadding = StatusBarUtils.getStatusBarHeight(requireContext()) + AppUtils.dp2px(10);
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), view.getPaddingBottom());
        ViewBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        FragmentTabRecordBinding fragmentTabRecordBinding = (FragmentTabRecordBinding) viewBinding2;
        Context requireContext = requireContext();
        // A LinearLayoutManager built from just a context lays items out vertically in normal
        // order, one record per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        RecyclerView recyclerView = fragmentTabRecordBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        defaultDecoration.setDivider(24, true);
        recyclerView.addItemDecoration(defaultDecoration);
        Lazy preferenceStore = this.adapter;
        // The adapter comes from preferenceStore. The same delegate is read again at the end of
        // this method to attach the click listener, so both reads must yield the adapter the list
        // is showing.
        recyclerView.setAdapter((SportsAllRecordAdapter) preferenceStore.getValue());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The coroutine is scoped to the view lifecycle owner, not the fragment, so it is
        // cancelled when this view is destroyed even if the fragment itself stays alive.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new RecordLoadCoroutine(this, null), 3);
        ((SportsAllRecordAdapter) preferenceStore.getValue()).setOnItemClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 12));
    }

    @Override
    public final void loadAd() {
        // requireActivity throws IllegalStateException if the fragment is not attached, so loadAd
        // must only run while it is.
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        CardView cardView = ((FragmentTabRecordBinding) viewBinding).adContainer;
        Intrinsics.checkNotNullExpressionValue(cardView, "adContainer");
        // The adContainer card from the binding receives the ad, and unlike
        // BreatheFragment.loadAd, which passes null, this call supplies an AdCloseCallback
        // constructed with this fragment.
        ActivityNavigator.loadAd(requireActivity, cardView, new AdCloseCallback(this, 0), 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with a null parent and attachToRoot false, so the root is returned unattached
        // and becomes the ConstraintLayout root of the binding.
        View inflate = layoutInflater.inflate(2131558616, (ViewGroup) null, false);
        // missingId always holds the ID currently being looked up, so the exception at the end names the
        // first missing view in this order.
        int missingId = 2131361873;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131361873);
        if (cardView != null) {
            missingId = 2131362331;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362331);
            if (imageFilterView != null) {
                missingId = 2131363048;
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363048);
                if (shapeLinearLayout != null) {
                    missingId = 2131363145;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145);
                    if (linearLayout != null) {
                        missingId = 2131363470;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363470);
                        if (recyclerView != null) {
                            missingId = 2131363897;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363897);
                            if (textView != null) {
                                // Reached only when all six lookups return non-null; the root is
                                // cast to ConstraintLayout, so a different top-level element
                                // throws ClassCastException rather than the missing-view error.
                                return new FragmentTabRecordBinding((ConstraintLayout) inflate, cardView, imageFilterView, shapeLinearLayout, linearLayout, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns missingId into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    public final void loadAvatar() {
        ViewBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // ivHead is both the request's context source and its target, so the loaded image is set
        // on that view.
        ImageFilterView imageFilterView = ((FragmentTabRecordBinding) viewBinding).ivHead;
        Intrinsics.checkNotNullExpressionValue(imageFilterView, "ivHead");
        // The data is a boxed drawable resource ID, not a URL, so Coil loads it from the app's own
        // resources.
        Integer valueOf = Integer.valueOf(2131231474);
        ImageLoader imageLoader = Coil.imageLoader(imageFilterView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageFilterView.getContext());
        builder.data(valueOf);
        builder.target(imageFilterView);
        // enqueue returns at once; Coil loads the image asynchronously and then sets it on the
        // target view.
        imageLoader.enqueue(builder.build());
    }

    /**
     * Left empty; the list load starts in initView through RecordLoadCoroutine.
     */
    @Override
    public final void onLazyLoad() {
    }

    /**
     * Only calls super; unlike BreatheFragment, the root padding is not reapplied on resume, so a
     * status bar height change after view creation is not picked up here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    public TabRecordFragment() {
        // Only delegates are created here, and none is read, so constructing the fragment builds
        // no view model and no adapter.
        FragmentProvider fragmentProvider = new FragmentProvider(this, 7);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.recordViewModel = LazyKt.lazy(lazyMode, new LazyInitializer(this, fragmentProvider, 5));
        this.sportViewModel = LazyKt.lazy(lazyMode, new LazyInitializer(this, new FragmentProvider(this, 6), 4));
        this.adapter = LazyKt.lazy(AdapterFactory.RECORD_ADAPTER);
    }
}
