/*
 * Binds a LinearLayout root that holds a FrameLayout container and a LinearLayout tab bar. inflate
 * builds the tree detached and looks up both children by id.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalbenix.nhealthywalk.R;

public final class ActivityMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final FrameLayout fragmentContainer;
    public final LinearLayout tabBar;

    public ActivityMainBinding(LinearLayout rootView, FrameLayout fragmentContainer, LinearLayout tabBar) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.tabBar = tabBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // findViewById searches root and its descendants. An id absent from this layout leaves its
        // field null rather than failing here, while a root that is not a LinearLayout throws
        // ClassCastException.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((LinearLayout) root, root.findViewById(R.id.fragment_container),
                root.findViewById(R.id.tab_bar));
    }
}
