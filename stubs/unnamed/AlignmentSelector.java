/*
 * Stand-in for a renamed Compose alignment value (which side a spaced arrangement keeps to), kept
 * as a value.
 */
package unnamed;

public class AlignmentSelector implements jn {
    public final byte kind;

    public AlignmentSelector(byte kind) {
        this.kind = kind;
    }
}
