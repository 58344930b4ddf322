// Stand-in for Compose foundation's Orientation as a fling listener reads it, renamed: ScrollAxis (its Companion's values: 1 Horizontal, 2 Vertical).
package unnamed;

public final class ScrollAxis {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final int Horizontal = 1;
        public final int Vertical = 2;
    }
}
