// Stand-in for kotlin.collections' windowed/chunked size check, renamed: Windowing.
package unnamed;

public final class Windowing {
    private Windowing() {
    }

    public static void checkSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
