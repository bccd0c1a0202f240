/*
 * Acts as the lazy factory for one screen. Built with an owner producer, it asks the global Koin
 * context for a view model of the class that viewModelType picks, kept by that owner. Built
 * without one, invoke instead makes an adapter or list factory chosen by kind. The same kind
 * number can mean different things on the two paths.
 */
package app.privacy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel;
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity;
import com.dalbenix.nhealthywalk.ui.breath.BreatheRecordAdapter;
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel;
import com.dalbenix.nhealthywalk.ui.user.LoginMainFragment;
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel;
import com.dalbenix.nhealthywalk.ui.user.WeightRecordAdapter;

import com.dalbenix.nhealthywalk.ui.exercise.ExerciseClassDetailAdapter;

import breathsupport.BreatheItemChildClick;
import breathsupport.BreatheItemClick;

import app.ui.list.ItemListFactory;

import com.dalbenix.nhealthywalk.ui.main.RecordViewModel;

import di.KoinContext;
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
        // The owner decides the path before kind does: kind 24 with an owner yields MoodViewModel
        // and without one a new WeightRecordAdapter; kind 8 gives LoginViewModel or the breathing
        // record adapter.
        if (owner != null) {
            return KoinContext.global().viewModel(owner.invoke(), viewModelType());
        }
        switch (kind) {
            case 8: {
                BreatheTrainDetailActivity activity = (BreatheTrainDetailActivity) screen;
                BreatheRecordAdapter adapter = new BreatheRecordAdapter(activity);
                // Both listeners keep the activity, so item and child taps go back to it.
                adapter.setOnItemChildClickListener(new BreatheItemChildClick(activity));
                adapter.setOnItemClickListener(new BreatheItemClick(activity));
                return adapter;
            }
            case 19:
                return new com.dalbenix.nhealthywalk.ui.plan.PlanContentListAdapter();
            case 24:
                return new WeightRecordAdapter();
            case 40:
                return new ExerciseClassDetailAdapter();
            case 41:
                return new ItemListFactory();
            default:
                // A kind with no case here fails on the first read of the lazy value, not when the
                // initializer is built.
                throw new IllegalArgumentException("No value of kind " + kind + " for " + screen);
        }
    }

    private Class<? extends ViewModel> viewModelType() {
        // Checked before the switch because kind 7 is shared: a LoginMainFragment gets
        // LoginViewModel, and any other screen of kind 7 gets ClockViewModel.
        if (kind == 7 && screen instanceof LoginMainFragment) {
            return LoginViewModel.class;
        }
        switch (kind) {
            case 6:
                return BreathViewModel.class;
            case 7:
            case 11:
                return com.dalbenix.nhealthywalk.ui.clock.ClockViewModel.class;
            case 25:
                return PlanViewModel.class;
            case 8:
            case 9:
            case 10:
                return LoginViewModel.class;
            case 2: // StepDaysLineChatDialog
            case 3: // StepDaysLineChatDialog2
            case 5: // TabRecordFragment
            case 31: // HomeAnalysisFragment
                return RecordViewModel.class;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                return com.dalbenix.nhealthywalk.ui.mood.MoodViewModel.class;
            default:
                // An unknown kind throws here, so no view model is requested for it.
                throw new IllegalArgumentException("No view model of kind " + kind + " for " + screen);
        }
    }
}
