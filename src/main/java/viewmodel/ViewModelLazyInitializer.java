package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import h9.ThemeProvider;
import kotlin.jvm.functions.Function0;

/** A fragment's view model from the owner that the producer gives; kind says which one. */
public final class ViewModelLazyInitializer implements Function0<ViewModel> {
    private final Fragment fragment;
    private final Function0<ViewModelStoreOwner> owner;
    private final int kind;

    public ViewModelLazyInitializer(Fragment fragment, Function0<ViewModelStoreOwner> owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke() {
        return ThemeProvider.get().viewModel(owner.invoke(), type());
    }

    private Class<? extends ViewModel> type() {
        switch (kind) {
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + fragment);
        }
    }
}
