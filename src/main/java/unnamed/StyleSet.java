package unnamed;

import java.util.ArrayList;

/** What a vehicle check's draft lacks: errors stop it from being saved, warnings are shown and let it be saved. */
public final class StyleSet {
    public final ArrayList errors;
    public final ArrayList warnings;

    public StyleSet(ArrayList errors, ArrayList warnings) {
        this.errors = errors;
        this.warnings = warnings;
    }
}
