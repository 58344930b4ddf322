// Stand-in for Compose foundation's Arrangement.Top, renamed: ArrangementDefaults.topArrangement.
package unnamed;

public final class ArrangementDefaults {
    /** Arrangement.Top: the children one after another from the top (Arrangement's own arrange). */
    public static final ColumnArrangement topArrangement = new ColumnArrangement() {
    };
}
