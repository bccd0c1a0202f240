package train;

/** Gets the number chosen in the training number picker. */
public interface TrainNumCallback {
    void invoke(int number);
}
