// Stand-in for Compose text's OffsetMapping as the cursor and drag code call it, renamed: OffsetMap (an offset in the
// typed text to its offset in the shown text).
package unnamed;

public interface OffsetMap {
    int toTransformed(int offset);
}
