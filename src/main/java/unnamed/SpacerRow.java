package unnamed;

/** A receipt row that only takes room (fed lines); value is its height. */
public final class SpacerRow extends FloatValue {
    public SpacerRow(float height) {
        super(height);
    }
}
