/*
 * Value object for a chosen selection that wraps one string id. Equality, hashing and the
 * "Chosen(id=…)" text form all depend only on that id.
 */
package unnamed;

public final class ChosenId extends Selection {
    public final String id;

    public ChosenId(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ChosenId) && this.id.equals(((ChosenId) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.concat3("Chosen(id=", this.id, ")");
    }
}
