/*
 * Holds one ScopeTarget and rejects null at construction.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ScopeWrapper {
    @NonNull public final ScopeTarget target;

    public ScopeWrapper(@NonNull ScopeTarget target) {
        super();
        // Dereferencing target throws NullPointerException on null before the field is assigned.
        target.getClass();
        this.target = target;
    }
}
