package qualifier;

/** Names a scope. */
public final class Qualifier {
}
