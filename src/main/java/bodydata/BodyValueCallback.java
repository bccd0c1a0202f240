package bodydata;

/** Gets the body measurement the user entered, as typed. */
public interface BodyValueCallback {
    void invoke(String value);
}
