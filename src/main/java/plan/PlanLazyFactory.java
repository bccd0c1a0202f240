/*
 * A lazy initializer for a plan ViewModel's store. Kind 1 fetches PlanStorage from the global Koin
 * container. Every other kind throws IllegalArgumentException, and the view model appears only in
 * that message.
 */
package plan;

import androidx.lifecycle.ViewModel;

import di.KoinContext;
import kotlin.jvm.functions.Function0;

/** A plan view model's store, from Koin on first use; kind says which. */
public final class PlanLazyFactory implements Function0<Object> {
    private final ViewModel viewModel;
    private final int kind;

    public PlanLazyFactory(ViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return KoinContext.global().get(PlanStorage.class);
            default:
                throw new IllegalArgumentException("No store of kind " + kind + " for " + viewModel);
        }
    }
}
