// Stand-in for Compose UI's AlignmentLine as a layout delegate calculates it, renamed: AlignmentKey (a u4).
package unnamed;

public abstract class AlignmentKey extends u4 {
}
