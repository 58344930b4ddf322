// Stand-in for Compose UI's KeyEventType (values: 0 unknown, 1 key up, 2 key down), renamed: KeyEventType.
package unnamed;

public final class KeyEventType {
    public static final KeyEventType Companion = new KeyEventType();

    private KeyEventType() {
    }
}
