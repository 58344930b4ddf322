// Stand-in for Compose runtime's SlotWriter fields, renamed: qx2 (a: the group stack, b: its depth, e: the slots, f: the current slot end).
package unnamed;

public final class qx2 {
    /** One open group: b is how many slots it holds. */
    public static final class Group {
        public int b;
    }

    public Group[] a = new Group[16];
    public int b;
    public Object[] e = new Object[32];
    public int f;
}
