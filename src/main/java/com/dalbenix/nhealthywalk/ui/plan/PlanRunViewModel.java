/*
 * Gives the run plan list access to stored PlanContentCopyEntity entries. planStore resolves a
 * PlanCache through Koin on first use. getRecentPlans returns a bounded snapshot of the stored
 * list, and addCopiedPlan puts a new entry at the front and saves the whole list back.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import org.koin.core.Koin;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import plan.PlanCache;
import provider.KoinValueLoader;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

public final class PlanRunViewModel extends ViewModel implements KoinComponent {

	/**
	 * SYNCHRONIZED mode makes concurrent first reads resolve the cache only once.
	 */
	public final Lazy planStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinValueLoader(this, 0));

	public final int recentLimit;

	public PlanRunViewModel() {
		recentLimit = 6;
	}

	/**
	 * A null or empty stored list gives an empty list. Fewer than recentLimit (6) entries give a
	 * copy of all of them, and otherwise the first 15 are returned; for example, 4 entries give
	 * all 4 and 20 entries give the first 15.
	 */
	public final List getRecentPlans() {
		List planContentList = ((PlanCache) planStore.getValue()).getPlanContentList();
		return planContentList == null || planContentList.isEmpty() ? CollectionsKt.emptyList() : planContentList.size() >= recentLimit ? CollectionsKt.take(planContentList, 15) : CollectionsKt.toList(planContentList);
	}

	@Override
	public final Koin getKoin() {
		// Uses the global Koin context, which must already be started before planStore is first
		// read.
		return GlobalContext.INSTANCE.get();
	}

	/**
	 * Copies the stored list (or starts from an empty one when none is stored), inserts the entity
	 * at index 0 and saves the result, so the newest entry comes first.
	 */
	public final void addCopiedPlan(PlanContentCopyEntity entity) {
		PlanCache planCache = (PlanCache) planStore.getValue();
		planCache.getClass();
		ArrayList arrayList = new ArrayList();
		List planContentList = planCache.getPlanContentList();
		if (planContentList != null) {
			arrayList.addAll(planContentList);
		}
		arrayList.add(0, entity);
		planCache.savePlanContentList(arrayList);
	}

}
