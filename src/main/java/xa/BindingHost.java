package xa;

import r3.KoinContext;

/** A class that reaches the Koin container. */
public interface BindingHost {
    KoinContext koin();
}
