package bodydata;

/** Runs when the user confirms deleting a body measurement. */
public interface BodyDeleteCallback {
    void invoke();
}
