package unnamed;

import java.util.Set;

import kotlinx.serialization.json.JsonElement;

/** NumberBlockService's companion helpers under the name the report calls them by. */
public final class NumberBlockServiceCompanion {
    private NumberBlockServiceCompanion() {
    }

    /** Adds every primitive value inside element to into. */
    public static void collectIds(Set into, JsonElement element) {
        NumberBlockService.Companion.collectStrings(into, element);
    }
}
