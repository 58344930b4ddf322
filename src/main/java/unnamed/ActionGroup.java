package unnamed;

import java.util.ArrayList;

/**
 * What checking a stop event (arrive, depart) found: errors that block it and warnings the driver
 * may save past ("anyway"); actions are the warnings as the save label reads them.
 */
public final class ActionGroup {
    public final ArrayList errors;
    public final ArrayList warnings;
    public final ArrayList actions;

    public ActionGroup(ArrayList errors, ArrayList warnings) {
        this.errors = errors;
        this.warnings = warnings;
        this.actions = warnings;
    }
}
