package app.privacy;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/** The owner whose view models a fragment uses: its activity, so the screens there share them. */
public final class FragmentProvider implements Function0<ViewModelStoreOwner> {
    private final Fragment fragment;
    private final int kind;

    public FragmentProvider(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public ViewModelStoreOwner invoke() {
        return fragment.requireActivity();
    }
}
