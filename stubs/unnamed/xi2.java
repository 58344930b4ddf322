// Stand-in for Compose UI's MeasureResult, renamed: xi2 (b is height, c is width).
package unnamed;

public interface xi2 {
    int b();

    int c();
}
