package viewmodel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The owner whose view models a fragment shares: its activity. */
public final class FragmentOwnerProducer implements Function0<ViewModelStoreOwner> {
    private final Fragment fragment;
    private final int kind;

    public FragmentOwnerProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment.requireActivity();
    }
}
