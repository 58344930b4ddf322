/*
 * Three kinds of list change: none, an addition or a removal.
 */
package unnamed;

public enum ListChange {
    NO_OP,
    ADD,
    REMOVE
}
