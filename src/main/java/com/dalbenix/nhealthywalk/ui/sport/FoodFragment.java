/*
 * Shows a food-tips list with one ad slot. initData builds nine fixed FoodBean entries, wraps them
 * as FeedItem rows with an ad placeholder after the first, and installs the result in the lazily
 * created FoodAdapter. initView wires three clickable views and attaches that same adapter to a
 * vertical RecyclerView with a row click listener. It also starts FoodFragmentJob in the
 * fragment's lifecycle scope. initView reads viewBinding, so it relies on inflateBinding having
 * produced the binding, which fails fast on a missing child. onResume turns the dark status-bar
 * font off again.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.R;
import com.dalbenix.nhealthywalk.databinding.FragmentFoodBinding;
import com.dalbenix.nhealthywalk.entity.FoodBean;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import java.util.ArrayList;

import adfeed.AdPlaceholder;
import adfeed.FeedItem;
import adfeed.ItemType;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import loadmore.LoadMoreModule;

import sportui.AdapterFactory;
import sportui.FoodClickAction;
import sportui.FoodFragmentJob;
import sportui.FoodListStyle;
import app.privacy.FragmentProvider;

import app.privacy.LazyInitializer;

import recycler.RecyclerHelper;

import viewext.ViewUtils;

public final class FoodFragment extends BaseLazyFragment<FragmentFoodBinding> {
    public boolean sportDone;
    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must come from a single
     * thread.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, new FragmentProvider(this, 0), 28));
    /**
     * Default lazy mode; initData and initView both call getValue, so they share one FoodAdapter
     * whichever runs first.
     */
    public final Lazy adapter = LazyKt.lazy(new AdapterFactory(this, 2));
    public static final int DEFAULT_TAB = 0;

    @Override
    public final void initData() {
        FoodAdapter foodAdapter = (FoodAdapter) this.adapter.getValue();
        ArrayList list = new ArrayList<>();
        // Nine fixed entries with ids 1 to 9; the last three reuse one icon id, and entries 8 and
        // 9 repeat their title as the content.
        list.add(new FoodBean(1, "\u8fd0\u52a8\u5403\u4ec0\u4e48\u8865\u5145\u8425\u517b",
                "\u4fdd\u6301\u4eba\u4f53\u8425\u517b\u5747\u8861", 2131231210));
        list.add(new FoodBean(2, "\u8fd0\u52a8\u524d\u5403\u4ec0\u4e48\u6bd4\u8f83\u597d",
                "\u2014\u65e9\u9910\u7bc7\u2014", 2131231211));
        list.add(new FoodBean(3, "\u8fd0\u52a8\u524d\u5403\u4ec0\u4e48\u6bd4\u8f83\u597d",
                "\u2014\u5348\u9910\u7bc7\u2014", 2131231212));
        list.add(new FoodBean(4, "\u8fd0\u52a8\u524d\u5403\u4ec0\u4e48\u6bd4\u8f83\u597d",
                "\u2014\u665a\u9910\u7bc7\u2014", 2131231213));
        list.add(new FoodBean(5, "\u5065\u8eab\u5fc5\u5907\u98df\u8c31",
                "\u79d1\u5b66\u81b3\u98df\uff0c\u8ba9\u4f60\u80fd\u591f\u66f4\u597d\u7684\u89c4\u5212\u81ea\u5df1\u7684\u996e\u98df",
                2131231214));
        list.add(new FoodBean(6, "\u8fd0\u52a8\u996e\u98df\u6709\u4ec0\u4e48\u5fcc\u53e3",
                "\u5065\u8eab\u7684\u996e\u98df\u7981\u54ea\u4e9b\u98df\u7269", 2131231215));
        list.add(new FoodBean(7, "\u8fd0\u52a8\u540e\u9002\u5408\u5403\u7684\u98df\u7269",
                "\u8fd0\u52a8\u540e\u4e0d\u8981\u9a6c\u4e0a\u5403\u4e1c\u897f", 2131231216));
        list.add(new FoodBean(8, "\u8fd0\u52a8\u5b89\u5168\u4e3a\u4f60\u5b88\u62a4",
                "\u8fd0\u52a8\u5b89\u5168\u4e3a\u4f60\u5b88\u62a4", 2131231216));
        list.add(new FoodBean(9, "\u590f\u5b63\u8fd0\u52a8\u6ce8\u610f\u4e8b\u9879",
                "\u590f\u5b63\u8fd0\u52a8\u6ce8\u610f\u4e8b\u9879", 2131231216));
        // Resets the adapter's ad state before rebuilding: ads on, no ad loaded yet, and adCount
        // at zero so it counts only the slots added below.
        foodAdapter.showAds = true;
        int index = 0;
        foodAdapter.adLoaded = false;
        ArrayList items = new ArrayList<>();
        foodAdapter.adCount = 0;
        // Wrap the foods as data items and put one ad item after the first entry
        if (!list.isEmpty()) {
            int size = list.size();
            ItemType adType = ItemType.ITEM_AD;
            ItemType dataType = ItemType.ITEM_DATA;
            // A single food gives [data, ad] and adCount 1; an empty list skips both branches,
            // leaving items empty and adCount 0.
            if (size <= 1) {
                for (Object item : list) {
                    items.add(new FeedItem(dataType, item));
                }
                items.add(new FeedItem(adType, new AdPlaceholder()));
                foodAdapter.adCount++;
            } else {
                // index == 1 - 1 is true only on the first pass, so nine foods give data, ad, then
                // eight data rows: ten items with adCount 1.
                for (Object item : list) {
                    int next = index + 1;
                    items.add(new FeedItem(dataType, item));
                    if (index == 1 - 1) {
                        items.add(new FeedItem(adType, new AdPlaceholder()));
                        foodAdapter.adCount++;
                    }
                    index = next;
                }
            }
        }
        list.size();
        // items was just created, so this reference check always passes here and the new list
        // replaces the adapter's data.
        if (items != foodAdapter.data) {
            foodAdapter.data = items;
            LoadMoreModule loadMore = foodAdapter.loadMoreModule;
            // The load-more state is reset and its status set to 1 only when a load-more listener
            // is registered.
            if (loadMore != null && loadMore.listener != null) {
                loadMore.reset();
                loadMore.status = 1;
            }
            foodAdapter.notifyDataSetChanged();
            LoadMoreModule loadMoreAfter = foodAdapter.loadMoreModule;
            if (loadMoreAfter != null) {
                // Runs after notifyDataSetChanged so the full-page check sees the new item count.
                loadMoreAfter.checkFullPage();
            }
        }
        foodAdapter.notifyDataSetChanged();
    }

    @Override
    public final void initView() {
        // Looks up the same literal id that FoodAdapter uses for the row icon, but on this
        // fragment's root; the click is bound only if such a view exists there.
        View viewFindViewById = ((FragmentFoodBinding) this.viewBinding).rootView.findViewById(2131362328);
        if (viewFindViewById != null) {
            ViewUtils.setOnSingleClick(200L, viewFindViewById, new FoodClickAction(this, 0));
        }
        FragmentFoodBinding binding = (FragmentFoodBinding) this.viewBinding;
        ImageView btnFoodSign = binding.btnFoodSign;
        // Each button gets its own FoodClickAction code (0, 2, 4) on this fragment, and every
        // handler is registered with the same 200L value.
        ViewUtils.setOnSingleClick(200L, btnFoodSign, new FoodClickAction(this, 2));
        ImageView btnBmi = binding.btnBmi;
        ViewUtils.setOnSingleClick(200L, btnBmi, new FoodClickAction(this, 4));
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        RecyclerView recyclerView = binding.rvFoods;
        recyclerView.setLayoutManager(layoutManager);
        Lazy adapterHolder = this.adapter;
        recyclerView.setAdapter((FoodAdapter) adapterHolder.getValue());
        RecyclerHelper.decorate(recyclerView, FoodListStyle.INSTANCE);
        ((FoodAdapter) adapterHolder.getValue()).onItemClick = new com.dalbenix.nhealthywalk.ui.RowClickListener(this, 23);
        // FoodFragmentJob starts in the fragment's lifecycle scope only after the list and click
        // handlers are in place.
        com.dalbenix.nhealthywalk.AppUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new FoodFragmentJob(this, null), 3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // The passed inflater is not used; inflating with a null parent and attach false gives a
        // detached root for the binding.
        View viewInflate = getLayoutInflater().inflate(R.layout.fragment_food, null, false);
        // i always holds the id about to be checked, so the exception below names the first
        // required view that was not found.
        int i = R.id.btn_bmi;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btn_bmi);
        if (imageView != null) {
            i = R.id.btn_food_sign;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.btn_food_sign);
            if (imageView2 != null) {
                i = R.id.rv_foods;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate, R.id.rv_foods);
                if (recyclerView != null) {
                    return new FragmentFoodBinding((ConstraintLayout) viewInflate, imageView, imageView2, recyclerView);
                }
            }
        }
        // For example, if rv_foods is absent, i is R.id.rv_foods and the message ends with that
        // id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onLazyLoad() {
    }

    @Override
    public final void onResume() {
        super.onResume();
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        ImmersionBar immersionBar = ImmersionBar.with(fragmentActivityRequireActivity);
        // Runs on every resume, so the dark status-bar font is switched off again whenever this
        // fragment returns to the front.
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
    }
}
