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

import c5.AdapterFactory;
import c5.RecordLoadCoroutine;
import c5.AdCloseCallback;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.databinding.FragmentTabRecordBinding;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportsAllRecordAdapter;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import statusbar.StatusBarUtils;

import h9.ThemeProvider;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import navigation.ActivityNavigator;

import lazy.Lazy;
import lazy.LazyMode;
import lazy.PreferenceStore;

import r3.KoinContext;

import app.privacy.FragmentProvider;
import app.privacy.LazyInitializer;

import xa.BindingHost;

/**
 * Record tab: holds the record list and a banner ad container. Two view models and the list
 * adapter are kept as Lazy fields.
 */
public final class TabRecordFragment extends BaseLazyFragment<FragmentTabRecordBinding> implements BindingHost {
    public final Lazy recordViewModel;
    public final Lazy sportViewModel;
    public final PreferenceStore adapter$delegate;

    @Override
    public final KoinContext koin() {
        return ThemeProvider.get();
    }

    @Override
    public final void initView() {
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        View view = ((FragmentTabRecordBinding) viewBinding).llRoot;
        f.l(view, "llRoot");
        // Top padding is the status bar height plus c.o(10), so the root starts below the status
        // bar. The other three sides keep their current values. Here it is set once per view
        // creation; BreatheFragment applies it again on every resume.
        int imageSize = StatusBarUtils.getStatusBarHeight(requireContext()) + c.o(10);
        view.setPadding(view.getPaddingLeft(), imageSize, view.getPaddingRight(), view.getPaddingBottom());
        ViewBinding viewBinding2 = this.binding;
        f.j(viewBinding2);
        FragmentTabRecordBinding fragmentTabRecordBinding = (FragmentTabRecordBinding) viewBinding2;
        Context requireContext = requireContext();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext);
        RecyclerView recyclerView = fragmentTabRecordBinding.recyclerView;
        recyclerView.setLayoutManager(linearLayoutManager);
        Context context = recyclerView.getContext();
        f.l(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        defaultDecoration.setDivider(24, true);
        recyclerView.addItemDecoration(defaultDecoration);
        PreferenceStore preferenceStore = this.adapter$delegate;
        // The adapter comes from adapter$delegate. The same delegate is read again at the end of
        // this method to attach the click listener, so both reads must yield the adapter the list
        // is showing.
        recyclerView.setAdapter((SportsAllRecordAdapter) preferenceStore.getValue());
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        f.l(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // This is launched in the view lifecycle's scope, so loading is cancelled when the view is
        // destroyed. Each initView call starts a new one.
        com.bumptech.glide.e.G(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, 0, new RecordLoadCoroutine(this, null), 3);
        ((SportsAllRecordAdapter) preferenceStore.getValue()).setOnItemClickListener(new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 12));
    }

    @Override
    public final void loadAd() {
        FragmentActivity requireActivity = requireActivity();
        f.l(requireActivity, "requireActivity(...)");
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        CardView cardView = ((FragmentTabRecordBinding) viewBinding).adContainer;
        f.l(cardView, "adContainer");
        ActivityNavigator.loadAd(requireActivity, cardView, new AdCloseCallback(this, 0), 24);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        f.m(layoutInflater, "inflater");
        // Inflated with no parent and attachToRoot false, so the root's layout_ attributes are not
        // applied here.
        View inflate = layoutInflater.inflate(2131558616, (ViewGroup) null, false);
        // i3 always holds the ID currently being looked up, so the exception at the end names the
        // first missing view in this order.
        int i3 = 2131361873;
        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131361873);
        if (cardView != null) {
            i3 = 2131362331;
            ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(inflate, 2131362331);
            if (imageFilterView != null) {
                i3 = 2131363048;
                ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, 2131363048);
                if (shapeLinearLayout != null) {
                    i3 = 2131363145;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363145);
                    if (linearLayout != null) {
                        i3 = 2131363470;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363470);
                        if (recyclerView != null) {
                            i3 = 2131363897;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363897);
                            if (textView != null) {
                                // The layout root must be a ConstraintLayout. Any other root type
                                // fails this cast with ClassCastException instead of the message
                                // below.
                                return new FragmentTabRecordBinding((ConstraintLayout) inflate, cardView, imageFilterView, shapeLinearLayout, linearLayout, recyclerView, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    public final void loadAvatar() {
        ViewBinding viewBinding = this.binding;
        f.j(viewBinding);
        ImageFilterView imageFilterView = ((FragmentTabRecordBinding) viewBinding).ivHead;
        f.l(imageFilterView, "ivHead");
        // This is always the same fixed resource id, so every call loads the same image into
        // ivHead.
        Integer valueOf = Integer.valueOf(2131231474);
        ImageLoader imageLoader = Coil.imageLoader(imageFilterView.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(imageFilterView.getContext());
        builder.data(valueOf);
        builder.target(imageFilterView);
        imageLoader.enqueue(builder.build());
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * The constructor only wraps the fields and never calls getValue(), so no view model or
     * adapter is requested during construction.
     */
    public TabRecordFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 7);
        LazyMode lazyMode = LazyMode.NONE;
        this.recordViewModel = c.w(lazyMode, new LazyInitializer(this, fragmentProvider, 5));
        this.sportViewModel = c.w(lazyMode, new LazyInitializer(this, new FragmentProvider(this, 6), 4));
        this.adapter$delegate = c.x(AdapterFactory.RECORD_ADAPTER);
    }
}
