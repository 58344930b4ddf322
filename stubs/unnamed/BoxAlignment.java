// Stand-in for Compose UI's Alignment.Companion as a box reads it, renamed: BoxAlignment.Companion.
package unnamed;

public final class BoxAlignment {
    public static final BoxAlignment Companion = new BoxAlignment();

    private BoxAlignment() {
    }
}
