// Stand-in for Compose's Arrangement constants as the printer panel names them, renamed: ArrangementValues (kept as values).
package unnamed;

public final class ArrangementValues {
    /** Arrangement.Start (a row's children from the start edge). */
    public static final HorizontalArrangement start = new HorizontalArrangement((byte) 0);
    /** Arrangement.SpaceBetween. */
    public static final HorizontalArrangement spaceBetween = new HorizontalArrangement((byte) 1);
    /** Arrangement.Top (a column's children from the top). */
    public static final HorizontalArrangement top = new HorizontalArrangement((byte) 2);
}
