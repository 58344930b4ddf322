package unnamed;

/** Alignment of a printed line; the ordinal is the ESC/POS "ESC a" value (0 left, 1 centre, 2 right). */
public enum PrintAlignment {
    LEFT,
    CENTER,
    RIGHT
}
