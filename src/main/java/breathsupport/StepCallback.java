package breathsupport;

/** What a button does once its ad is over; text is the button's. */
public interface StepCallback {
    void invoke(String text);
}
