// Stand-in for Compose UI's AlignmentLine as layout nodes key their positions, renamed: u4 (HorizontalLine is one).
package unnamed;

public abstract class u4 extends AlignmentLine {
}
