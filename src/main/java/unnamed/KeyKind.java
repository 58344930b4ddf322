package unnamed;

/**
 * What a key is to the wedge. The order is the handler's: PRINTABLE adds its character, ENTER and TAB
 * can end a scan, MODIFIER is held without text and OTHER replays the buffer.
 */
public enum KeyKind {
    PRINTABLE,
    ENTER,
    TAB,
    MODIFIER,
    OTHER
}
