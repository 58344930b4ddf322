// Stand-in for Compose UI's MeasureResult as a layout modifier returns it, renamed: IntrinsicPlaceable.
package unnamed;

public interface IntrinsicPlaceable {
    int height();

    int width();
}
