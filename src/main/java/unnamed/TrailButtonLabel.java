package unnamed;

import kotlin.Unit;

/**
 * The labels of the location settings card's buttons (LocationSettingsContent kind 1): kind 24 allow
 * location, 25 the battery settings, 27 the app's settings (after a permission denied for good).
 */
public final class TrailButtonLabel implements ComposableFunction {
    public final AppLanguage language;
    public final byte kind;

    public TrailButtonLabel(AppLanguage language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        int flags = (Integer) changed;
        if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LocalizedText label;
            if (kind == 24) {
                label = LocationTrailStrings.ALLOW_LOCATION_BUTTON;
            } else if (kind == 25) {
                label = LocationTrailStrings.BATTERY_SETTINGS_BUTTON;
            } else {
                label = new LocalizedText("Open settings", "Buka pengaturan");
            }
            TextComponent.text(label.get(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 131070);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
