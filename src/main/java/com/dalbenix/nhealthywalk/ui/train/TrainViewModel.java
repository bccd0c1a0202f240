package com.dalbenix.nhealthywalk.ui.train;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;

import plan.DependencyProvider;

import l8.d;
import l8.e;

import xa.a_2;

public final class TrainViewModel extends ViewModel implements a_2 {
    public final d repository = c.w(e.SYNCHRONIZED, new DependencyProvider(this, 6));

    /**
     * This keeps no state of its own. Each call delegates to h9.d0_2.s().
     */
    @Override
    public final r3.a_2 h() {
        return h9.d0_2.s();
    }
}
