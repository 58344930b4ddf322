// Stand-in for Compose's Arrangement.Horizontal constants (start, spaceBetween) kept as values, renamed: HorizontalArrangement.
package unnamed;

public final class HorizontalArrangement {
    public final byte kind;

    public HorizontalArrangement(byte kind) {
        this.kind = kind;
    }
}
