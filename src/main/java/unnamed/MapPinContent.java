package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A map button's label: built (language, app) it is the route button in the chosen app, built (app, language) it is
 * the button that switches to that app.
 */
public final class MapPinContent implements Function3 {
    private final AppLanguage language;
    private final Event app;
    private final boolean route;

    public MapPinContent(AppLanguage language, Event app) {
        this.language = language;
        this.app = app;
        this.route = true;
    }

    public MapPinContent(Event app, AppLanguage language) {
        this.language = language;
        this.app = app;
        this.route = false;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String name = app.label.resolve(language);
        String text = route ? new LocalizedText("Route: " + name, "Rute: " + name).resolve(language) : name;
        Texts.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
