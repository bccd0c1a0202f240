package model;

/** A preset of the target dialog; at most one is selected. */
public final class TargetOption {
    public final String value;
    public boolean selected;

    public TargetOption(String value) {
        this.value = value;
    }
}
