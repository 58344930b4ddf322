/*
 * A value type naming an encoding. Equality and hashing use only the name, and toString renders it
 * as Encoding{name="..."}.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Represents an encoding identified by its name
 */
public final class Encoding3 {

    @NonNull public final String name;

    /**
     * Constructor
     *
     * @param name the name used to identify the encoding
     */
    public Encoding3(@NonNull final String name) {
        // A null name is reported through Checks.failNull. If that call returns, throw null raises
        // a NullPointerException, so the field is never left null.
        if (name == null) {
            Checks.failNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding3)) {
            return false;
        }
        return name.equals(((Encoding3) o).name);
    }

    @Override
    public int hashCode() {
        // The name's hash is XORed with 1000003, so equal names always produce equal hashes.
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return CodeHelpers.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }
}
