/*
 * Holds only a shared companion instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class ReadOnlyConstants {
    @NonNull public static final ReadOnlyConstantsCompanion Companion = new ReadOnlyConstantsCompanion();
}
