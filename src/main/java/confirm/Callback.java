package confirm;

/** An action the user confirmed. */
public interface Callback {
    void invoke();
}
