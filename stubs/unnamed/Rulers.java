// Stand-in for Compose UI's RectRulers interface, renamed: Rulers (the four rulers of a rectangle; RectRulers
// implements it).
package unnamed;

public interface Rulers {
    Points getLeftRulers();

    Ranges getTopRulers();

    Points getRightRulers();

    Ranges getBottomRulers();

    /** The rulers under the names ActionDispatcher reads. */
    default Points getLeft() {
        return getLeftRulers();
    }

    default Ranges getTop() {
        return getTopRulers();
    }

    default Points getRight() {
        return getRightRulers();
    }

    default Ranges getBottom() {
        return getBottomRulers();
    }
}
