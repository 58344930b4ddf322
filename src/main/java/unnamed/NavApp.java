package unnamed;

/**
 * The map app a stop's route opens in first (the nav_app preference; TaskUiUtils calls it Event):
 * Google Maps navigation, Waze, or any app that takes a geo: link.
 */
public enum NavApp {
    GOOGLE_MAPS(new LocalizedText("Google Maps", "Google Maps")),
    WAZE(new LocalizedText("Waze", "Waze")),
    GEO(new LocalizedText("Other map app", "Aplikasi peta lain"));

    public final LocalizedText label;

    NavApp(LocalizedText label) {
        this.label = label;
    }

    /** The stored preference (an enum name); Google Maps when unset or unknown. */
    public static NavApp of(String name) {
        for (NavApp app : values()) {
            if (app.name().equalsIgnoreCase(name)) {
                return app;
            }
        }
        return GOOGLE_MAPS;
    }
}
