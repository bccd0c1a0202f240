package picker;

/** A picker's choice of the option at {@code index}. */
public interface OptionSelectCallback {
    void onSelectItem(int index);
}
