// Stand-in for Compose UI's Alignment.Horizontal, renamed: jn (the alignment a column's measure policy takes; AlignmentSelector is one).
package unnamed;

public interface jn {
}
