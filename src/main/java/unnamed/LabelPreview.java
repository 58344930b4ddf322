package unnamed;

/** The label preview of the printer panel: the layout slot the label's measured rows are loaded into. */
public final class LabelPreview {
    public final LayoutSlot accumulator = new LayoutSlot();

    /** The label layout shown, and how many times one was loaded. */
    public static final class LayoutSlot {
        public MeasureRecord layout;
        public int loads;

        public void load(MeasureRecord layout, int count) {
            this.layout = layout;
            this.loads += count;
        }
    }
}
