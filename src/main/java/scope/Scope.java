package scope;

import qualifier.Qualifier;
import di.KoinContext;

/** A scope of the container: its id and the key it is registered under. */
public final class Scope {
    public final Qualifier qualifier;
    public final String id;
    public final String key;
    public final boolean root;
    public final KoinContext koin;

    public Scope(Qualifier qualifier, String id, boolean root, KoinContext koin) {
        this.qualifier = qualifier;
        this.id = id;
        this.key = id;
        this.root = root;
        this.koin = koin;
    }
}
