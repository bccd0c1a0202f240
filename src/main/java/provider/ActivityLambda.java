package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalbenix.nhealthywalk.ui.user.LoginViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserViewModel;
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel;

import h9.ThemeProvider;
import kotlin.jvm.functions.Function0;

/** An activity's view model, made by Koin on first use; kind says which. */
public final class ActivityLambda implements Function0<ViewModel> {
    private final ViewModelStoreOwner activity;
    private final int kind;

    public ActivityLambda(ViewModelStoreOwner activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public ViewModel invoke() {
        return ThemeProvider.get().viewModel(activity, type());
    }

    private Class<? extends ViewModel> type() {
        switch (kind) {
            case 5:
                return LoginViewModel.class;
            case 6:
            case 7:
                return UserViewModel.class;
            case 4:
                return TrainViewModel.class;
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + activity);
        }
    }
}
