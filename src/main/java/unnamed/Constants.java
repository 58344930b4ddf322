/*
 * Holds a shared IntCell that Cells.intCell creates with the value 0.
 */
package unnamed;

public abstract class Constants {
    public static final IntCell ZERO = Cells.intCell(0);
}
