/*
 * Edits the saved plan list. planStore resolves a PlanStorage through Koin. removePlan and addPlan
 * copy the current list, change the copy and write it back as JSON under "key_plan_list".
 * PlanTimeActivity also reaches its time records through getPlanCache.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import json.JsonUtils;

import plan.PlanLazyFactory;
import plan.PlanStorage;

import org.koin.core.Koin;

import org.koin.core.context.GlobalContext;

import org.koin.core.component.KoinComponent;

public final class PlanViewModel extends ViewModel implements KoinComponent {

	public final Lazy planStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PlanLazyFactory(this, 1));

	public final int recentLimit;

	public PlanViewModel() {
		recentLimit = 6;
	}

	public final PlanStorage getPlanCache() {
		return (PlanStorage) planStore.getValue();
	}

	@Override
	public final Koin getKoin() {
		return GlobalContext.INSTANCE.get();
	}

	/**
	 * Matches by timestamp rather than by identity, and removes only the first entry with that
	 * timestamp. Nothing is written when no list is stored or no entry matches. A list left empty
	 * is saved as "" rather than as JSON.
	 */
	public final void removePlan(PlanContentEntity entity) {
		Intrinsics.checkNotNullParameter(entity, "entity");
		PlanStorage planStorage = getPlanCache();
		planStorage.getClass();
		List planList = planStorage.getPlanList();
		if (planList != null) {
			ArrayList arrayList = new ArrayList(planList);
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
				PlanStorage.getPlanCache().putString("key_plan_list", arrayList.isEmpty() ? "" : JsonUtils.toJson(arrayList));
			}
		}
	}

	/** Puts a new plan first, so the newest plans are the ones the plan tab shows. */
	public final void addPlan(PlanContentEntity entity) {
		// Unlike removePlan, this always writes, because the entity is always added; with no
		// stored list, the result is a one-item JSON list.
		List planList = getPlanCache().getPlanList();
		ArrayList arrayList = new ArrayList();
		arrayList.add(entity);
		if (planList != null) {
			arrayList.addAll(planList);
		}
		PlanStorage.getPlanCache().putString("key_plan_list", JsonUtils.toJson(arrayList));
	}

}
