package unnamed;

/** The host a screen is shown in, provided to the PIN screens through PinScreens.pinDefaults. */
public interface ScreenHost {
}
