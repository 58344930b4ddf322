// Stand-in for Compose UI's Measurable, renamed: Measurable (EmptyMarker names it as a supertype; no member is called yet).
package unnamed;

public interface Measurable {

    /**
     * Measurable's queries and measure. The stand-in measures no Compose nodes (Android views lay the screens out),
     * so a Measurable that does not implement them cannot be measured.
     */
    default int minWidth(int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured by the stand-in");
    }

    default int maxWidth(int height) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured by the stand-in");
    }

    default int minHeight(int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured by the stand-in");
    }

    default int maxHeight(int width) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured by the stand-in");
    }

    default Placeable measure(long constraints) {
        throw new UnsupportedOperationException(getClass().getName() + " is not measured by the stand-in");
    }
}
