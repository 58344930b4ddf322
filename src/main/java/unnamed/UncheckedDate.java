/*
 * Date choice that holds a raw, unvalidated date string. Equality and hashing depend only on that
 * string, and toString shows it as "Unchecked(date=...)".
 */
package unnamed;

public final class UncheckedDate extends DateChoice {
    public final String date;

    public UncheckedDate(String str) {
        this.date = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UncheckedDate) {
            return this.date.equals(((UncheckedDate) obj).date);
        }
        return false;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return CodeHelpers.concat3("Unchecked(date=", this.date, ")");
    }
}
