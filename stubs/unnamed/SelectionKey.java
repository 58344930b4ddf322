// Stand-in for Compose foundation's selection semantics key, renamed: SelectionKey (the handle-info key and the packed offset of a handle).
package unnamed;

public final class SelectionKey {
    /** The semantics key a selection handle reports its SelectionHandleInfo under. */
    public static final Subject HANDLE_INFO = new Subject() {
        @Override
        public String toString() {
            return "SelectionHandleInfo";
        }
    };

    /** The start of a packed text range (start in the high 32 bits), as a character offset. */
    public static long unpack(long range) {
        return (int) (range >> 32);
    }
}
