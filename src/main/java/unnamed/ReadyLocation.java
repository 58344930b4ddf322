package unnamed;

import java.util.List;

/** The list's entries (BreakEntry), each a button that hands it to the list's action. */
public final class ReadyLocation implements LocationState {
    public final List entries;

    public ReadyLocation(List entries) {
        this.entries = entries;
    }
}
