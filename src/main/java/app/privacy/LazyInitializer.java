package app.privacy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment;
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordAdapter;

import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter;

import app.ui.list.ItemListFactory;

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
            case 24:
                return new WeightRecordAdapter();
            case 40:
                return new ExerciseClassDetailAdapter();
            case 41:
                return new ItemListFactory();
            default:
                throw new IllegalArgumentException("No value of kind " + kind + " for " + screen);
        }
    }

    private Class<? extends ViewModel> viewModelType() {
        if (kind == 7 && screen instanceof LoginMainFragment) {
            return LoginViewModel.class;
        }
        switch (kind) {
            case 8:
            case 9:
            case 10:
                return LoginViewModel.class;
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + screen);
        }
    }
}
