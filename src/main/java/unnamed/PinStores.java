package unnamed;

/**
 * The composition local through which the home's screens read the app state (AppState).
 */
public final class PinStores {
    public static final CompositionLocal current = new CompositionLocal(() -> new AppState(AppLanguage.EN));
}
