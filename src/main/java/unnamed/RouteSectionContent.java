/*
 * Draws the plan-route button's label: the change-order text in the chosen language, with every
 * style argument left at its default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trip's plan-route button label (kind 0): change the order of the stops. */
public final class RouteSectionContent implements Function3 {
    private final AppLanguage language;

    /**
     * The kind byte only selects this lambda and is not stored.
     */
    public RouteSectionContent(AppLanguage language, byte kind) {
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(Messages.changeOrder.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
