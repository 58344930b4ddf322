// Stand-in for Compose UI's AlignmentLinesOwner, renamed: AlignmentOwner.
package unnamed;

public interface AlignmentOwner {
    /** How many times the owner was placed; Integer.MAX_VALUE while not placed. */
    int getCount();

    AlignmentState getState();

    void resetLayout();

    Coordinator getParams();
}
