package unnamed;

import java.util.List;

/** A label's layout: its size and gap in mm and its elements (LayoutDefaults) in order. */
public final class MeasureRecord {
    public final int widthMm;
    public final int heightMm;
    public final List elements;
    public final int gap;

    public MeasureRecord(int widthMm, int heightMm, List elements, int gap) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.elements = elements;
        this.gap = gap;
    }
}
