// Stand-in for kotlinx.datetime.LocalDate (a calendar date), renamed: Timestamp; hands on to the real LocalDate.
package unnamed;

import kotlinx.datetime.LocalDate;

public final class Timestamp implements Comparable<Timestamp> {
    public static final LocalDate.Companion Companion = LocalDate.Companion;
    public final LocalDate date;

    public Timestamp(LocalDate date) {
        this.date = date;
    }

    /** Null for a null date. */
    public static Timestamp of(LocalDate date) {
        return date == null ? null : new Timestamp(date);
    }

    @Override
    public int compareTo(Timestamp other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Timestamp && date.equals(((Timestamp) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    /** The ISO form, YYYY-MM-DD. */
    @Override
    public String toString() {
        return date.toString();
    }
}
