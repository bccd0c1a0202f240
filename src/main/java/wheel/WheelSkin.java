package wheel;

/** Frame drawn around a wheel; None draws none. */
public enum WheelSkin {
    None, Common, Holo
}
