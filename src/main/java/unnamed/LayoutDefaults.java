/*
 * Supplies a default grid size of 8 rows by 2 columns; subclasses may override it.
 */
package unnamed;

public abstract class LayoutDefaults {

    public int getDefaultRows() {
        return 8;
    }

    public int getDefaultColumns() {
        return 2;
    }
}
