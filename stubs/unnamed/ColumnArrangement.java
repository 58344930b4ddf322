// Stand-in for Compose foundation's Arrangement.Vertical, renamed: ColumnArrangement.
package unnamed;

public interface ColumnArrangement extends Arrangement {
}
