// Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) as the printer panel names it
// (kept as a value, like the AlignmentSelector it is), and Kotlin's check failure under the same short name, renamed: AlphaMask.
package unnamed;

public final class AlphaMask extends AlignmentSelector {
    public AlphaMask(byte kind) {
        super(kind);
    }

    /** Kotlin's check(false) { message }: throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
