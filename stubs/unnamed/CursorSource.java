// Stand-in for the renamed SQL runtime's cursor source that one RowMapper constructor is handed, renamed: CursorSource.
package unnamed;

public interface CursorSource {
}
