/*
 * Resolves an activity's ViewModel lazily. invoke asks the global Koin context for a view model of
 * the class that kind selects, passing the given ViewModelStoreOwner. Several kinds share a class;
 * for example, 19 and 22 both map to PlanViewModel, and 28, 32 and 33 to RecordViewModel. An
 * unlisted kind, such as 2 or 30, throws IllegalArgumentException naming the kind and the owner,
 * so any new screen needs its own case here.
 */
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel;
import com.dalbenix.nhealthywalk.ui.main.RecordViewModel;
import com.dalbenix.nhealthywalk.ui.train.TrainViewModel;
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel;
import com.dalbenix.nhealthywalk.ui.user.UserViewModel;

import di.KoinContext;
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
        // type() is evaluated on each invoke, so a bad kind fails when the value is first
        // requested, not when the lambda is built.
        return KoinContext.global().viewModel(activity, type());
    }

    private Class<? extends ViewModel> type() {
        switch (kind) {
            case 1:
                return BreathViewModel.class;
            case 19:
            case 22:
                return PlanViewModel.class;
            case 23:
                return CountTimerViewModel.class;
            case 20:
            case 21:
            case 29: // SportDoubleLogActivity
                return com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel.class;
            case 4:
                return TrainViewModel.class;
            case 8:
            case 10:
                return com.dalbenix.nhealthywalk.ui.clock.ClockViewModel.class;
            case 5:
                return LoginViewModel.class;
            case 6:
            case 7:
                return UserViewModel.class;
            case 28: // SportDoubleLogActivity
            case 32: // SportLogActivity
            case 33: // SportRecordActivity
                return RecordViewModel.class;
            default:
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + activity);
        }
    }
}
