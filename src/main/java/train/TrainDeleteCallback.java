package train;

/** Answer of the end-training dialog: true when the user confirmed. */
public interface TrainDeleteCallback {
    void invoke(boolean confirmed);
}
