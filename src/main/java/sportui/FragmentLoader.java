package sportui;

import androidx.fragment.app.Fragment;

/** Makes a fragment from its class name through its no-argument constructor. */
public final class FragmentLoader {
    private FragmentLoader() {
    }

    public static Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make fragment " + className, e);
        }
    }
}
