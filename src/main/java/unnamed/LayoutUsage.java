package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal values.
 */
public enum LayoutUsage {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    LayoutUsage() {
    }
}
