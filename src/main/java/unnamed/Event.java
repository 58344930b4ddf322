package unnamed;

/**
 * The map app a stop's route opens in first (the nav_app preference):
 * Google Maps navigation, Waze, or any app that takes a geo: link.
 */
public enum Event {
    GOOGLE_MAPS(new LocalizedText("Google Maps", "Google Maps")),
    WAZE(new LocalizedText("Waze", "Waze")),
    GEO(new LocalizedText("Other map app", "Aplikasi peta lain"));

    public final LocalizedText label;
    /** The stored preference's value (the enum name; MultiTaskContinuation kind 10 writes it). */
    public final String name;

    Event(LocalizedText label) {
        this.label = label;
        this.name = name();
    }

    /** The stored preference (an enum name); Google Maps when unset or unknown. */
    public static Event of(String name) {
        for (Event app : values()) {
            if (app.name().equalsIgnoreCase(name)) {
                return app;
            }
        }
        return GOOGLE_MAPS;
    }

    /** The map apps in order (Kotlin's entries). */
    public static final EventEntries ENTRIES = new EventEntries(values());
}
