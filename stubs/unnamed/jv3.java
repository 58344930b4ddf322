// Stand-in for Compose UI's PointerEventType (a drag event's kind), renamed: jv3.
package unnamed;

public final class jv3 {
    public static final jv3 Companion = new jv3(0);

    public final int type;

    public jv3(int type) {
        this.type = type;
    }
}
