package unnamed;

import java.util.List;

/** The stop event kinds the app sends. */
public final class KnownEvents {
    private KnownEvents() {
    }

    public static final List kinds = List.of("arrive", "depart");
}
