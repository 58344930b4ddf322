/*
 * Immutable pairing of a LocationReading with a long sequence number.
 */
package unnamed;

public final class SequencedEntry {
    public final LocationReading entry;
    public final long sequence;

    public SequencedEntry(LocationReading entry, long sequence) {
        this.entry    = entry;
        this.sequence = sequence;
    }
}
