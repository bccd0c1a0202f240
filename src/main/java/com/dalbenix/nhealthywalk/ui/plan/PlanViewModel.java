package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c;
import com.bumptech.glide.f;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lazy.Lazy;
import lazy.LazyMode;

import collection.ListUtils;

import json.JsonHelper;

import plan.PlanLazyFactory;
import plan.PlanStorage;

import container.KoinContext;

import runtime.ThemeProvider;

import inject.BindingHost;

public final class PlanViewModel extends ViewModel implements BindingHost {

	public final Lazy planStore = c.w(LazyMode.SYNCHRONIZED, new PlanLazyFactory(this, 1));

	public final int recentLimit;

	public PlanViewModel() {
		recentLimit = 6;
	}

	public final PlanStorage getPlanCache() {
		return (PlanStorage) planStore.getValue();
	}

	@Override
	public final KoinContext getKoinContext() {
		return ThemeProvider.getKoin();
	}

	/**
	 * The timestamp serves as the plan's identity. Only the first match is removed. Nothing is
	 * written when the stored list is null or has no match.
	 */
	public final void removePlan(PlanContentEntity entity) {
		f.m(entity, "entity");
		PlanStorage planStorage = getPlanCache();
		planStorage.getClass();
		List planList = planStorage.getPlanList();
		if (planList != null) {
			ArrayList arrayList = ListUtils.copyList(planList);
			Iterator iterator = arrayList.iterator();
			Object obj;
			while (true) {
				if (iterator.hasNext()) {
					Object next = iterator.next();
					if (((PlanContentEntity) next).getTimestamp() == entity.getTimestamp()) {
						obj = next;
						break;
					}
				} else {
					obj = null;
					break;
				}
			}
			PlanContentEntity found = (PlanContentEntity) obj;
			if (found != null) {
				arrayList.remove(found);
				// An emptied list is stored as "" rather than as serialized JSON.
				PlanStorage.getStore().putString("key_plan_list", arrayList.isEmpty() ? "" : JsonHelper.toJson(arrayList));
			}
		}
	}

}
