package app.privacy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel;

import h9.ThemeProvider;
import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's value on first use; kind says which. With an owner producer it is the
 * screen's view model, kept by that owner.
 */
public final class LazyInitializer implements Function0<Object> {
    private final Object screen;
    private final Function0<ViewModelStoreOwner> owner;
    private final int kind;

    public LazyInitializer(Object screen, Function0<ViewModelStoreOwner> owner, int kind) {
        this.screen = screen;
        this.owner = owner;
        this.kind = kind;
    }

    public LazyInitializer(Object screen, int kind) {
        this(screen, null, kind);
    }

    @Override
    public Object invoke() {
        if (owner != null) {
            return ThemeProvider.get().viewModel(owner.invoke(), viewModelType());
        }
        switch (kind) {
            default:
                throw new IllegalArgumentException("No value of kind " + kind + " for " + screen);
        }
    }

    private Class<? extends ViewModel> viewModelType() {
        switch (kind) {
            case 25:
                return PlanViewModel.class;
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + screen);
        }
    }
}
