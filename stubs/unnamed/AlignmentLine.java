// Stand-in for Compose UI's AlignmentLine, renamed: AlignmentLine (merge picks the position kept when two children report it).
package unnamed;

public abstract class AlignmentLine {
    public abstract int merge(int position1, int position2);
}
