package unnamed;

/** Keyboard kinds the screens name; the password label's kind matches the password field's. */
public final class InputConstants {
    public static final int ET_PHONE_HOME_UP = 7;
}
