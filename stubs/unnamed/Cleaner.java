// Stand-in for a renamed library cleaner handle that a no-op lambda of RowMapper (kind 19) receives, renamed: Cleaner.
package unnamed;

public interface Cleaner {
}
