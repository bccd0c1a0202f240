package y8;

/** An action the user confirmed. */
public interface Callback {
    void invoke();
}
