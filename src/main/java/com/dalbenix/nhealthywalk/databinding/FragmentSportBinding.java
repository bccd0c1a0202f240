/*
 * Binds the views of the fragment_sport layout: free and target type labels, a mode image, a tag
 * list, the distance row with its target and set texts, the start row, a history text and an ad
 * container. inflate builds the layout without a parent. The private constructor then finds each
 * child once by id and keeps the result in a final field for callers, and getRoot returns the
 * LinearLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class FragmentSportBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvTypeFree;
    public final TextView tvTypeTarget;
    public final ImageView ivSportMode;
    public final RecyclerView rvSportTag;
    public final LinearLayout llDistance;
    public final TextView tvTargetDistance;
    public final TextView tvSetDistance;
    public final LinearLayout llStartSport;
    public final TextView tvSportHistory;
    public final FrameLayout adContainer;

    private FragmentSportBinding(View root) {
        // Throws ClassCastException if fragment_sport's top element is not a LinearLayout; an id
        // missing from the tree leaves its field null rather than failing here.
        rootView = (LinearLayout) root;
        tvTypeFree = root.findViewById(R.id.tv_type_free);
        tvTypeTarget = root.findViewById(R.id.tv_type_target);
        ivSportMode = root.findViewById(R.id.iv_sport_mode);
        rvSportTag = root.findViewById(R.id.rv_sport_tag);
        llDistance = root.findViewById(R.id.ll_distance);
        tvTargetDistance = root.findViewById(R.id.tv_target_distance);
        tvSetDistance = root.findViewById(R.id.tv_set_distance);
        llStartSport = root.findViewById(R.id.ll_start_sport);
        tvSportHistory = root.findViewById(R.id.tv_sport_history);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static FragmentSportBinding inflate(LayoutInflater inflater) {
        return new FragmentSportBinding(inflater.inflate(R.layout.fragment_sport, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
