// Stand-in for Compose UI's FocusDirection, renamed: FocusStep (its Companion's values: 1 Next, 2 Previous, as FocusDirections maps them).
package unnamed;

public final class FocusStep {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final int Next = 1;
        public final int Previous = 2;
    }
}
