// Stand-in for Compose foundation's TextLayoutResultProxy, renamed: fl4 (e translates a point from the inner text
// field to its decoration box).
package unnamed;

public interface fl4 {
    /** The point (a packed Offset) in decoration-box coordinates. */
    long e(long innerPosition);

    /** The character offset at the point (a packed Offset in decoration-box coordinates). */
    int offsetAt(long position);
}
